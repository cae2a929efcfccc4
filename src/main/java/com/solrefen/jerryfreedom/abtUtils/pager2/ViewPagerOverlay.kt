package com.solrefen.jerryfreedom.abtUtils.pager2

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * Private to this file, so code in other files cannot read it.
 */
private const val MIN_SCALE = 1.0f

/**
 * Overlay pages: the page sliding out to the left moves normally, while the page coming in from
 * the right stays in place beneath it, fading in (and scaling up from MIN_SCALE) as it is
 * uncovered.
 */
class ViewPagerOverlay : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.apply {
            val pageWidth = width
            when {
                position < -1 -> alpha = 0f
                position <= 0 -> {
                    alpha = 1f
                    translationX = 0f
                    translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                position <= 1 -> {
                    alpha = 1 - position
                    // Counter the page's own movement so it stays under the current one.
                    translationX = pageWidth * -position
                    translationZ = -1f
                    val scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position))
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }
                else -> alpha = 0f
            }
        }
    }
}

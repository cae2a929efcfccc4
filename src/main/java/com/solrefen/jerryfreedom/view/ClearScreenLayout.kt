package com.solrefen.jerryfreedom.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

/**
 * Root layout that can clear the screen: the views registered with addClearViews slide out
 * sideways together (toward slideDirection) and slide back on restore. A horizontal swipe toward
 * slideDirection clears them, a swipe the other way brings them back; a drag released before a
 * third of the width snaps back.
 */
class ClearScreenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val clearViews = mutableListOf<View>()
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var animator: ValueAnimator? = null

    /** Current sideways offset of the registered views, 0 when shown. */
    private var offset = 0f
    private var isCleared = false

    private var downX = 0f
    private var downY = 0f
    private var dragStartOffset = 0f
    private var dragging = false

    var slideDirection: SlideDirection = SlideDirection.RIGHT

    fun addClearViews(vararg views: View) {
        views.forEach { if (!clearViews.contains(it)) clearViews.add(it) }
    }

    fun clearWithAnim() {
        animateTo(clearedOffset(), true)
    }

    fun restoreWithAnim() {
        animateTo(0f, false)
    }

    /** Offset of a cleared screen: the full width toward slideDirection. */
    private fun clearedOffset(): Float =
        if (slideDirection == SlideDirection.RIGHT) width.toFloat() else -width.toFloat()

    private fun applyOffset(value: Float) {
        offset = value
        clearViews.forEach { it.translationX = value }
    }

    private fun animateTo(target: Float, cleared: Boolean) {
        animator?.cancel()
        isCleared = cleared
        animator = ValueAnimator.ofFloat(offset, target).apply {
            duration = 300
            addUpdateListener { applyOffset(it.animatedValue as Float) }
            start()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> return startDrag(ev)
        }
        return false
    }

    /** Starts a drag once the finger has moved past the slop, mostly sideways, the right way. */
    private fun startDrag(ev: MotionEvent): Boolean {
        val dx = ev.x - downX
        val dy = ev.y - downY
        // Toward slideDirection clears, the other way restores.
        val toward = if (slideDirection == SlideDirection.RIGHT) dx > 0 else dx < 0
        if (clearViews.isNotEmpty() && abs(dx) > touchSlop && abs(dx) > abs(dy) && toward != isCleared) {
            animator?.cancel()
            dragging = true
            downX = ev.x
            dragStartOffset = offset
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Touches that no child takes land here; keep them so a swipe on empty space works too.
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dragging = false
                return clearViews.isNotEmpty() || super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && !startDrag(event)) return super.onTouchEvent(event)
                val full = clearedOffset()
                val value = dragStartOffset + event.x - downX
                applyOffset(if (full > 0) value.coerceIn(0f, full) else value.coerceIn(full, 0f))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) return super.onTouchEvent(event)
                dragging = false
                val moved = abs(offset - dragStartOffset)
                if (moved > width / 3f) {
                    if (isCleared) restoreWithAnim() else clearWithAnim()
                } else {
                    if (isCleared) clearWithAnim() else restoreWithAnim()
                }
            }
        }
        return true
    }
}

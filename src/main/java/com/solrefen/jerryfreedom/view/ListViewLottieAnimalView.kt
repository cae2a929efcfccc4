package com.solrefen.jerryfreedom.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * The "typing" animation shown in an incoming message while its reply is still coming: three
 * dots that grow and fade in turn. It runs only while shown and attached.
 */
class ListViewLottieAnimalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotRadius = 3.5f * density
    private val dotGap = 6f * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    /** 0..1 over one round of the three dots. */
    private var phase = 0f
    private var animator: ValueAnimator? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (6 * dotRadius + 2 * dotGap).toInt() + paddingLeft + paddingRight
        val h = (2 * dotRadius * 1.4f).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val totalWidth = 6 * dotRadius + 2 * dotGap
        val left = paddingLeft + (width - paddingLeft - paddingRight - totalWidth) / 2f
        for (i in 0 until 3) {
            // Each dot peaks a third of a round after the one before it.
            var d = phase - i / 3f
            if (d < 0) d += 1f
            val pulse = if (d < 0.5f) 1f - d * 2f else 0f
            paint.alpha = (90 + 165 * pulse).toInt()
            val r = dotRadius * (1f + 0.4f * pulse)
            canvas.drawCircle(left + dotRadius + i * (2 * dotRadius + dotGap), cy, r, paint)
        }
    }

    private fun updateAnimation() {
        val shouldRun = isAttachedToWindow && isShown
        if (shouldRun && animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1200
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    phase = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else if (!shouldRun && animator != null) {
            animator?.cancel()
            animator = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }
}

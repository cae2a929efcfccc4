/*
 * A self-reposting runnable on the main thread adds one item view per tick. It puts the view in
 * the next row by topMargin and animates its translationX across the view, removing it when the
 * animation ends. The running list lets onPause and onResume freeze and continue the items in
 * flight, and lets onDestroy cancel them. Call setData before start.
 */
package com.solrefen.jerryfreedom.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

/**
 * Danmaku (bullet comments): the views made from the data scroll from the right edge to past the
 * left edge, one after another, spread over as many rows as fit in the height. The data loops.
 * The item maker gets (context, item, index) and returns the view; its layout params give the
 * row height.
 */
class DanMuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var data: List<*> = emptyList<Any>()
    private var itemMaker: ((Context?, Any?, Int) -> View)? = null
    private val running = mutableListOf<ObjectAnimator>()

    /** Time one item takes to cross the view, in ms. */
    private var animationTime = 7000L
    private var nextIndex = 0
    private var nextRow = 0
    private var started = false
    private var paused = false

    /**
     * Posts itself again after each launch, so it runs until onPause or onDestroy removes it.
     * start and onResume remove it first, so only one chain is ever queued.
     */
    private val launcher = object : Runnable {
        override fun run() {
            launchNext()
            // With the default 7000 ms, a new item comes every 1750 ms. Any time under 1200 ms
            // gives the 300 ms floor.
            handler.postDelayed(this, launchInterval())
        }
    }

    fun setData(list: List<*>, itemMaker: (Context?, Any?, Int) -> View) {
        data = list
        this.itemMaker = itemMaker
        // Resets only the data position. The row cycle and any items already moving carry on.
        nextIndex = 0
    }

    fun setAnimationTime(time: Long) {
        animationTime = time
    }

    fun start() {
        started = true
        paused = false
        handler.removeCallbacks(launcher)
        if (data.isNotEmpty()) handler.post(launcher)
    }

    fun onResume() {
        // Only a view that was started and then paused resumes. The next item waits a full
        // interval.
        if (!started || !paused) return
        paused = false
        running.forEach { it.resume() }
        handler.removeCallbacks(launcher)
        if (data.isNotEmpty()) handler.postDelayed(launcher, launchInterval())
    }

    fun onPause() {
        if (!started) return
        paused = true
        handler.removeCallbacks(launcher)
        running.forEach { it.pause() }
    }

    fun onDestroy() {
        started = false
        handler.removeCallbacks(launcher)
        // cancel() fires onAnimationEnd, which removes the animator from running, so the loop
        // iterates over a copy.
        running.toList().forEach { it.cancel() }
        running.clear()
        removeAllViews()
    }

    /** A new item every quarter of the crossing time. */
    private fun launchInterval(): Long = (animationTime / 4).coerceAtLeast(300L)

    private fun launchNext() {
        val maker = itemMaker ?: return
        // Before the first layout the width is 0, so the tick is skipped and the index is not
        // advanced.
        if (data.isEmpty() || width == 0) return
        val index = nextIndex % data.size
        nextIndex = (index + 1) % data.size
        val item = maker(context, data[index], index)

        val params = item.layoutParams as? LayoutParams
            ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val itemHeight = if (params.height > 0) params.height else {
            item.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            item.measuredHeight
        }
        // Rows leave a third of the item height as a gap. For example, 30 px items in a 200 px
        // view give 40 px rows, so 5 rows at margins 0 to 160. Any height gives at least one row.
        val rowHeight = itemHeight + itemHeight / 3
        val rows = if (rowHeight > 0) (height / rowHeight).coerceAtLeast(1) else 1
        val row = nextRow % rows
        nextRow = (row + 1) % rows
        params.topMargin = row * rowHeight
        addView(item, params)

        // Measures the width, so the end value takes the item fully past the left edge.
        item.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY)
        )
        val animator = ObjectAnimator.ofFloat(
            item, View.TRANSLATION_X, width.toFloat(), -item.measuredWidth.toFloat()
        ).apply {
            duration = animationTime
            interpolator = LinearInterpolator()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                running.remove(animator)
                removeView(item)
            }
        })
        running.add(animator)
        item.translationX = width.toFloat()
        animator.start()
    }
}

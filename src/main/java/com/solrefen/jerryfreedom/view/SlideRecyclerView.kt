package com.solrefen.jerryfreedom.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list whose rows slide left to show a menu. The menu is the last child of the row's root,
 * laid out past its right edge; a sideways drag scrolls the row by up to the menu's width and
 * the release opens or closes it. Touching another row closes the open one.
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val snapVelocity = 600
    private val scroller = Scroller(context)
    private var velocityTracker: VelocityTracker? = null

    /** The row being slid (or left open). */
    private var flingView: ViewGroup? = null
    private var menuWidth = 0
    private var firstX = 0f
    private var firstY = 0f
    private var lastX = 0f
    private var isSliding = false

    private fun track(e: MotionEvent) {
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(e)
    }

    private fun releaseTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y
        track(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!scroller.isFinished) {
                    scroller.abortAnimation()
                    flingView?.scrollTo(scroller.finalX, 0)
                }
                firstX = x
                firstY = y
                lastX = x
                val child = findChildViewUnder(x, y) as? ViewGroup
                val open = flingView
                if (open != null && open !== child && open.scrollX != 0) {
                    // A touch elsewhere only closes the open row.
                    closeMenu()
                    return true
                }
                flingView = child
                menuWidth = child?.let { if (it.childCount > 1) it.getChildAt(it.childCount - 1).width else 0 } ?: 0
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(x - firstX)
                val dy = abs(y - firstY)
                if (flingView != null && menuWidth > 0 && dx > touchSlop && dx > dy) {
                    isSliding = true
                    lastX = x
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> releaseTracker()
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = flingView
        if (!isSliding || row == null) return super.onTouchEvent(e)
        track(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val target = (row.scrollX + (lastX - e.x)).toInt().coerceIn(0, menuWidth)
                row.scrollTo(target, 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val tracker = velocityTracker
                tracker?.computeCurrentVelocity(1000)
                val xVelocity = tracker?.xVelocity ?: 0f
                val open = when {
                    xVelocity < -snapVelocity -> true
                    xVelocity > snapVelocity -> false
                    else -> row.scrollX >= menuWidth / 2
                }
                val dest = if (open) menuWidth else 0
                scroller.startScroll(row.scrollX, 0, dest - row.scrollX, 0, 250)
                invalidate()
                isSliding = false
                releaseTracker()
            }
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            flingView?.scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }

    /** Slides the open row back shut. */
    fun closeMenu() {
        val row = flingView ?: return
        if (row.scrollX != 0) {
            if (!scroller.isFinished) scroller.abortAnimation()
            scroller.startScroll(row.scrollX, 0, -row.scrollX, 0, 250)
            invalidate()
        }
    }
}

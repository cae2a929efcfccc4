/*
 * Wraps one child inside a ViewPager2 and decides, per gesture, whether ancestors, the pager
 * included, may intercept touches. On the first pre-draw it finds the nearest ViewPager2 ancestor.
 * onInterceptTouchEvent then records the down point and blocks ancestor interception. Once a move
 * passes touch slop, it keeps the block for the child, releases it, or takes the events itself.
 */
package com.solrefen.jerryfreedom.view.banner;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class EnableNestedScrollableHost extends FrameLayout {
    private int touchSlop = 0;
    private float initialX = 0.0f;
    private float initialY = 0.0f;
    private ViewPager2 parentViewPager;

// --------------------------- CONSTRUCTORS ---------------------------

    EnableNestedScrollableHost(Context context) {
        super(context);
        init(context);
    }

// -------------------------- METHODS --------------------------

    private boolean canChildScroll(int orientation, float delta) {
        // Finger movement is opposite to scroll direction, and only the sign matters. Example: dx
        // = 30 gives -30, asking whether the child can scroll toward its start.
        int direction = (int) -delta;
        // Needs a child at index 0.
        View child = getChildAt(0);
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return child.canScrollHorizontally(direction);
        } else if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
            return child.canScrollVertically(direction);
        }
        // Any orientation other than the two ViewPager2 constants throws.
        throw new IllegalArgumentException();
    }

    private boolean handleInterceptTouchEvent(MotionEvent ev) {
        ViewPager2 parentViewPager = this.parentViewPager;
        // Until the first pre-draw finds a pager, or when there is none, touches are not
        // intercepted and ancestors are not blocked.
        if (parentViewPager == null) {
            return false;
        }
        int orientation = parentViewPager.getOrientation();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = ev.getX();
            initialY = ev.getY();
            // Blocking ancestors on down gives the child first claim to the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - this.initialX;
            float dy = ev.getY() - this.initialY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Movement along the pager axis counts half. Example, horizontal pager, slop 8: dx 40
            // and dy 30 give 20 and 30; 30 > 8 and vertical wins, so ancestors may intercept.
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Along the pager axis, a child that can still scroll keeps ancestors blocked;
                    // otherwise they are released and this host intercepts the rest of the
                    // gesture.
                    if (canChildScroll(orientation, isVpHorizontal ? dx : dy)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewParent parent = getParent();
                // Stops at a ViewPager2 or at the first parent that is not a View.
                while (parent instanceof View && !(parent instanceof ViewPager2)) {
                    parent = parent.getParent();
                }
                parentViewPager = parent instanceof ViewPager2 ? (ViewPager2) parent : null;
                getViewTreeObserver().removeOnPreDrawListener(this);
                // The listener removes itself after one run; returning false cancels that one draw
                // pass.
                return false;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return handleInterceptTouchEvent(ev);
    }
}

package com.solrefen.jerryfreedom.abtUtils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Android bug 5497: a full-screen (edge-to-edge) window is not resized for the soft keyboard, so
 * the input at the bottom stays under it. This watches the visible frame of the content view and,
 * while the keyboard covers more than a quarter of the screen, cuts the content's height down to
 * the keyboard's top. naviHeight is the navigation-bar padding the content already has at its
 * bottom; that padding may go under the keyboard, so it is added back.
 */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private final int naviHeight;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity, int naviHeight) {
        new AndroidBug5497Workaround(activity, naviHeight);
    }

    private AndroidBug5497Workaround(Activity activity, int naviHeight) {
        this.naviHeight = naviHeight;
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            ViewGroup.LayoutParams params = mChildOfContent.getLayoutParams();
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // The keyboard is up.
                params.height = usableHeightNow + naviHeight;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    /** Bottom of the part of the window that is not covered (by the keyboard). */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}

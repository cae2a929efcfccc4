/*
 * Chooses at construction, from the nestedScrollingEnabled attribute (default true), between
 * EnableNestedScrollableHost and DisableNestedScrollableHost as a full-size proxy child. It then
 * routes every other child into that proxy.
 */
package com.solrefen.jerryfreedom.view.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solrefen.jerryfreedom.R;

public class NestedScrollableHost extends FrameLayout {
    ViewGroup proxyView;
    private boolean nestedScrollable;

// --------------------------- CONSTRUCTORS ---------------------------

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{R.attr.nestedScrollingEnabled});
        nestedScrollable = ta.getBoolean(0, true);
        proxyView = nestedScrollable ? new EnableNestedScrollableHost(context) : new DisableNestedScrollableHost(context);
        // This call reaches the override below with proxyView already set, so the proxy alone is
        // added directly.
        addView(proxyView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ta.recycle();
    }

// -------------------------- METHODS --------------------------

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // ViewGroup's other addView overloads end in this one, so children declared in XML also
        // land in the proxy.
        if (child != proxyView) {
            proxyView.addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }
}

package com.solrefen.jerryfreedom.view.banner;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The host NestedScrollableHost uses when nestedScrollingEnabled is false. Unlike
 * EnableNestedScrollableHost it never claims a gesture for its child, so the parent ViewPager2
 * intercepts drags along its axis as it normally does.
 */
public class DisableNestedScrollableHost extends FrameLayout {

// --------------------------- CONSTRUCTORS ---------------------------

    DisableNestedScrollableHost(Context context) {
        super(context);
    }
}

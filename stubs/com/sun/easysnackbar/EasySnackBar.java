// Stands in for EasySnackBar (com.sun.easysnackbar, not served): a custom view shown at the top or bottom of the activity's content for a while.
package com.sun.easysnackbar;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class EasySnackBar {
    private final ViewGroup parent;
    private final View contentView;
    private final int duration;
    private final boolean top;
    private final Runnable hide = this::dismiss;
    private boolean shown;

    private EasySnackBar(ViewGroup parent, View contentView, int duration, boolean top) {
        this.parent = parent;
        this.contentView = contentView;
        this.duration = duration;
        this.top = top;
    }

    /** Inflates the layout against the content frame it will be shown in, so it gets that frame's layout params. */
    public static View convertToContentView(View view, int layoutId) {
        return LayoutInflater.from(view.getContext()).inflate(layoutId, findParent(view), false);
    }

    /** A snackbar showing contentView for duration milliseconds; top chooses the top edge, else the bottom. */
    public static EasySnackBar make(View view, View contentView, int duration, boolean top) {
        return new EasySnackBar(findParent(view), contentView, duration, top);
    }

    public boolean isShown() {
        return shown;
    }

    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, top ? Gravity.TOP : Gravity.BOTTOM);
        parent.addView(contentView, params);
        contentView.postDelayed(hide, duration);
    }

    private void dismiss() {
        if (shown) {
            shown = false;
            contentView.removeCallbacks(hide);
            parent.removeView(contentView);
        }
    }

    private static ViewGroup findParent(View view) {
        View root = view.getRootView();
        ViewGroup content = root.findViewById(android.R.id.content);
        if (content != null) {
            return content;
        }
        return root instanceof ViewGroup ? (ViewGroup) root : (ViewGroup) view;
    }
}

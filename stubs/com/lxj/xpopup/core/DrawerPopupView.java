// Stands in for XPopup's DrawerPopupView (com.lxj.xpopup.core): a full-height popup at the left or right edge (popupInfo.popupPosition).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public FrameLayout drawerContentContainer;

    public DrawerPopupView(@NonNull Context context) {
        super(context);
        drawerContentContainer = new Container(context);
        addView(drawerContentContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), drawerContentContainer, false);
            drawerContentContainer.addView(contentView);
        }
    }

    /** The drawer keeps to its edge whatever layout params a subclass gives its container. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = drawerContentContainer.getMeasuredWidth();
        int height = bottom - top;
        if (popupInfo != null && popupInfo.popupPosition == PopupPosition.Right) {
            drawerContentContainer.layout(right - left - width, 0, right - left, height);
        } else {
            drawerContentContainer.layout(0, 0, width, height);
        }
    }
}

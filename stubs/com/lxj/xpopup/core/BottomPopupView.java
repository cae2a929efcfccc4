// Stands in for XPopup's BottomPopupView (com.lxj.xpopup.core): a popup whose content sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BottomPopupView extends BasePopupView {
    public FrameLayout bottomPopupContainer;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new Container(context);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
            bottomPopupContainer.addView(contentView);
        }
    }

    /** Without a maxWidth of its own, a bottom popup may take the full app width. */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? XPopupUtils.getAppWidth(getContext()) : popupInfo.maxWidth;
    }
}

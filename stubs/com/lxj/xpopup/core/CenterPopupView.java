// Stands in for XPopup's CenterPopupView (com.lxj.xpopup.core): a popup whose content sits in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new Container(context);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() != 0) {
            View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
            LayoutParams params = (LayoutParams) contentView.getLayoutParams();
            params.gravity = Gravity.CENTER;
            centerPopupContainer.addView(contentView, params);
        }
    }

    /** Without a maxWidth of its own, a centre popup is at most 80% of the app width. */
    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getAppWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }
}

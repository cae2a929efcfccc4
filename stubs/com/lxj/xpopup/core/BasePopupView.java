// Stands in for XPopup's BasePopupView (com.lxj.xpopup.core): a full-screen overlay added to its activity's decor view, with the popup hooks and a lifecycle of its own.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    private static final int SHADOW_COLOR = 0x7F000000;
    /** Blur is a downscale of the screen by this factor, drawn back filtered. */
    private static final int BLUR_SCALE = 8;

    /** Set by XPopup.Builder.asCustom; show() needs it. */
    public PopupInfo popupInfo;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final LifecycleEventObserver hostObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        // A tap that reaches the overlay itself fell outside the (clickable) content container.
        setOnClickListener(v -> {
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        });
        setFocusableInTouchMode(true);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** The activity this popup shows over, unwrapped from its context. */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Adds the popup over its activity. The first time, the content is built (addInnerContent) and
     * onCreate runs; every time, onShow runs once the popup is on screen. Showing a popup that is
     * already on screen does nothing.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = getActivity();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
            }
        }
        setBackground(background(decor));
        showing = true;
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    /** Removes the popup from the screen; it may be shown again until its activity is destroyed. */
    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onDismiss();
    }

    public boolean isShow() {
        return showing;
    }

    /** Runs when the host activity is destroyed: dismisses, then onDestroy, then the lifecycle ends. */
    private void destroy() {
        dismiss();
        onDestroy();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        Activity activity = getActivity();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(hostObserver);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private Drawable background(ViewGroup decor) {
        if (popupInfo.hasBlurBg && decor.getWidth() >= BLUR_SCALE && decor.getHeight() >= BLUR_SCALE) {
            Bitmap small = Bitmap.createBitmap(decor.getWidth() / BLUR_SCALE, decor.getHeight() / BLUR_SCALE,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(small);
            canvas.scale(1f / BLUR_SCALE, 1f / BLUR_SCALE);
            decor.draw(canvas);
            BitmapDrawable blurred = new BitmapDrawable(getResources(), small);
            blurred.setFilterBitmap(true);
            return new LayerDrawable(new Drawable[]{blurred, new ColorDrawable(SHADOW_COLOR)});
        }
        return popupInfo.hasShadowBg ? new ColorDrawable(SHADOW_COLOR) : null;
    }

    /** The layout inflated into the subclass's container by the default addInnerContent; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Puts the content into the subclass's container; runs once, before onCreate. */
    protected void addInnerContent() {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    /** Cap on the content width in pixels; 0 for none. */
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    /** Cap on the content height in pixels; 0 for none. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Exact content width in pixels; 0 to let the content decide. */
    protected int getPopupWidth() {
        return 0;
    }

    /** A content container that honours getPopupWidth, getMaxWidth and getMaxHeight, and keeps taps inside from dismissing. */
    class Container extends FrameLayout {
        Container(Context context) {
            super(context);
            setClickable(true);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int maxWidth = BasePopupView.this.getMaxWidth();
            int popupWidth = BasePopupView.this.getPopupWidth();
            int maxHeight = BasePopupView.this.getMaxHeight();
            if (popupWidth > 0) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                        maxWidth > 0 ? Math.min(popupWidth, maxWidth) : popupWidth, MeasureSpec.EXACTLY);
            } else if (maxWidth > 0) {
                widthMeasureSpec = cap(widthMeasureSpec, maxWidth);
            }
            if (maxHeight > 0) {
                heightMeasureSpec = cap(heightMeasureSpec, maxHeight);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        private int cap(int measureSpec, int max) {
            int mode = MeasureSpec.getMode(measureSpec);
            int size = MeasureSpec.getSize(measureSpec);
            if (mode == MeasureSpec.UNSPECIFIED) {
                return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
            }
            return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
        }
    }
}

// Stands in for Transferee (com.hitomi.tilibrary.transfer, not served): shows one image full-screen over the activity; a tap or Back closes it.
package com.hitomi.tilibrary.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Transferee {
    private final Context context;
    private TransferConfig config;
    private FrameLayout overlay;

    private Transferee(Context context) {
        this.context = context;
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    public Transferee apply(TransferConfig config) {
        this.config = config;
        return this;
    }

    /** Shows the configured image over the whole activity; showing while already shown does nothing. */
    public void show() {
        if (overlay != null) {
            return;
        }
        // The image appears at once, with no zoom transition from the tapped thumbnail, unlike the
        // library, which animates the picture out of the origin image view.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        FrameLayout view = new FrameLayout(context) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        dismiss();
                    }
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        view.setBackgroundColor(Color.BLACK);
        view.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> dismiss());
        view.setFocusableInTouchMode(true);
        overlay = view;
        ViewGroup decor = (ViewGroup) activity().getWindow().getDecorView();
        decor.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        view.requestFocus();
        Drawable placeholder = config.originImageView != null ? config.originImageView.getDrawable() : null;
        config.imageLoader.showImage(config.sourceUrl, imageView, placeholder);
    }

    /** Closes the viewer and forgets its configuration. */
    public void destroy() {
        dismiss();
        config = null;
    }

    private void dismiss() {
        if (overlay != null) {
            ViewGroup parent = (ViewGroup) overlay.getParent();
            if (parent != null) {
                parent.removeView(overlay);
            }
            overlay = null;
        }
    }

    private Activity activity() {
        Context c = context;
        while (!(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (Activity) c;
    }
}

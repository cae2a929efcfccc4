// Stands in for DslSpan's SpanClickMethod (com.angcyo.widget.span): the movement method that lets a TextView's clickable spans receive taps.
package com.angcyo.widget.span;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class SpanClickMethod extends LinkMovementMethod {
    private static SpanClickMethod instance;

    /** Makes the clickable spans of this TextView answer taps, without a highlight. */
    public static void install(TextView textView) {
        if (instance == null) {
            instance = new SpanClickMethod();
        }
        textView.setMovementMethod(instance);
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}

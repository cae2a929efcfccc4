// Stands in for DslSpan's DslTextSpan (com.angcyo.widget.span): the style of one text(...) run, turned into platform spans.
package com.angcyo.widget.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DslTextSpan {
    private int textColor;
    private boolean hasTextColor;
    private boolean textItalic;
    private boolean textBold;
    private boolean deleteLine;
    private float textSize = -1f;
    private OnClickSpan onClickSpan;

    /** Runs when the run is tapped in a TextView that has SpanClickMethod installed. */
    public interface OnClickSpan {
        void onClick(View widget, DslTextSpan span);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        hasTextColor = true;
    }

    public boolean getTextItalic() {
        return textItalic;
    }

    public void setTextItalic(boolean textItalic) {
        this.textItalic = textItalic;
    }

    public boolean isTextBold() {
        return textBold;
    }

    public void setTextBold(boolean textBold) {
        this.textBold = textBold;
    }

    public boolean isDeleteLine() {
        return deleteLine;
    }

    public void setDeleteLine(boolean deleteLine) {
        this.deleteLine = deleteLine;
    }

    /** Text size in pixels; not positive keeps the view's size. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnClickSpan(OnClickSpan onClickSpan) {
        this.onClickSpan = onClickSpan;
    }

    List<Object> spans() {
        List<Object> spans = new ArrayList<>();
        if (hasTextColor) {
            spans.add(new ForegroundColorSpan(textColor));
        }
        if (textBold || textItalic) {
            spans.add(new StyleSpan(textBold && textItalic ? Typeface.BOLD_ITALIC
                    : textBold ? Typeface.BOLD : Typeface.ITALIC));
        }
        if (deleteLine) {
            spans.add(new StrikethroughSpan());
        }
        if (textSize > 0) {
            spans.add(new AbsoluteSizeSpan(Math.round(textSize)));
        }
        if (onClickSpan != null) {
            final OnClickSpan click = onClickSpan;
            spans.add(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    click.onClick(widget, DslTextSpan.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Keeps the run's own colour, not the link colour, and adds no underline.
                }
            });
        }
        return spans;
    }
}

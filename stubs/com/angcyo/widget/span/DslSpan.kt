// Stands in for DslSpan (com.angcyo.widget.span, not served): span { } builds a SpannableStringBuilder with real spans.
package com.angcyo.widget.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan

class DslSpan {
    val builder = SpannableStringBuilder()

    /** Appends the text without styling; null or empty text is skipped. */
    fun append(text: CharSequence?): DslSpan {
        if (!text.isNullOrEmpty()) {
            builder.append(text)
        }
        return this
    }

    fun appendln(): DslSpan {
        builder.append('\n')
        return this
    }

    /** Appends a gap of size pixels, filled with color. */
    fun appendSpace(size: Int, color: Int = Color.TRANSPARENT): DslSpan {
        appendWith(" ", listOf(SpaceSpan(size, color)))
        return this
    }

    /** Appends the text styled by the spans that action configures; null or empty text is skipped. */
    fun text(text: CharSequence?, action: DslTextSpan.() -> Unit = {}): DslSpan {
        if (!text.isNullOrEmpty()) {
            appendWith(text, DslTextSpan().apply(action).spans())
        }
        return this
    }

    /** Appends the drawable inline (at its own size when it has no bounds); a null drawable is skipped. */
    fun appendImage(drawable: Drawable?, alignment: Int = DynamicDrawableSpan.ALIGN_BASELINE): DslSpan {
        if (drawable != null) {
            if (drawable.bounds.isEmpty) {
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
            appendWith("\uFFFC", listOf(ImageSpan(drawable, alignment)))
        }
        return this
    }

    private fun appendWith(text: CharSequence, spans: List<Any>) {
        val start = builder.length
        builder.append(text)
        for (span in spans) {
            builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** A blank of a fixed width. */
    private class SpaceSpan(private val size: Int, private val color: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = size

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            if (color != Color.TRANSPARENT) {
                val old = paint.color
                paint.color = color
                canvas.drawRect(x, top.toFloat(), x + size, bottom.toFloat(), paint)
                paint.color = old
            }
        }
    }
}

fun span(action: DslSpan.() -> Unit): SpannableStringBuilder {
    return DslSpan().apply(action).builder
}

package com.solrefen.jerryfreedom.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows its first lines (the layout's maxLines, else 3) ending in an ellipsis; a tap
 * shows all of it and another tap folds it again.
 */
class ExpandTextVieew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val foldedLines: Int = if (maxLines in 1 until Int.MAX_VALUE) maxLines else 3
    private var expanded = false

    init {
        maxLines = foldedLines
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else foldedLines
        }
    }
}

package com.solrefen.jerryfreedom.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image button of the chat page's motion layouts (auto translate, collect). Callers only swap
 * its image; the motion comes from the MotionLayout around it.
 */
class MotionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)

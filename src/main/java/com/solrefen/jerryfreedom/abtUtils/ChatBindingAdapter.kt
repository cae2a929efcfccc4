/*
 * Data Binding adapters that layouts reach through attribute names to fill chat and card views.
 * Each adapter is a static function that reads one or two bound values and writes straight into
 * its view, and no state is kept between calls. Timestamps are handed to DateUtil as seconds.
 * Message text goes through HalfWidth or reduxContentStyle. Images are enqueued on Coil's shared
 * loader with placeholder and error drawables, so a fallback shows while loading or after a failed
 * load.
 */
package com.solrefen.jerryfreedom.abtUtils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.xxModel.Media
import com.google.android.material.imageview.ShapeableImageView

import kotlin.jvm.JvmStatic

 object ChatBindingAdapter {

    /**
     * A null value leaves visibility untouched, while false uses GONE, so the view also gives up
     * its layout space.
     */
    @BindingAdapter("setVisible")
    @JvmStatic
    fun setVisible(v: View, b: Boolean?) {
        b?.let {
            v.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("setTextContent", "setQueType")
    @JvmStatic
    fun setTextContent(v: AppCompatTextView, b: String?, type: Int) {
        if (b != null) {
            v.text = b
        } else {
            // Without a string, the question type picks a stock resource. Type 5, 0 or any other
            // value outside 1–4, 6 and 7 leaves the previous text in place.
            when (type) {
                1 -> {
                    v.text = v.context.getText(R.string.ai_question1)
                }
                2 -> {
                    v.setText(R.string.ai_question2)
                }
                3 -> {
                    v.setText(R.string.ai_question3)
                }
                4 -> {
                    v.setText(R.string.ai_question4)
                }
                6 -> {
                    v.setText(R.string.ai_question6)
                }
                7 -> {
                    v.setText(R.string.ai_question7)
                }
            }
        }
    }

    @BindingAdapter("setTime")
    @JvmStatic
    fun setTime(txt: TextView, time: Long?) {
        // The bound value is in seconds and is scaled to milliseconds for snsDate. A null value
        // leaves the text unchanged.
        time?.let {
            txt.text = DateUtil().snsDate(it * 1000,txt.context)
        }
    }

    @BindingAdapter("loadImage", "setLocked")
    @JvmStatic
    fun loadImage(img: ShapeableImageView, url: String?, locked: Boolean) {
        // When locked is true the picture shows sharp, with an opaque white stroke and head_color
        // as fallback. When it is false the stroke is dimmed and the picture is blurred.
        if (locked) {
            img.strokeColor = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
            if(url != null){
                val imageLoader = Coil.imageLoader(img.context)
                val request = ImageRequest.Builder(img.context)
                    .data(url)
                    .target(img)
                    .apply {
                        placeholder(R.color.head_color)
                        error(R.color.head_color)
                    }
                    .build()
                imageLoader.enqueue(request)
            }else{
                // With no URL nothing is requested, and the fallback resource is set at once.
                img.setImageResource(R.color.head_color)
            }
        } else {
            img.strokeColor = ColorStateList.valueOf(Color.parseColor("#50FFFFFF")) //.30
            if(url != null){
                val imageLoader = Coil.imageLoader(img.context)
                val request = ImageRequest.Builder(img.context)
                    .data(url)
                    .target(img)
                    .apply {
                        // The blur is a Coil transformation, so it is applied to the decoded image
                        // before the image reaches the view.
                        transformations(BlurTransformation(img.context, 25, 2f))
                        placeholder(R.mipmap.qfsax_ai_list_placeholder)
                        error(R.mipmap.qfsax_ai_list_placeholder)
                    }
                    .build()
                imageLoader.enqueue(request)
            }else{
                img.setImageResource(R.mipmap.qfsax_ai_list_placeholder)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("aiCoverLoadImage")
    fun aiCoverLoadImage(img: AppCompatImageView, url: String?) {
        // A null URL makes no request and leaves whatever image the view already shows.
        url?.let{
            val imageLoader = Coil.imageLoader(img.context)
            val request = ImageRequest.Builder(img.context)
                .data(url)
                .target(img)
                .apply {
                    placeholder(R.mipmap.qfsax_ai_list_placeholder)
                    error(R.mipmap.qfsax_ai_list_placeholder)
                }
                .build()
            imageLoader.enqueue(request)
        }
    }

    @BindingAdapter("ai_messageTime")
    @JvmStatic
    fun messageTime(txt: AppCompatTextView, time: Long?) {
        // Uses the same seconds-to-milliseconds scaling as setTime.
        time?.let {
            txt.text = DateUtil().snsDate(it * 1000,txt.context)
        }

    }

    @BindingAdapter("setMessageContent")
    @JvmStatic
    fun setMessageContent(txt: AppCompatTextView, content: String?) {
        content?.let {
            txt.text = HalfWidth.todbc(it)
        }

    }

    @BindingAdapter("coverLock1")
    @JvmStatic
    fun coverLock1(txt: TextView, bean: Media?) {
        bean?.let {
            // Only locked media get the label, and for unlocked media the previous text stays. A
            // null unlock is passed to the format as a null argument.
            if (!it.is_unlocked) {
                val rStr1 = txt.context.getString(R.string.card_unlock_res)
                val s = String.format(rStr1, it.unlock?.token)
                txt.text = s
            }
        }
    }

    @BindingAdapter("coverLock2")
    @JvmStatic
    fun coverLock2(txt: TextView, bean: Media?) {
        bean?.let {
            // If unlock is null, the string template produces the literal text null.
            if (!it.is_unlocked) txt.text = "${it.unlock?.hearts}"
        }
    }
    @BindingAdapter("setMessageAnimContent")
    @JvmStatic
    fun setMessageAnimContent(txt: AppCompatTextView, content: String?) {
        content?.let {
            // Text outside quotation marks is styled, and a string with fewer than two quote marks
            // is shown plain.
            reduxContentStyle(it, txt)
        }
    }

     @BindingAdapter("setTextMidLine")
     @JvmStatic
     fun setTextMidLine(txt: AppCompatTextView, content: Int) {
         // OR-ing keeps the paint's other flags, and a repeated bind only sets the same bit again.
         txt.paint.flags = txt.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
     }

     @BindingAdapter("setTextGradient")
     @JvmStatic
     fun setTextGradient(txt: TextView, content: Int) {
         // The gradient runs from the top-left corner to (textSize × character count, view
         // height). For 40px text of 5 characters, the end x is 200. Before layout the height is
         // 0, so the gradient is purely horizontal, and CLAMP repeats the end colours past that
         // run.
         val gradient = LinearGradient(
             0f,
             0f,
             txt.paint.textSize * txt.text.length,  // Approximate width of the text run
             txt.height.toFloat(),
             intArrayOf(
                 Color.parseColor("#FFF7DA"),
                 Color.parseColor("#FFBB3F"),
                 Color.parseColor("#FFF7DA")
             ),
             floatArrayOf(0f, 0.5f, 1.0f),
             Shader.TileMode.CLAMP
         )
         // The shader stays on the paint after this call, so later text changes keep the gradient.
         txt.paint.shader = gradient
         txt.invalidate() // Redraw the TextView with the new shader
     }

}

/*
 * Shows a full-width menu anchored to the bottom of the screen with two tappable rows, and hands
 * each tap to an optional callback the caller supplies. Each row dismisses the dialog first and
 * then runs its callback, so the dialog never stays open after a choice.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.solrefen.jerryfreedom.R

class ChatMenuTypeDialog : Dialog {

    var feedCall: (() -> Unit)? = null
    var deleteCall: (() -> Unit)? = null
    /**
     * The JvmName annotations are needed because these functions would otherwise clash with the
     * JVM setters generated for the var properties above.
     */
    @JvmName("putFeedCall") fun setFeedCall(call: () -> Unit) { feedCall = call }
    @JvmName("putDeleteCall") fun setDeleteCall(call: () -> Unit) { deleteCall = call }

    constructor (context: Context) : this(context, R.style.DialogStyles)

    constructor (context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jerry_chat_menu)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setWindowAnimations(R.style.left_in_left_out_anim)
        val params = window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.BOTTOM
            // Assigning the attributes back is what applies the new width and gravity to the
            // window.
            window?.attributes = params
        }

        val tvJb = requireViewById<TextView>(R.id.tv_jb)
        val tvDelete = requireViewById<TextView>(R.id.tv_delete)

        // If no callback was set, the tap only closes the menu.
        tvJb.setOnClickListener {
            dismiss()
            feedCall?.invoke()
        }
        tvDelete.setOnClickListener {
            dismiss()
            deleteCall?.invoke()
        }
    }

}

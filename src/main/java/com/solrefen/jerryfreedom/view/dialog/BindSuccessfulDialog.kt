/*
 * Centered popup confirming that an email was bound; tv_ok closes it. The optional listener runs
 * in onDismiss before the library's own handling, so it fires on every kind of dismissal, not only
 * the button tap.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.widget.TextView
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.view.ParentCenterDialog
import javax.inject.Inject

class BindSuccessfulDialog @Inject constructor(context: Context) : ParentCenterDialog(context) {
    private var tv_ok: TextView? = null
    override fun setContentLayout(): Int {
        return R.layout.jerry_bind_email_success_dialog
    }

    override fun onCreate() {
        super.onCreate()
        tv_ok = findViewById(R.id.tv_ok)
        tv_ok?.setOnClickListener {
            dismiss()
        }
    }

   var listener:(()->Unit)? = null
   @JvmName("setListenerCall") fun setListener(call: ()->Unit) { listener = call }

    override fun onDismiss() {
        listener?.invoke()
        super.onDismiss()
    }
}

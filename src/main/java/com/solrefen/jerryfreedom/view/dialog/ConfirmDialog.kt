/*
 * Shows a centered confirmation dialog with a message and two buttons, each of which runs its own
 * callback and then dismisses the dialog. Callers register callbacks and call setData, which may
 * come before or after the views exist. onCreate finds the views, wires the clicks and copies in
 * any message stored earlier.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.view.ParentCenterDialog
import javax.inject.Inject

class ConfirmDialog @Inject constructor(
    context: Context
) : ParentCenterDialog(context) {

    private var content: String? = null
    private var pos_tv: AppCompatTextView? = null
    private var nav_tv: TextView? = null
    private var content_tv: AppCompatTextView? = null

    private var listener: ((Int) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null

    private var pos: String? = null

    private var nav: String? = null

    private var type: Int? = 0

    /**
     * Called from the nav_tv click with the type last passed to setData, or 0 if setData never
     * ran.
     */
    fun setOnListener(listener: (Int) -> Unit) {
        this.listener = listener
    }


    fun setOnCloseListener(closeListener: () -> Unit) {
        this.closeListener = closeListener
    }

    override fun setContentLayout(): Int {
        return R.layout.jerry_confir_dialog
    }

    override fun onCreate() {
        super.onCreate()
        pos_tv = findViewById(R.id.pos_tv)
        nav_tv = findViewById(R.id.nav_tv)

        content_tv = findViewById(R.id.content_tv)
        // pos_tv runs the close callback, not the one set by setOnListener.
        pos_tv?.setOnClickListener {
            closeListener?.invoke()
            dismiss()
        }
        if (!pos.isNullOrBlank()) {
            pos_tv?.text = pos
        }
        if (!content.isNullOrBlank()) {
            content_tv?.text = content
        }
        nav_tv?.setOnClickListener {
            listener?.invoke(type!!)
            dismiss()
        }
    }

    fun setData(content: String, type: Int) {
        this.content = content
        if (!content.isNullOrBlank()) {
            content_tv?.text = content
        }
        this.type = type
    }
}

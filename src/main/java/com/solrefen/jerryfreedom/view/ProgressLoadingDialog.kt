/*
 * Plain platform Dialog that shows the loading layout; the theme defaults to DialogStyles, and the
 * window background turns transparent once the content view is set.
 */
package com.solrefen.jerryfreedom.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.solrefen.jerryfreedom.R

class ProgressLoadingDialog @JvmOverloads constructor(context: Context, themeResId: Int = R.style.DialogStyles) :
    Dialog(context, themeResId) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jerry_dialog_loading)
        window?.setBackgroundDrawableResource(R.color.transparent)
    }
}

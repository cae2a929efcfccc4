/*
 * Bottom sheet that lets the user pick an age on a number picker and passes it to ageBack when OK
 * is tapped. addInnerContent inflates the binding into the bottom container and onCreate then
 * configures the picker, so binding stays null until inflation has run.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.view.LayoutInflater
import com.solrefen.jerryfreedom.databinding.JerryAgeSelectDialogBinding
import com.solrefen.jerryfreedom.view.ParentBottomDialog
import javax.inject.Inject

class AgeSelectDialog @Inject constructor(context: Context) : ParentBottomDialog(context) {
    var ageBack: ((age: String) -> Unit)? = null
    @JvmName("setAgeBackCall") fun setAgeBack(call: (age: String) -> Unit) { ageBack = call }
    private var binding: JerryAgeSelectDialogBinding? = null
    /**
     * Matches the picker's minimum, so tapping OK without scrolling reports "18".
     */
    private var pickAge: String = "18"
    override fun setContentLayout(): Int {
        return 1
    }

    override fun addInnerContent() {
        binding = JerryAgeSelectDialogBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)
        bottomPopupContainer.addView(binding?.root)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.apply {
            agePicker.maxValue = 100
            agePicker.minValue = 18
            agePicker.isFadingEdgeEnabled = true
            agePicker.isScrollerEnabled = true
            agePicker.wrapSelectorWheel = true
            agePicker.isAccessibilityDescriptionEnabled = true
            // The chosen value is copied only on scroll-state changes, not on every value change.
            agePicker.setOnScrollListener { picker, scrollState ->
                pickAge = agePicker.value.toString()
            }

            // The callback runs before dismiss, while the dialog is still showing.
            tvOk.setOnClickListener {
                ageBack?.invoke(pickAge)
                dismiss()
            }
        }
    }
}

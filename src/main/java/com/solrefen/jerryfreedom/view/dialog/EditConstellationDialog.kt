/*
 * Bottom dialog with a text picker of three options; pressing the OK text returns the current
 * choice through constellationBack and dismisses.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.widget.TextView
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.view.ParentBottomDialog
import me.simple.picker.widget.TextPickerView

// 编辑星座弹窗
class EditConstellationDialog(
    context: Context,
    var constellationBack: (String) -> Unit
) : ParentBottomDialog(context) {
    private var constellation_tpv: TextPickerView? = null
    private var tv_ok: TextView? = null
    /**
     * The default matches the first option, so confirming before any selection event returns
     * "Male".
     */
    private var pickConstellation = "Male"

    override fun setContentLayout(): Int {
        return R.layout.edit_constellation_dialog
    }

    override fun onCreate() {
        super.onCreate()
        constellation_tpv = findViewById(R.id.constellation_tpv)
        tv_ok = findViewById(R.id.tv_ok)
        val genders = ArrayList<String>()
        genders.add("Male")
        genders.add("Female")
        genders.add("Non-Binary")
        constellation_tpv?.setData(genders)

        // Each selection event overwrites the stored choice, so OK sends the last item the picker
        // reported.
        constellation_tpv?.addOnSelectedItemListener {
            pickConstellation = constellation_tpv?.getSelectedItem()!!
        }

        tv_ok?.setOnClickListener {
            constellationBack(pickConstellation)
            dismiss()
        }
    }
}

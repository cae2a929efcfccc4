/*
 * Age step of sign-up. On setup it reads the email and password extras, wires a back button that
 * closes the screen and reports the signup_age event. The confirm button shows and then dismisses
 * the loading dialog, and it shows a toast and stops when the age field is empty.
 */
package com.solrefen.jerryfreedom.duckUi.signUp

import androidx.activity.viewModels
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryAgeActivityBinding
import com.solrefen.jerryfreedom.duckUi.beginPage.vm.LoginVm

class AgePagerActivity : BaseDataBindingActivity<JerryAgeActivityBinding, LoginVm>() {

    private val loginVm: LoginVm by viewModels()
    override val vmManager: LoginVm get() {
        return loginVm
    }

    private var age = "18"

    override fun getLayoutId(): Int {
        return R.layout.jerry_age_activity
    }

    override fun initView() {

        val realEmail = intent.getStringExtra("ai_email")
        val realPassword = intent.getStringExtra("ai_password")

        getUiBinding()?.apply {
            ivBack.setOnClickListener {
                finish()
            }

            // This runs once when the view is set up, not on each click, so the event is logged
            // once per screen visit.
            DataReportUtils.getInstance().report(FirebaseEventCode.signup_age.s)

            btnConfirm.setOnClickListener {
                showLoadingDialog()
                // The check is local, so the dialog closes on both outcomes.
                dismissLoadingDialog()
                // An empty age field shows the input_nickname_tip string and returns early, so
                // nothing further happens on that click.
                if (etAge.text.toString().isEmpty()) {
                    toast(this@AgePagerActivity, getString(R.string.input_nickname_tip))
                    return@setOnClickListener
                }

            }
        }
    }
}

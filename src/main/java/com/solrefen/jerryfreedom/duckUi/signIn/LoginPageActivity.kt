/*
 * Collects an email and password, checks them locally and submits them through LoginVm in one of
 * two modes chosen by the "index" intent extra: 0 for a plain login, otherwise a bind that pairs
 * the email with the stored Google id. Each submit shows a loading dialog, and the loginFlow
 * collector registered in initView dismisses it on every result. A non-blank api_token with a role
 * other than 2 then opens MainActivity in plain mode, or in bind mode posts an event and shows
 * BindSuccessfulDialog, whose listener closes this screen.
 */
package com.solrefen.jerryfreedom.duckUi.signIn

import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.databinding.JerryLoginViewActivityBinding
import com.solrefen.jerryfreedom.duckUi.beginPage.vm.LoginVm
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.view.dialog.BindSuccessfulDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class LoginPageActivity : BaseDataBindingActivity<JerryLoginViewActivityBinding, LoginVm>() {

    override val vmManager: LoginVm by viewModels()

    @Inject
    lateinit var bindSuccess: BindSuccessfulDialog

    /**
     * Only 0 means plain login; any other value takes the bind path in the confirm handler and in
     * the success branch.
     */
    private var index = 0

    override fun getLayoutId(): Int = R.layout.jerry_login_view_activity

    override fun initView() {
        // A missing intent or extra gives 0, so the screen defaults to plain login.
        index = intent?.getIntExtra("index", 0) ?: 0

        getUiBinding()?.apply {
            // An empty stored email leaves the field as it is.
            ProjectPreferences.getEmail.let {
                if (it.isNotEmpty()) {
                    etEmail.setText(it)
                }
            }

            etEmail.requestFocus()

            if (index == 1) {
                tvTip.text = getString(R.string.bind_email_pass)
            }
        }

        observeLoginResult()

        bindSuccess.setListener {
            finish()
        }
    }

    override fun setListener() {
        super.setListener()

        getUiBinding()?.apply {
            ivBack.setOnClickListener {
                finish()
            }

            btnConfirm.setOnClickListener {
                // Both fields are trimmed first, so " abc12 " becomes "abc12", which has 5
                // characters and fails the 6-character minimum.
                val email = etEmail.text.toString().trim()
                val password = etPassword.text.toString().trim()
                if (!AppBuildConfig.confirmEmailLegal(email)) {
                    toast(this@LoginPageActivity, getString(R.string.input_email_tip))
                    return@setOnClickListener
                }
                if (password.length < 6) {
                    toast(this@LoginPageActivity, getString(R.string.input_password_tip))
                    return@setOnClickListener
                }
                if (index == 0) {
                    vmManager.login(email, password)
                } else {
                    // Bind mode passes the stored Google id and the email in two positions, along
                    // with the fixed values 1 and "18".
                    vmManager.login(
                        ProjectPreferences.getGoogleId,
                        email,
                        1,
                        "18",
                        email,
                        password
                    )
                }
                // Only the loginFlow collector dismisses this dialog.
                showLoadingDialog()
            }
        }
    }

    private fun observeLoginResult() =
        lifecycleScope.launch {
            vmManager.loginFlow.collectLatest {
                // The dialog is dismissed even for null or tokenless results, which show no
                // message here.
                dismissLoadingDialog()
                if (!it?.api_token.isNullOrBlank()) {
                    // Role 2 is refused with a toast even when a token came back.
                    if (it?.role == 2) {
                        toast(this@LoginPageActivity, getString(R.string.only_customer_login))
                    } else {
                        if (index == 0) {
                            val intent =
                                Intent(this@LoginPageActivity, MainActivity::class.java)
                            startActivity(intent)
                        } else {
                            // Observers of "bindingEmailSuccess" receive "1" before the dialog
                            // opens.
                            LiveEventBus.get<String>("bindingEmailSuccess").post("1")
                            bindSuccess.showDialog(false)
                        }

                    }
                }
            }
        }
}

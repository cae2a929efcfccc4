/*
 * Collects a password for the email passed in the launching intent, checks its length and submits
 * a login through LoginVm. The result arrives on the view model's loginFlow, which a coroutine
 * started from initView collects. A result with a token and a role other than 2 posts a bus event,
 * reports a signup event and restarts the task at MainActivity. Separately, a global layout
 * listener pads the root content view so the card stays above the soft keyboard, using the card's
 * bottom edge measured after layout.
 */
package com.solrefen.jerryfreedom.duckUi.signUp

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryPasswordActivityBinding
import com.solrefen.jerryfreedom.duckUi.beginPage.vm.LoginVm
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PasswordInputActivity : BaseDataBindingActivity<JerryPasswordActivityBinding, LoginVm>() {
    override fun getLayoutId() = R.layout.jerry_password_activity

    override val vmManager: LoginVm by viewModels()

    // Screen y coordinate of the card's bottom edge
    private var cardBottom = 0

    override fun initView() {
        val email: String? = intent.getStringExtra("ai_email")
        getUiBinding()?.run {
            ivBack.setOnClickListener {
                finish()
            }
            etPassword.run {
                transformationMethod = PasswordTransformationMethod.getInstance()
                // Puts the cursor after any text already present; the non-null assertion assumes
                // the field's text is never null.
                setSelection(etPassword.text!!.length)
                requestFocus()
            }
            btnConfirm.setOnClickListener {
                val passWord = etPassword.text.toString()
                // Only lengths 6 to 12 inclusive are sent; for example, 5 or 13 characters show
                // the tip and make no request.
                if (passWord.length < 6 || passWord.length > 12) {
                    toast(this@PasswordInputActivity, getString(R.string.input_password_tip))
                    return@setOnClickListener
                }
                // The collector in observeLoginFlow closes this dialog on every emission,
                // including failed ones.
                showLoadingDialog()
                vmManager.login(
                    ProjectPreferences.getGoogleId,
                    email,
                    1,
                    "18",
                    email,
                    passWord
                )
            }
        }
        observeLoginFlow()
        keyboard()
    }

    /**
     * Runs in lifecycleScope, so collection stops when the activity is destroyed.
     */
    private fun observeLoginFlow() = lifecycleScope.launch {
        vmManager.loginFlow.collectLatest {
            dismissLoadingDialog()
            // A null result or a blank token ends handling with no message, after the dialog is
            // closed.
            if (it?.api_token.isNullOrBlank()) {
                return@collectLatest
            }
            // Accounts with role 2 are refused with a toast and stay on this screen.
            if (it != null && it.role == 2) {
                toast(this@PasswordInputActivity, getString(R.string.only_customer_login))
                return@collectLatest
            } else {
                LiveEventBus.get<String>("bindingEmailSuccess").post("1")
                DataReportUtils.getInstance().report(FirebaseEventCode.signup.s, Bundle().apply {
                    putString("id", ProjectPreferences.getGoogleId)
                })
                val intent = Intent(this@PasswordInputActivity, MainActivity::class.java)
                // The two flags together clear every activity in the task, so Back from
                // MainActivity cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                this@PasswordInputActivity.startActivity(intent)
                this@PasswordInputActivity.finish()
            }
        }
    }

    private fun keyboard() {
        // Posted so the card has been laid out before its position and height are read; until then
        // cardBottom is 0 and no padding is applied.
        getUiBinding()?.cardView?.post {
            val locations = IntArray(2)
            getUiBinding()?.cardView?.getLocationOnScreen(locations)
            cardBottom = locations[1] + getUiBinding()?.cardView?.height!!
        }

        val decorView = getUiBinding()?.blParent
        val contentView: View? = findViewById<View>(android.R.id.content)
        // The listener watches blParent but pads the android.R.id.content view.
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(getGlobalLayoutListener(decorView, contentView!!))
    }

    // Pads the content so the card stays above the soft keyboard
    private fun getGlobalLayoutListener(decorView: View, contentView: View) =
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            decorView.getWindowVisibleDisplayFrame(r)
            val screenHeight = decorView.context.resources.displayMetrics.heightPixels
            // Height of the screen below the visible frame; it is near zero while the keyboard is
            // hidden.
            val keyboardHeight = screenHeight - r.bottom
            // Space below the card's bottom edge; with cardBottom = 1800 this is 600, so translation 900 -
            // 600 = 300 and padding 450.
            val y = screenHeight - cardBottom
            val yTranslation = keyboardHeight - y
            // Padding is applied only while the keyboard would cover the card; otherwise it
            // returns to zero, which restores the layout when the keyboard closes.
            if (yTranslation > 0) {
                if (contentView.paddingBottom != yTranslation) {
                    contentView.setPadding(0, 0, 0, yTranslation + 150)
                }
            } else {
                if (contentView.paddingBottom != 0) {
                    contentView.setPadding(0, 0, 0, 0)
                }
            }
        }
}

/*
 * Email step of sign-up. A click validates the trimmed email locally and passes it to
 * LoginVm.checkEmail, then shows a loading dialog. A coroutine collecting emailFlow hides the
 * dialog and, depending on the result, either opens PasswordInputActivity or shows an "email in
 * use" toast. Separately, the card's bottom edge is measured after layout, and a global layout
 * listener pads the content bottom by the keyboard's overlap with the card. The listener needs
 * that measurement before it can act.
 */
package com.solrefen.jerryfreedom.duckUi.signUp

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryEmialActivityBinding
import com.solrefen.jerryfreedom.duckUi.beginPage.vm.LoginVm
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EmailInputActivity : BaseDataBindingActivity<JerryEmialActivityBinding, LoginVm>() {

    // Bottom edge of the card on screen, measured after layout
    private var cardBottom = 0

    private val loginVm: LoginVm by viewModels()
    override val vmManager: LoginVm get() {
        return loginVm
    }

    override fun getLayoutId(): Int {
        return R.layout.jerry_emial_activity
    }

    override fun initView() {


        getUiBinding()?.apply {
            ivBack.setOnClickListener {
                finish()
            }
            etEmail.requestFocus()
            btnConfirm.setOnClickListener {
                val emailText = etEmail.text.toString().trim()
                // An invalid address shows a toast and never reaches the view model, so the dialog
                // is not shown.
                if (!AppBuildConfig.confirmEmailLegal(emailText)) {
                    toast(this@EmailInputActivity, getString(R.string.input_email_tip))
                    return@setOnClickListener
                }
                vmManager.checkEmail(emailText)
                // Only an emission from emailFlow dismisses this dialog. Any emitted value closes
                // it, including values other than 1 or 2.
                showLoadingDialog()
            }
        }
        // The collection is tied to the activity's lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            vmManager.emailFlow.collectLatest {
                dismissLoadingDialog()
                when (it) {
                    1 -> {
                        sendActivity(PasswordInputActivity::class.java, Bundle().apply {
                            // The field is read again at emission time and trimmed, so the value
                            // passed on under "ai_email" is whatever the field holds when the
                            // result arrives.
                            putString("ai_email", "${getUiBinding()?.etEmail?.text?.trim()}")
                        })
                    }
                    2 -> {
                        toast(this@EmailInputActivity, getString(R.string.email_have_use))
                    }
                }
            }
        }
        initKeyboard()
    }

    private fun initKeyboard() {
        getUiBinding()?.apply {
            // Posting delays the measurement until after layout, when the height and position are
            // known. Until it runs, cardBottom stays 0.
            cardView?.post {
                val locations = IntArray(2)
                getUiBinding()?.cardView?.getLocationOnScreen(locations)
                // The card's screen top plus its height gives its bottom edge. For example, a top
                // of 700 and a height of 300 give 1000.
                cardBottom = getUiBinding()?.cardView?.height!! + locations[1]
            }

            val decorView = clParent
            val contentView = findViewById<View>(android.R.id.content)
            // The listener fires on every layout pass of clParent's tree, including each time the
            // keyboard opens or closes.
            decorView?.viewTreeObserver?.addOnGlobalLayoutListener(
                getGlobalLayoutListener(
                    decorView,
                    contentView!!
                )
            )
        }
    }

    // Pads the content so the card stays above the soft keyboard
    private fun getGlobalLayoutListener(decorView: View, contentView: View): ViewTreeObserver.OnGlobalLayoutListener {
        return ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            decorView.getWindowVisibleDisplayFrame(r)
            val height = decorView.context.resources.displayMetrics.heightPixels
            // The visible frame's bottom rises when the keyboard shows, so this difference is the
            // height the keyboard covers.
            val diff = height - r.bottom
            val diffKeyboard = height - cardBottom
            // Positive only when the keyboard's top edge sits above the card's bottom edge. For
            // example, with a screen of 2000, r.bottom 900 and cardBottom 1000: diff is 1100, diffKeyboard
            // is 1000, so this is 100 and the padding is 250. While cardBottom is still 0, this is never
            // positive.
            val diffDealNum = diff - diffKeyboard
            if (diffDealNum > 0) {
                if (contentView.paddingBottom != diffDealNum) {
                    contentView.setPadding(0, 0, 0, diffDealNum +150)
                }
            } else {
                // Padding is cleared once the keyboard no longer overlaps the card. The check
                // skips the call when the padding is already zero.
                if (contentView.paddingBottom != 0) contentView.setPadding(0, 0, 0, 0)
            }
        }
    }
}

/*
 * Shows an upgrade prompt built from ProjectPreferences account data plus the link, close mode and
 * FSLast release info given to setData. addInnerContent inflates the binding into
 * centerPopupContainer, and onCreate then reads those fields, so setData must run before the
 * dialog is created for them to show. The update button passes the stored link to the listener set
 * by setOnListener, and every dismissal ends in the close listener. While the dialog is shown, a
 * bindingEmailSuccess event refreshes the email, status and balance views.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.databinding.JerryUpgradeDialogBinding
import com.solrefen.jerryfreedom.duckUi.signIn.LoginPageActivity
import com.solrefen.jerryfreedom.view.ParentCenterDialog
import com.solrefen.jerryfreedom.xxModel.FSLast
import com.jeremyliao.liveeventbus.LiveEventBus

class UpGradeDialog(context: Context) : ParentCenterDialog(context) {
    private var link: String? = null
    private var last: FSLast? = null
    private var binding: JerryUpgradeDialogBinding? = null
    /**
     * Receives the link from setData when the update button is tapped; this dialog does not
     * dismiss itself afterwards.
     */
    private var listener: ((String?) -> Unit)? = null
    private var closeListener: (() -> Unit)? = null
    /**
     * Close-button mode: the default 1 keeps ivDismiss hidden, and any other value shows it.
     */
    private var dismissMode = 1
    fun setOnListener(listener: ((String?) -> Unit)) {
        this.listener = listener
    }

    fun setOnCloseListener(closeListener: () -> Unit) {
        this.closeListener = closeListener
    }

    override fun addInnerContent() {
        binding = JerryUpgradeDialogBinding.inflate(
            LayoutInflater.from(context),
            centerPopupContainer,
            false
        )
        // Inflating against the container without attaching still gives the root layout params
        // made by that container, and this cast expects them to be FrameLayout params.
        val params = binding?.root?.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, params)
    }

    override fun onCreate() {
        super.onCreate()

        binding?.apply {
            // Observed with the dialog as lifecycle owner, so updates follow the dialog's
            // lifecycle; the handler replaces the bind prompt with the green bound state and
            // rereads the balance.
            LiveEventBus.get<Any>("bindingEmailSuccess").observe(this@UpGradeDialog) {
                tvEmail.text = "Email:" + ProjectPreferences.getEmail
                tvEmailState.setTextColor(Color.parseColor("#22CF82"))
                tvEmailState.text = "After updating, please log in using your email account to avoid losing account data."
                tvDiamon.text = ProjectPreferences.getBalance
                ivEmailState.setImageResource(R.mipmap.vucg_green_g)
            }

            ivDismiss.visible(dismissMode != 1)
            tvEmail.text = span {
                append("Email:")
                text(ProjectPreferences.getEmail) {
                    setTextColor(Color.parseColor("#7C7D85"))
                }
            }
            tvDiamon.text = ProjectPreferences.getBalance
            tvId.text = "ID:" + ProjectPreferences.getUserId
            tvName.text = ProjectPreferences.getUserName

            // With no saved email, tvEmail becomes a bold Bind email link that opens
            // LoginPageActivity with index 1, and the status turns orange.
            if (ProjectPreferences.getEmail.isEmpty()) {
                ivEmailState.setImageResource(R.mipmap.vuce_bind_email_tip)
                tvEmailState.setTextColor(Color.parseColor("#FF9301"))
                tvEmailState.text = "Please bind your email to ensure the security of your account data."
                tvEmail.apply {
                    // Needed so the click span in the text below receives taps.
                    SpanClickMethod.install(this)
                    text = span {
                        text("Bind email ") {
                            setTextBold(true)
                            setOnClickSpan { _, _ ->
                                context.startActivity(Intent(context, LoginPageActivity::class.java).apply {
                                    putExtra("index", 1)

                                })
                            }
                        }
                        appendImage(ContextCompat.getDrawable(context, R.mipmap.vucea_circle_right),0)
                    }
                }
            }


            tvUpdate.setThrottleOnClickListener {
                listener?.invoke(link)
            }
            tvVersion.text = "V" + last?.version + context.getString(R.string.new_version)
            // An empty or missing change log leaves tvContent with its layout text.
            if (!last?.change_log.isNullOrEmpty()) tvContent.text = last?.change_log
        }

        binding?.ivDismiss?.setOnClickListener {
            dismiss()
        }

    }

    fun setData(link: String?, dismissMode: Int, last: FSLast?) {
        this.link = link
        this.dismissMode = dismissMode
        this.last = last
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs after every dismissal, whether it came from ivDismiss or from elsewhere.
        closeListener?.invoke()
    }

    override fun setContentLayout(): Int {
        return 1
    }
}

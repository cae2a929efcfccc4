/*
 * Shows a centered rating dialog and records the outcome in ProjectPreferences. Closing stores the
 * time in seconds as rateTime. Submitting sets hasRating, and a five-star rating also opens the
 * app's store page and runs goodRate. The content is inflated in addInnerContent and centered, and
 * the max width and height are raised to the full app width and screen height.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.databinding.JerryAppRatingDialogBinding
import com.solrefen.jerryfreedom.view.ParentCenterDialog
import com.lxj.xpopup.util.XPopupUtils

class RatingDialog(context: Context) : ParentCenterDialog(context) {
    private var binding: JerryAppRatingDialogBinding? = null
    var goodRate: (() -> Unit)? = null
    /**
     * JvmName keeps this from clashing on the JVM with the property's generated setter, which has
     * the same name and parameter type.
     */
    @JvmName("setGoodRateCall") fun setGoodRate(call: () -> Unit) { goodRate = call }

    override fun addInnerContent() {
        binding = JerryAppRatingDialogBinding.inflate(
            LayoutInflater.from(context),
            centerPopupContainer,
            false
        )
        val lp = binding?.root?.layoutParams as FrameLayout.LayoutParams
        lp.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, lp)
    }

    override fun onCreate() {
        super.onCreate()
        binding?.run {
            tvClose.setThrottleOnClickListener {
                // Stored as whole seconds: 12345678 ms becomes 12345.
                ProjectPreferences.rateTime = System.currentTimeMillis() / 1000
                dismiss()
            }
            tvRate.setOnClickListener {
                // toInt truncates, so 4.5 stars counts as 4 and takes the toast branch.
                if (ratingBar.rating.toInt() == 5) {
                    var intent = Intent(Intent.ACTION_VIEW)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("market://details?id=" + context.packageName)
                    // Uses the market scheme when some app can handle it, and otherwise falls back
                    // to the web store URL on the same intent.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        intent.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                        context.startActivity(intent)
                    }
                    goodRate?.invoke()
                } else {
                    toast("Submitted successfully")
                }
                ProjectPreferences.hasRating = true
                dismiss()
            }
        }
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getMaxHeight(): Int {
        return XPopupUtils.getScreenHeight(context)
    }

    override fun setContentLayout(): Int {
        return 1
    }

}

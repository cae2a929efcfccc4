/*
 * Shows a rating popup with a user head image, a RatingBar and a comment box, and returns the
 * trimmed comment and star value through commentBack. setHead must be called before onCreate,
 * because the image is loaded only once, at creation.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.load
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.databinding.JerryRatingDialogBinding
import com.solrefen.jerryfreedom.view.ParentCenterDialog
import com.lxj.xpopup.util.XPopupUtils

class UserAndRoleRateDialog(context: Context) : ParentCenterDialog(context) {
    private var headUrl: String? = null
    private  var binding: JerryRatingDialogBinding ? = null
    var commentBack: ((String, Float) -> Unit)? = null
    /**
     * Renamed for the JVM because the commentBack property already generates a setCommentBack
     * setter with this signature.
     */
    @JvmName("setCommentBackCall") fun setCommentBack(call: (String, Float) -> Unit) { commentBack = call }

    override fun addInnerContent() {
        binding=JerryRatingDialogBinding.inflate(
            LayoutInflater.from(context),
            centerPopupContainer,
            false
        )
        val params = binding?.root?.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, params)
    }

    override fun onCreate() {
        super.onCreate()
        if (binding != null) {
            binding!!.ivHead.load(headUrl) {
                // The default head is shown while loading and when the load fails.
                placeholder(R.mipmap.jlyi_default_head)
                error(R.mipmap.jlyi_default_head)
            }
            // A comment that is blank after trimming only shows a toast and keeps the dialog open.
            // Otherwise the callback gets the comment and the rating, for example 4.5, and the
            // dialog closes.
            binding!!.tvRate.setOnClickListener {
                val rating = binding!!.ratingBar.rating
                val comment = binding!!.etComment.text.toString().trim()
                if (comment.isEmpty()) {
                    toast("Please leave something behind!")
                } else {
                    commentBack?.invoke(comment, rating)
                    dismiss()
                }
            }
        }
    }

    fun setHead(head: String?) {
        headUrl = head
    }

    /**
     * Size limits are the whole app width and the whole screen height.
     */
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

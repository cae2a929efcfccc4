/*
 * Shows a centered daily check-in popup that lists Checkins entries and lets the user claim
 * directly or by watching a reward ad. setSignData and onCreate share the stored list, position
 * and flags. Data set before creation is held in these fields, and onCreate then builds the
 * adapter from them. Data set afterwards goes straight to the existing adapter. Both claim paths
 * report through listener: false for a direct claim and true after a reward ad. Dismissal always
 * posts "2" on closeDailyDialogEvent.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.TopAdInitUtil
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.databinding.JerrySignInDialogViewBinding
import com.solrefen.jerryfreedom.view.ParentCenterDialog
import com.solrefen.jerryfreedom.view.dialog.adapter.SignInAdapter
import com.solrefen.jerryfreedom.xxModel.Checkins
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckInDialog @Inject constructor(context: Context): ParentCenterDialog(context) {

    private var adapter: SignInAdapter?=null
    private val signLists= ArrayList<Checkins>()
    private var binding: JerrySignInDialogViewBinding?=null
    /**
     * This holds the count of checked entries, which serves as both today's row index and the
     * first scroll target. For example, three checked entries out of seven give position 3, the
     * fourth row.
     */
    private var signedPosition=0
    private var isVip=false
    private var todayIsChecked=false

    var listener: ((isAd: Boolean) -> Unit)? = null
    @JvmName("setListenerCall") fun setListener(call: (isAd: Boolean) -> Unit) { listener = call }

    override fun addInnerContent() {
        val params: FrameLayout.LayoutParams
        // Inflating with the container but without attaching gives the root FrameLayout params, so
        // the cast below works and gravity can be set.
        binding = JerrySignInDialogViewBinding.inflate(LayoutInflater.from(context), centerPopupContainer,false)
        params = binding!!.root.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding!!.root, params)
    }
    override fun onCreate() {
        super.onCreate()
        adapter=SignInAdapter(signLists).apply{
            setNoVipClick {
                dismiss()
                // After dismissing, this waits one second and then posts "5" on
                // watchRewardAdEvent.
                this@CheckInDialog.lifecycleScope.launch {
                    delay(1000)
                    LiveEventBus.get<String>("watchRewardAdEvent").post("5")
                }

            }
        }
        // This applies values stored by an earlier setSignData call, made while the adapter was
        // still null.
        adapter?.setTodayPosition(signedPosition,isVip,todayIsChecked)
        binding?.apply {
            listview.apply {
                layoutManager=LinearLayoutManager(this@CheckInDialog.context)
                itemAnimator=DefaultItemAnimator()
                adapter=this@CheckInDialog.adapter
                scrollToPosition(signedPosition)
            }

            tvClaim.isEnabled=!todayIsChecked

            // The ad row becomes visible only once the reward ad with id 3 finishes loading.
            TopAdInitUtil.loadRewardAd(context,3){
                rlAd.visible(true)
            }

           tvClaim.setThrottleOnClickListener {
                // setSignData changes the flag without touching tvClaim, so the button can stay
                // enabled after today's check-in. In that case a tip is shown instead of claiming
                // again.
                if (todayIsChecked){
                    context?.getString(R.string.check_tip)?.toast()
                }else{
                    listener?.invoke(false)
                }
            }

            rlAd.setThrottleOnClickListener {
                TopAdInitUtil.showRewardAd(activity){
                    listener?.invoke(true)
                }
            }
        }
    }

    /**
     * The position is recounted from zero on every call, so it always reflects only the new list.
     * An empty list leaves it at 0.
     */
    fun setSignData(signList: ArrayList<Checkins>,v:Boolean,chk:Boolean) {
        signedPosition=0
        signLists.clear()
        if (!signList.isNullOrEmpty()){
            signList.forEach {
                if (it.checked){
                    signedPosition++
                }
            }
        }
        todayIsChecked=chk
        isVip=v
        adapter?.setTodayPosition(signedPosition,v,chk)
        signLists.addAll(signList)
        adapter?.notifyDataSetChanged()

    }

    /**
     * Unlike setSignData, this keeps the claim button in sync but does not refresh the adapter.
     */
    fun setIsTodayCheck(isTodayCheck:Boolean){
        todayIsChecked=isTodayCheck
        binding?.tvClaim?.isEnabled=!isTodayCheck
    }

    override fun onDismiss() {
        // The close event is posted before the base dismissal runs.
        LiveEventBus.get<String>("closeDailyDialogEvent").post("2")
        super.onDismiss()
    }

    override fun setContentLayout()=1
}

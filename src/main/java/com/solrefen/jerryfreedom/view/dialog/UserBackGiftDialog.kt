/*
 * Shows a returning-user benefit popup built from a list of CrowEquityBean.Rights: a free gem
 * entry and a paid gem recharge entry, each found by its AppEquityCode. invalidateUi renders both.
 * It runs from setData and again in onCreate, so the list may be supplied before or after the view
 * exists. Claims go to ShopVm.rightApplyData. A recharge stores its entry in MyApplication,
 * reports the token code and price through payBack, and then dismisses.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.allEnum.AppEquityCode
import com.solrefen.jerryfreedom.databinding.JerryUserBackGiftDialogBinding
import com.solrefen.jerryfreedom.duckUi.projectShop.vm.ShopVm
import com.solrefen.jerryfreedom.view.ParentCenterDialog
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean
import com.lxj.xpopup.util.XPopupUtils
import javax.inject.Inject

class UserBackGiftDialog   @Inject constructor(context: Context)  : ParentCenterDialog(context){
    private  var binding: JerryUserBackGiftDialogBinding? = null
    private val viewModel = ShopVm()
    private var backList: List<CrowEquityBean.Rights> ? = null
    var payBack : ((String,Double) -> Unit)? = null
    /**
     * Renamed for the JVM because the payBack property already generates a setPayBack setter with
     * this signature.
     */
    @JvmName("setPayBackCall") fun setPayBack(call: (String,Double) -> Unit) { payBack = call }
    override fun addInnerContent() {
        binding = JerryUserBackGiftDialogBinding.inflate(
            LayoutInflater.from(context),
            centerPopupContainer,
            false
        )
        val params = binding?.root?.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        centerPopupContainer.addView(binding?.root, params)
    }
    /**
     * Returns this for chaining. While binding is still null the refresh does nothing, and
     * onCreate renders the list later.
     */
    fun setData(l: List<CrowEquityBean.Rights>): UserBackGiftDialog {
        backList  = l
        invalidateUi()
        return this
    }

    override fun onCreate() {
        super.onCreate()
        invalidateUi()
    }
    private  fun invalidateUi(){
        //权益列表
        binding?.apply {
            //免费领取代币
            val freeTokens = backList?.firstOrNull { it.right.code == AppEquityCode.BACKDRAWTOKEN.code }
            try {
                tvFreeToken.text = "${freeTokens?.right?.desc?.token_amount}Gems"
                // 如果免费代币已领取
                if (freeTokens?.isIs_used!!) {
                    ivLeftToken.alpha = 0.5f
                    tvFreeToken.alpha = 0.5f
                    tvFreeGet.alpha = 0.5f
                    tvFreeGet.text = "Obtained"
                }
                tvFreeGet.setThrottleOnClickListener {
                    // Checked again at tap time, so an entry that is already claimed only shows a
                    // toast and sends no request.
                    if (freeTokens.isIs_used) {
                        toast("You have already claimed this benefit!")
                    } else  {
                        viewModel.rightApplyData(freeTokens.id,freeTokens.right?.code)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            //用户回归后代币
            val backTokens = backList?.firstOrNull { it.right.code == AppEquityCode.BACKTOKEN.code }
            try {
                tvRechargePrice.text ="$"+ backTokens?.right?.desc?.price
                tvRechargeToken.text = "${backTokens?.right?.desc?.token_amount}Gems"
                // A used recharge shows a toast on each render and attaches no price click
                // handler.
                if (backTokens?.isIs_used!!) {
                    toast("You have recharged！")
                } else{
                    tvRechargePrice.setThrottleOnClickListener {
                        MyApplication.setTokens(backTokens)
                        payBack?.invoke(backTokens.right.desc.token_code,backTokens.right.desc.price.toDouble())
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun getMaxWidth(): Int {
        // Zero when popupInfo is absent, the app width when no maxWidth was configured (0), and
        // otherwise the configured maxWidth.
        return if (popupInfo == null) 0 else if (popupInfo.maxWidth == 0) XPopupUtils.getAppWidth(
            context
        ) else popupInfo.maxWidth
    }

    override fun setContentLayout(): Int {
        return 1
    }
}

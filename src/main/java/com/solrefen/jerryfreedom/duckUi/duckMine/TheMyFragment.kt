/*
 * Builds the user's profile screen. The header starts from values cached in ProjectPreferences.
 * LiveEventBus events refresh the nickname, avatar, balance, VIP banner and email prompt on their
 * own. myselfInfo fetches the user message from JerryService and stores age, gender, attrs and VIP
 * state in fields. Those fields drive the VIP banner and are later put into the Bundle sent to
 * UpdateUserSelfActivity. Click listeners pass the target activity, and sometimes a Bundle, to
 * sendActivity.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.base.BaseViewBindingFragment
import com.solrefen.jerryfreedom.databinding.JerryMineFragmentBinding
import com.solrefen.jerryfreedom.duckUi.myCard.MyCardsViewActivity
import com.solrefen.jerryfreedom.duckUi.projectShop.AppShopPagerActivity
import com.solrefen.jerryfreedom.duckUi.signUp.EmailInputActivity
import com.solrefen.jerryfreedom.duckUi.svip.SVIPActivity
import com.solrefen.jerryfreedom.duckUi.vipDetail.VipDetailUiActivity
import com.solrefen.jerryfreedom.duckUi.web.ProjectWebActivity
import com.solrefen.jerryfreedom.httpUtils.httpLaunch
import com.solrefen.jerryfreedom.serviceMethod.JerryService
import com.solrefen.jerryfreedom.xxModel.Attrs
import com.solrefen.jerryfreedom.xxModel.CrowEquityBean
import com.solrefen.jerryfreedom.xxModel.UserAiMessageBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

class TheMyFragment : BaseViewBindingFragment<JerryMineFragmentBinding>() {
    /**
     * Becomes true only inside myselfInfo, when the profile's VIP expiry is later than now. The
     * refreshSubscribe observer and onComplete read it to choose the banner.
     */
    private var isVip = false
    /**
     * Stays 0 until myselfInfo runs. After that it holds the profile age, or 18 when the profile
     * or its age is missing.
     */
    private var age = 0
    /**
     * Stays 0 until myselfInfo runs. After that it holds the profile gender, or 1 when the profile
     * or its gender is missing.
     */
    private var gender = 0
    private var attrs: Attrs? = null

    override fun getLayoutId(): Int {
        return R.layout.jerry_mine_fragment
    }

    override fun initView(view: View) {
        // The header is first filled from cached preferences so the screen shows content before
        // the network call in myselfInfo returns.
        wangBinding.apply {
            profileDot.visible(ProjectPreferences.isShowProfileDot())
            tvContactUs.visible(ProjectPreferences.getISRelease)
            tvBalance.text = getString(R.string.my_gems).format(ProjectPreferences.getBalance)
            tvId.text = "ID:" + ProjectPreferences.getUserId
            tvNickname.text = ProjectPreferences.getUserName
            // The default head image covers both loading and failure, so ivHead is never left
            // blank.
            Coil.imageLoader(ivHead.context).enqueue(
                ImageRequest.Builder(ivHead.context).data(ProjectPreferences.getAvatar).target(ivHead)
                    .placeholder(R.mipmap.jlyi_default_head)
                    .error(R.mipmap.jlyi_default_head)
                    .build()
            )
            // Each observer is tied to this fragment's lifecycle, so events are only delivered
            // while the fragment is active.
            LiveEventBus.get<Int>("profileRedDotUpdate").observe(this@TheMyFragment) {
                profileDot.visible(ProjectPreferences.isShowProfileDot())
            }

            // Along with reloading the name and avatar, this fetches the profile again so age,
            // gender, attrs and VIP state stay in step with the edit.
            LiveEventBus.get<Any>("userWangZInfoUpdate").observe(this@TheMyFragment) {
                tvNickname.text = ProjectPreferences.getUserName
                Coil.imageLoader(ivHead.context).enqueue(
                    ImageRequest.Builder(ivHead.context).data(ProjectPreferences.getAvatar).target(ivHead)
                        .placeholder(R.mipmap.jlyi_default_head)
                        .error(R.mipmap.jlyi_default_head)
                        .build()
                )
                myselfInfo(AppLivelistener.rights)
            }

            LiveEventBus.get<Any>("diamondWangZUpdate").observe(this@TheMyFragment) {
                tvBalance.text = getString(R.string.my_gems).format(ProjectPreferences.getBalance)
            }

            // Banner precedence is subscriber, then VIP, then non-empty rights, then hidden. For
            // example, a non-subscriber with isVip false and two rights sees vucg_vip_bg with
            // upgradeSVip shown.
            LiveEventBus.get<Any>("refreshSubscribe").observe(this@TheMyFragment) {
                if (AppLivelistener.isSubscribeUser()) {
                    upgradeSVip.visible(false)
                    ivVipBg.visible(true)
                    ivVipBg.setImageResource(R.mipmap.ppt_already_svip_cover)
                } else {
                    upgradeSVip.visible(true)
                    if (isVip) {
                        ivVipBg.visible(true)
                        ivVipBg.setImageResource(R.mipmap.popf_already_vip_cover)
                    } else {
                        if (AppLivelistener.rights.isNotEmpty()) {
                            ivVipBg.visible(true)
                            ivVipBg.setImageResource(R.mipmap.vucg_vip_bg)
                        }else{
                            ivVipBg.visible(false)
                        }
                    }
                }
            }
            // An empty stored email shows the bind prompt, which slides endlessly and opens
            // EmailInputActivity when tapped.
            if (ProjectPreferences.getEmail.isEmpty()) {
                tvBindEmail.visible(true)
                animateBindEmail()
                tvBindEmail.setThrottleOnClickListener {
                    sendActivity(
                        EmailInputActivity()
                    )
                }
            } else {
                tvBindEmail.visible(false)
            }

            // This check runs after the email check, so a stored Google id hides the prompt even
            // when the email is empty.
            if(ProjectPreferences.getGoogleId.isNotEmpty()){
                tvBindEmail.visible(false)
            }

            LiveEventBus.get<Any>("bindingEmailSuccess").observe(this@TheMyFragment) {
                tvBindEmail.visible(false)
                // The animation repeats forever, so hiding the view alone would not stop it.
                tvBindEmail.clearAnimation()
            }

            setupClickListeners()
        }

        // This is the first profile fetch. It runs after all observers and listeners are in place.
        myselfInfo(AppLivelistener.rights)
    }

    private fun animateBindEmail() {
        // The view slides 50 pixels to the right over one second, then back. REVERSE with INFINITE
        // keeps it moving until clearAnimation is called.
        val anim = TranslateAnimation(0f, 50f, 0f, 0f).apply {
            duration = 1000
            repeatCount = TranslateAnimation.INFINITE
            repeatMode = TranslateAnimation.REVERSE
        }
        wangBinding.tvBindEmail.startAnimation(anim)
    }

    /**
     * Written as an extension on the binding so the listeners can refer to the views by name. The
     * age, gender and attrs fields are read at click time, so they carry whatever myselfInfo last
     * stored.
     */
    private fun JerryMineFragmentBinding.setupClickListeners() {
        // Subscribers go to SVIPActivity. Everyone else goes to VipDetailUiActivity.
        ivVipBg.setThrottleOnClickListener {
            if (AppLivelistener.isSubscribeUser()) {
                sendActivity(SVIPActivity())
            } else {
                sendActivity(VipDetailUiActivity())
            }
        }
        upgradeSVip.setThrottleOnClickListener { sendActivity(SVIPActivity()) }
        tvBalance.setThrottleOnClickListener { sendActivity(AppShopPagerActivity()) }
        tvAboutUs.setThrottleOnClickListener { sendActivity(AboutUsPageActivity()) }
        tvNickname.setThrottleOnClickListener {
            sendActivity(UpdateUserSelfActivity(), Bundle().apply {
                putParcelable("attrs", attrs)
                putString("age", age.toString())
                putString("gender", gender.toString())
            })
        }
        ivHead.setThrottleOnClickListener {
            sendActivity(UpdateUserSelfActivity(), Bundle().apply {
                putParcelable("attrs", attrs)
                putString("age", age.toString())
                putString("gender", gender.toString())
            })
        }
        tvSetting.setThrottleOnClickListener { sendActivity(SettingsPageActivity()) }
        tvCard.setThrottleOnClickListener { sendActivity(MyCardsViewActivity()) }
        // This opens the store page for this app's own package. If no app can handle the market
        // URI, a toast is shown instead of crashing.
        tvRate.setThrottleOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=${requireActivity().packageName}")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(requireContext(), getString(R.string.google_tip), Toast.LENGTH_SHORT)
                    .show()
            }
        }
        tvContactUs.setThrottleOnClickListener {
            sendActivity(ProjectWebActivity(), Bundle().apply {
                putString("webUrl", ProjectPreferences.getContactUs)
            })
        }
    }

    /**
     * The onStart block requests the profile and sets the fields. The onComplete block uses those
     * fields and the given rights list to set the banner and the upgrade button.
     */
    private fun myselfInfo(rightsList: List<CrowEquityBean.Rights>) {
        lifecycleScope.launch {
            httpLaunch {
                onStart = {
                    val data: UserAiMessageBean? =
                        JerryService.api.userMessage().appData()
                    age = data?.profile?.age ?: 18
                    gender = data?.profile?.gender ?: 1
                    attrs = data?.profile?.attrs
                    data?.profile?.vip?.let {
                        try {
                            // The check treats expired_at as Unix seconds, since milliseconds
                            // divided by 1000 gives seconds. For example, expired_at 1000 compared
                            // with a current time of 999 seconds marks the user as VIP.
                            if (it.expired_at != null && it.expired_at!! > System.currentTimeMillis() / 1000) {
                                isVip = true
                                wangBinding.ivVipBg.setImageResource(R.mipmap.popf_already_vip_cover)
                                wangBinding.ivVipCrown.visible(true)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
                // The checks run in order, each able to override the one before. Rights decide
                // visibility first, VIP forces the banner on, and a subscriber forces it on with
                // the SVIP cover. upgradeSVip is hidden only for subscribers.
                onComplete = {
                    try {
                        if (rightsList.isNotEmpty()) {
                            wangBinding.ivVipBg.visible(true)
                        } else {
                            wangBinding.ivVipBg.visible(false)
                        }
                        if (isVip) {
                            wangBinding.ivVipBg.visible(true)
                        }
                        if (AppLivelistener.isSubscribeUser()) {
                            wangBinding.ivVipBg.visible(true)
                            wangBinding.ivVipBg.setImageResource(R.mipmap.ppt_already_svip_cover)
                        }
                        wangBinding.upgradeSVip.visible(!AppLivelistener.isSubscribeUser())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments. Each call returns a new TheMyFragment, and the screen gets its data
         * in initView.
         */
        fun newInstance() = TheMyFragment()
    }
}

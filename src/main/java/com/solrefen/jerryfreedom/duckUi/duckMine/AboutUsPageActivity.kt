/*
 * Shows the About Us screen with a black immersive status bar, a back button that closes the
 * activity, a localized title and a version label.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine

import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.base.BaseViewBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryAboutUsLayoutBinding

/**
 * 关于我们的
 */
class AboutUsPageActivity : BaseViewBindingActivity<JerryAboutUsLayoutBinding>() {
    override fun getLayoutId(): Int {
    return R.layout.jerry_about_us_layout
}

    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

override fun initView() {
    setParentMarginTop()
        // If uiBinding is null, no listeners or texts are set.
        uiBinding?.run {
            title.ivBack.setOnClickListener { finish()
            }
            title.tvTitle.text=getString(R.string.about_us)
            // The version text is a fixed literal here.
            tvVersion.text= "1.1.1"
        }
}

}

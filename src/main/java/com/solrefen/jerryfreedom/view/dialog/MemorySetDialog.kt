/*
 * Shows a right-side drawer that explains the "Max Memory" feature over a blurred image, with a
 * seek bar whose state depends on subscription. showDialog builds the XPopup host, addInnerContent
 * then inflates and sizes the binding, and onCreate fills in the text and image and sets up the
 * seek bar. Subscribers see a full bar they cannot move, while others see an empty bar whose drag
 * opens SVIPActivity. url and description are read only in onCreate, so they must be set before
 * the drawer is first shown.
 */
package com.solrefen.jerryfreedom.view.dialog

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import coil.load
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.BlurTransformation
import com.solrefen.jerryfreedom.databinding.JerryMemorySetDialogBinding
import com.solrefen.jerryfreedom.duckUi.svip.SVIPActivity
import com.blankj.utilcode.util.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.enums.PopupPosition
import javax.inject.Inject

class MemorySetDialog @Inject constructor(
    context: Context
) : DrawerPopupView(context) {

    var binding: JerryMemorySetDialogBinding? = null


    var url: String? = null

    var description =
        "Enable \"Max Memory\" and awaken characters' extraordinary memory! Dive into every heart-pounding conversation where they recall every thrilling moment, crafting a one-of-a-kind story that lives on forever!"


    override fun addInnerContent() {
        binding = JerryMemorySetDialogBinding.inflate(
            LayoutInflater.from(context),
            drawerContentContainer,
            false
        )
        drawerContentContainer.addView(binding?.root)


        // The cast needs the inflate call against drawerContentContainer to yield FrameLayout
        // params, and these same params are then given to the container.
        val lp = binding?.root?.layoutParams as FrameLayout.LayoutParams
        if (popupInfo != null) {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT

            // 有指定宽度
            if (popupWidth > 0) {
                // popupWidth calls the overridden getPopupWidth, so this sets two thirds of the
                // screen width.
                lp.width = popupWidth
            }
            // 有最大宽度限制
            if (maxWidth > 0) {
                lp.width = Math.min(lp.width, maxWidth)
            }
            drawerContentContainer.layoutParams = lp

        }

    }

    override fun onCreate() {
        super.onCreate()
        binding?.let { b ->
            b.tvDes.setText(description)
            b.ivBg.load(url) {
                transformations(BlurTransformation(context, 25, 2f))
                placeholder(R.mipmap.qfsax_ai_list_placeholder)
                error(R.mipmap.qfsax_ai_list_placeholder)
            }

            // The bar's range is the subscription's chat_tokens, or 4000 when any link in that
            // chain is null.
            b.seedBar.setMax(MyApplication.subScribeInfo?.desc?.chat_tokens?:4000)
            // Tied to this popup as lifecycle owner; a refreshSubscribe event fills the bar once
            // the user counts as a subscriber.
            LiveEventBus.get<Any>("refreshSubscribe").observe(this) {
                if(AppLivelistener.isSubscribeUser()){
                    b.seedBar.setProgress(MyApplication.subScribeInfo?.desc?.chat_tokens?:4000)
                }

            }

            if (AppLivelistener.isSubscribeUser()) {
                b.seedBar.setProgress(MyApplication.subScribeInfo?.desc?.chat_tokens?:4000)
                // Returning true consumes every touch, so a subscriber cannot drag the bar away
                // from full.
                b.seedBar.setOnTouchListener(object : View.OnTouchListener {
                    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                        return true
                    }

                })
            } else {
                b.seedBar.setProgress(0)
                b.seedBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {

                    }

                    // Any drag attempt by a non-subscriber opens the subscription screen.
                    override fun onStartTrackingTouch(p0: SeekBar?) {
                        if (!AppLivelistener.isSubscribeUser()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    SVIPActivity::class.java
                                )
                            )
                        }
                    }

                    override fun onStopTrackingTouch(p0: SeekBar?) {
                        println("====onStopTrackingTouch====:" + p0?.progress.toString())
                        // Snaps back to 0 whatever position the user dragged to.
                        b.seedBar.setProgress(0)
                    }
                })
            }

        }
    }

    fun setSomeData(url: String?) {
        this.url = url
    }

    override fun getPopupWidth(): Int {
        // Integer division comes first: a 1000 px screen gives 1000 / 3 = 333, times 2 = 666.
        return ScreenUtils.getScreenWidth() / 3 * 2
    }

    /**
     * Shows this drawer from the right edge, and a touch outside dismisses it.
     */
    fun showDialog() {
        XPopup.Builder(context).apply {
            dismissOnTouchOutside(true)
            popupPosition(PopupPosition.Right)
            hasStatusBarShadow(true)
        }.asCustom(this).show()

    }
}

/*
 * Shows a run of daily check-in rows, each with a day number, a normal reward, a VIP reward and
 * connector lines to its neighbours. setTodayPosition stores which row is today, whether the user
 * is VIP and whether today is already checked. convert reads those three fields on every bind to
 * draw each row as signed, as today's pending check-in, or as another day. setTodayPosition does
 * not refresh the list, so a change shows only after rows are rebound. For non-VIP users, the
 * pending today row becomes tappable and calls noVipClick.
 */
package com.solrefen.jerryfreedom.view.dialog.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.databinding.JerrySignInItem1Binding
import com.solrefen.jerryfreedom.xxModel.Checkins
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SignInAdapter(data: MutableList<Checkins>) :
    BaseQuickAdapter<Checkins, BaseDataBindingHolder<JerrySignInItem1Binding>>(
        R.layout.jerry_sign_in_item_1, data
    ) {
    private var isVip = false
    /**
     * This field is public, so callers can change it without setTodayPosition, but the change
     * takes effect only when rows rebind.
     */
    var todayChecked = false
    /**
     * Adapter index of the row treated as today.
     */
    private var todayPosition = 0

    fun setTodayPosition(position: Int, vip: Boolean, checked: Boolean) {
        todayPosition = position
        isVip = vip
        todayChecked = checked
    }

    var noVipClick: (() -> Unit)? = null
    @JvmName("setNoVipClickCall") fun setNoVipClick(call: () -> Unit) { noVipClick = call }
    /**
     * Decoded once when the adapter is built and used only for its width and height, which size
     * both circle drawables below.
     */
    val bitmap: Bitmap = BitmapFactory.decodeResource(
        AppBuildConfig.context.resources, R.mipmap.uia_sign_circle_1
    )

    override fun convert(
        holder: BaseDataBindingHolder<JerrySignInItem1Binding>, item: Checkins
    ) {
        val binding = holder.dataBinding
        binding?.apply {
            // The day label is 1-based, so row 0 reads "1 Days".
            tvDay.text = "${(holder.layoutPosition + 1)} Days"
            leftToken.text = "+${item.amount_normal}"
            rightToken.text = "+${item.amount_vip}"

            // The first row has no line above it and the last row has none below, so connectors
            // only join neighbouring rows.
            if (holder.layoutPosition == 0) {
                lineTop.visible(false)
            } else {
                lineTop.visible(true)
            }
            if (holder.layoutPosition == data.size - 1) {
                lineBottom.visible(false)
            } else {
                lineBottom.visible(true)
            }
            // Holders are recycled, so any earlier click listener is cleared first. Only the
            // non-VIP pending-today row sets one again.
            rlBg2.setOnClickListener(null)
            // VIP rows hide the lock and toggle viewCover2, which is shown only on the pending
            // today row. The non-VIP branch below mirrors this with viewCover1, shows the lock and
            // adds a tap handler.
            if (isVip) {
                lock.visible(false)

                if (item.checked) {
                    viewCover2.visible(false)
                    viewAlpha1.visible(true)
                    viewAlpha2.visible(true)
                    tvDay.visible(false)
                    ivSigned.visible(true)
                    lineTop.setBgColor(Color.parseColor("#FACE73"))
                    lineBottom.setBgColor(Color.parseColor("#FACE73"))
                    // When today is already checked, the row just before todayPosition gets a
                    // #30FFFFFF bottom line. For example, with todayPosition 3, row 2 dims its
                    // lower connector.
                    if (todayPosition - 1 == holder.layoutPosition && todayChecked) {
                        lineBottom.setBgColor(Color.parseColor("#30FFFFFF"))
                    }
                } else if (todayPosition == holder.layoutPosition && !todayChecked) {
                    viewCover2.visible(true)
                    viewAlpha1.visible(false)
                    viewAlpha2.visible(false)
                    tvDay.visible(true)
                    tvDay.setTextColor(Color.parseColor("#FACE73"))

                    lineTop.setBgColor(Color.parseColor("#FACE73"))
                    lineBottom.setBgColor(Color.parseColor("#30FFFFFF"))
                    ivSigned.visible(false)

                    // On row 0 the circle sits under the label, and on every other row it sits
                    // above it.
                    val drawable = context.getDrawable(R.mipmap.uia_sign_circle_1)
                    drawable?.setBounds(0, 0, bitmap.width, bitmap.height);//必须设置图片大小，否则不显示
                    if (holder.layoutPosition == 0) {
                        tvDay.setCompoundDrawables(null, null, null, drawable)
                    } else {
                        tvDay.setCompoundDrawables(null, drawable, null, null)
                    }
                } else {
                    tvDay.visible(true)
                    // #30FFFFFF is white with alpha 0x30, a faint tint used for rows that are
                    // neither signed nor pending.
                    tvDay.setTextColor(Color.parseColor("#30FFFFFF"))
                    lineTop.setBgColor(Color.parseColor("#30FFFFFF"))
                    lineBottom.setBgColor(Color.parseColor("#30FFFFFF"))
                    ivSigned.visible(false)
                    viewCover2.visible(false)
                    viewAlpha1.visible(true)
                    viewAlpha2.visible(true)

                    val drawable = context.getDrawable(R.mipmap.aaq_sign_circle_3)
                    drawable?.setBounds(0, 0, bitmap.width, bitmap.height);//必须设置图片大小，否则不显示
                    tvDay.setCompoundDrawables(null, drawable, null, null)
                }
            } else {
                lock.visible(true)

                if (item.checked) {
                    viewCover1.visible(false)
                    viewAlpha1.visible(true)
                    viewAlpha2.visible(true)
                    tvDay.visible(false)
                    ivSigned.visible(true)
                    lineTop.setBgColor(Color.parseColor("#FACE73"))
                    lineBottom.setBgColor(Color.parseColor("#FACE73"))
                    if (todayPosition - 1 == holder.layoutPosition && todayChecked) {
                        lineBottom.setBgColor(Color.parseColor("#30FFFFFF"))
                    }
                } else if (todayPosition == holder.layoutPosition && !todayChecked) {
                    viewCover1.visible(true)
                    viewAlpha1.visible(false)
                    viewAlpha2.visible(false)
                    tvDay.visible(true)
                    tvDay.setTextColor(Color.parseColor("#FACE73"))

                    lineTop.setBgColor(Color.parseColor("#FACE73"))
                    lineBottom.setBgColor(Color.parseColor("#30FFFFFF"))
                    ivSigned.visible(false)

                    val drawable = context.getDrawable(R.mipmap.uia_sign_circle_1)
                    drawable?.setBounds(0, 0, bitmap.width, bitmap.height);//必须设置图片大小，否则不显示
                    if (holder.layoutPosition == 0) {
                        tvDay.setCompoundDrawables(null, null, null, drawable)
                    } else {
                        tvDay.setCompoundDrawables(null, drawable, null, null)
                    }
                    // Only this state gets a tap handler: a non-VIP user tapping today's row
                    // triggers noVipClick, if it is set.
                    rlBg2.setThrottleOnClickListener {
                        noVipClick?.invoke()
                    }
                } else {
                    tvDay.visible(true)
                    tvDay.setTextColor(Color.parseColor("#30FFFFFF"))
                    lineTop.setBgColor(Color.parseColor("#30FFFFFF"))
                    lineBottom.setBgColor(Color.parseColor("#30FFFFFF"))
                    ivSigned.visible(false)
                    viewCover1.visible(false)
                    viewAlpha1.visible(true)
                    viewAlpha2.visible(true)

                    val drawable = context.getDrawable(R.mipmap.aaq_sign_circle_3)
                    drawable?.setBounds(0, 0, bitmap.width, bitmap.height);//必须设置图片大小，否则不显示
                    tvDay.setCompoundDrawables(null, drawable, null, null)
                }
            }
        }

    }
}

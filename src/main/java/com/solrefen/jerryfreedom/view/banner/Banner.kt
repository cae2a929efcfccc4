package com.solrefen.jerryfreedom.view.banner

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.adapter.BannerAdapter

/**
 * The app's name for the gallery banner of the home list. All of its work (pager, loop, gallery
 * effect, indicator, lifecycle observer) is the youth banner's.
 */
class Banner<T, BA : BannerAdapter<T, *>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.youth.banner.Banner<T, BA>(context, attrs, defStyleAttr)

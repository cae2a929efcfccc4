/*
 * Shows a two-column grid of anchors with pull-to-refresh and paging, and for the "female" tab
 * also a recommend banner and an ad banner. Refresh, load-more and the recommend query all call
 * viewModel.aiData, and the replies come back through liveFlow, recommendFlow and bannerFlow,
 * which are collected in observeViewModelFlows. The isRefresh flag decides whether a grid reply
 * replaces the list or is appended to it. listType and nowPosition remember which list and row
 * were last opened. This lets a "noticeWangZImageRefresh" event patch that one row's cover, or
 * reload the list when no row is remembered.
 */
package com.solrefen.jerryfreedom.duckUi.home

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import coil.load
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.adapters.AiListNormalItemAdapter
import com.solrefen.jerryfreedom.adapters.AiRecommendListAdapter
import com.solrefen.jerryfreedom.base.BaseDataFragment
import com.solrefen.jerryfreedom.databinding.JerryHomeChildFragmentBinding
import com.solrefen.jerryfreedom.duckUi.home.vbm.HomeViewModel
import com.solrefen.jerryfreedom.duckUi.robotDetail.RobotDetailPagerActivity
import com.solrefen.jerryfreedom.xxModel.Ad
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.AnchorList
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeChildFragment : BaseDataFragment<JerryHomeChildFragmentBinding, HomeViewModel>() {
    private val homeViewModel: HomeViewModel by viewModels()

    override val viewModel: HomeViewModel get() = homeViewModel
    override fun getLayoutId(): Int = R.layout.jerry_home_child_fragment

    /**
     * Read from the "quick" argument; "female" maps to sex 2, "male" to 1, and anything else,
     * including null, to no sex filter.
     */
    private var quick: String? = null
    private var bestQuick: String? = null
    /**
     * Starts at 0 and is replaced by each "SHOW_WangZ_NSFW" event value; every aiData call passes
     * it.
     */
    private var hasNSFW: Int? = 0
    /**
     * Reset to 1 by refresh() and incremented by loadMore() before its request, so the first
     * load-more after a refresh asks for page 2.
     */
    private var currentPage =1
    /**
     * -1 means no opened row is remembered; otherwise it is an index into recommendData or data,
     * chosen by listType.
     */
    private var nowPosition = -1
    //1 推荐列表 2 ,热播，新增
    private var listType = 1
    /**
     * 推荐列表
     */
    private val recommendData: MutableList<AnchorDetail> = mutableListOf()
    private lateinit var recommendAdapter: AiRecommendListAdapter

    /**
     * 热播
     */
    private var isRefresh = false
    private lateinit var normalListItemAdapter: AiListNormalItemAdapter
    private var data: MutableList<AnchorDetail> = mutableListOf()

    /**
     * Must run after recommendAdapter is assigned in initView, because the banner is given that
     * adapter.
     */
    private fun recommendInitBanner() {
        getWangBinding().aiBanner.addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(0, 25, 20, 0.9F).apply {
                setAdapter(recommendAdapter, false)
                    .isAutoLoop(false)
                    .setIndicator(CircleIndicator(requireContext()), false)
            }
    }
    override fun initView(view: View) {
        quick = arguments?.getString("quick")
        bestQuick = arguments?.getString("qui")
        val binding = getWangBinding()
        recommendAdapter = AiRecommendListAdapter(recommendData).apply {
            // Records list 1 and the tapped index before opening the detail screen, with the
            // anchor passed as the "INFO" parcelable.
            itemClick = { _, i, anchor ->
                listType = 1
                nowPosition = i
                startActivity(Intent(requireContext(), RobotDetailPagerActivity::class.java).apply {
                    val eventBusBundle = Bundle()
                    eventBusBundle.putParcelable("INFO",anchor)
                    putExtras(eventBusBundle)
                })
            }
            setHasStableIds(true)
        }
        recommendInitBanner()
        // Example: after tapping grid row 3 (listType 2, nowPosition 3), an event "x" sets
        // data[3].chat_cover_obj.m to "x" and redraws only row 3. With no remembered row, the
        // whole list named by listType is reloaded instead. A null chat_cover_obj leaves the row's
        // data unchanged, but the row is still redrawn.
        LiveEventBus.get<String>("noticeWangZImageRefresh")
            .observe(this) {
                if (nowPosition == -1){
                    if (listType == 1){
                        getRecommendData()
                    }else{
                        refresh()
                    }
                }else{
                    if (listType == 1){
                        recommendData[nowPosition].chat_cover_obj?.m = it
                        recommendAdapter.notifyItemChanged(nowPosition)
                    }else{
                        data[nowPosition].chat_cover_obj?.m = it
                        normalListItemAdapter.notifyItemChanged(nowPosition)
                    }
                }
            }
        // A failure while installing the header or footer is only printed, and the rest of
        // initView still runs.
        try {
            binding.refresh.setRefreshHeader(MaterialHeader(requireContext()))
            binding.refresh.setRefreshFooter(BallPulseFooter(requireContext()))
        }catch (e: Exception){
            e.printStackTrace()
        }
        binding.listview.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            // Change animations are turned off and their duration is set to 0, so the single-row
            // notifyItemChanged from the cover event redraws without a fade.
            layoutManager = GridLayoutManager(requireContext(), 2)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // 设置延迟时间为0
            itemAnimator?.changeDuration = 0
            normalListItemAdapter = AiListNormalItemAdapter(data).apply {
                itemClick = { _, i, anchor ->
                    listType = 2
                    nowPosition = i
                    startActivity(Intent(requireContext(), RobotDetailPagerActivity::class.java).apply {
                        val eventBusBundle = Bundle()
                        eventBusBundle.putParcelable("INFO",anchor)
                        putExtras(eventBusBundle)
                    })
                }
            }
            adapter = normalListItemAdapter
        }
        // A pull always reloads grid page 1; the recommend banner is reloaded only on the "female"
        // tab.
        binding.refresh.setOnRefreshListener {
            if (quick == "female") getRecommendData()
            refresh()
        }
        binding.refresh.setOnLoadMoreListener {
            loadMore()
        }

        // The square and recommend banner appear only on the "female" tab, and only that tab
        // requests ad banner data here.
        if (quick == "female"){
            visible(binding.square,true)
            visible(binding.aiBanner,true)
            viewModel.bannerData()
        } else{
            visible(binding.square,false)
            visible(binding.aiBanner,false)
        }
        LiveEventBus.get<Int>("SHOW_WangZ_NSFW")
            .observe(this) {
                // The new flag is stored first because both reloads below read hasNSFW. As on a
                // pull-to-refresh, only "female" reloads the recommend banner.
                hasNSFW = it
                if (quick == "female") getRecommendData()
                getWangBinding().refresh.autoRefresh()
            }
        observeViewModelFlows()
    }

    /**
     * autoRefresh runs the refresh listener set in initView, so the first load goes through the
     * same path as a pull.
     */
    override fun getData() {
        super.getData()
        getWangBinding().refresh.autoRefresh()
    }

    /**
     * Fixed query for page 1 with 20 items and no sex or bestQuick filter; its reply arrives on
     * recommendFlow, not liveFlow.
     */
    private fun getRecommendData(){
        viewModel.aiData(
            null,
            null,
            "recommend",
            hasNSFW,
            1,
            20
        )
    }

    private fun refresh(){
        isRefresh = true
        currentPage =1
        // Example: quick "male" gives sex 1, and bestQuick is passed through as the second filter.
        val sex = if (quick == "female") 2 else if (quick == "male") 1 else null
        viewModel.aiData(
            sex,
            bestQuick,
            null,
            hasNSFW,
            currentPage
        )
    }

    private fun loadMore(){
        isRefresh = false
        // The page is not stepped back if the request fails or returns nothing.
        currentPage++
        val sex = if (quick == "female") 2 else if (quick == "male") 1 else null
        viewModel.aiData(
            sex,
            bestQuick,
            null,
            hasNSFW,
            currentPage
        )
    }

    /**
     * All three collectors use lifecycleScope, and collectLatest drops the handling of an older
     * emission when a newer one arrives.
     */
    private fun observeViewModelFlows() {
        //AI
        lifecycleScope.launch {
            viewModel.liveFlow.collectLatest {
                if (it!= null) {
                    //刷新
                    if (isRefresh) {
                        applyRefreshResult(it)
                        //加载跟多
                    }else{
                        applyLoadMoreResult(it)
                    }
                }else{
                    // A null reply ends whichever spinner matches isRefresh with success true;
                    // finishRefresh is then also called unconditionally.
                    try {
                        if (isRefresh){
                            getWangBinding().refresh.finishRefresh(true)
                        }else{
                            getWangBinding().refresh.finishLoadMore(true)
                        }
                        getWangBinding().refresh.finishRefresh(true)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.recommendFlow.collectLatest {
                if (it!= null) {
                    // The list is cleared and redrawn before the emptiness check, so an empty
                    // reply leaves the recommend banner both empty and hidden. A null emission
                    // changes nothing.
                    recommendData.clear()
                    // An opened recommend row's position no longer holds once the list is replaced.
                    if (listType == 1) nowPosition = -1
                    recommendAdapter.notifyDataSetChanged()
                    if (it.anchors.isNullOrEmpty()){
                        visible(getWangBinding().aiBanner,false)
                        return@collectLatest
                    }
                    visible(getWangBinding().aiBanner,true)
                    recommendData.addAll(it.anchors)
                    recommendAdapter.setDatas(recommendData)
                }
            }
        }
        // banner
        lifecycleScope.launch {
            // A new adapter is built on each emission. The banner is hidden for null data and
            // shown only when the ad list is non-empty.
            viewModel.bannerFlow.collectLatest {
                val ads = it?.ads
                if (ads != null) {
                    visible(getWangBinding().appBanner,ads.size != 0)
                    getWangBinding().appBanner.setAdapter(object : BannerImageAdapter<Ad>(ads) {
                        override fun onBindView(holder: BannerImageHolder?, data: Ad?, position: Int, size: Int) {
                            holder?.imageView?.load(data?.media_url) {
                                placeholder(R.color.color_99FFFFFF)
                            }
                        }
                    })
                        ?.setOnBannerListener { data, i ->
                            try {
                                val realData = data as Ad
                                // Only link type 2 opens its url through ACTION_VIEW. Any
                                // exception, such as a failed cast or no app to handle the url, is
                                // printed.
                                if (realData.link?.type == 1) {
                                    // type 1 links are not opened here
                                } else if (realData.link?.type == 2) {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(realData.link?.url)))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        ?.setIntercept(true)
                        ?.setBannerRound(25f)
                        ?.setUserInputEnabled(true)
                        ?.addBannerLifecycleObserver(this@HomeChildFragment)
                }else visible(getWangBinding().appBanner,false)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun applyRefreshResult(it: AnchorList?) {
        try{
            if (it != null){
                getWangBinding().refresh.finishRefresh()
                // An opened row's position no longer holds once the list is replaced.
                if (listType == 2) nowPosition = -1
                if (it.anchors.isNullOrEmpty()){
                    data.clear()
                    normalListItemAdapter.notifyDataSetChanged()
                    return
                }
                data.clear()
                data.addAll(it.anchors)
                normalListItemAdapter.notifyDataSetChanged()
            }else{
                getWangBinding().refresh.finishRefresh(true)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    internal fun applyLoadMoreResult(it: AnchorList?){
        try{
            if (it != null){
                // An empty or missing page only stops the load-more spinner; nothing is appended.
                if (!it.anchors.isNullOrEmpty()){
                    getWangBinding().refresh.finishLoadMore()
                    data.addAll(it.anchors)
                    normalListItemAdapter.notifyDataSetChanged()
                }else getWangBinding().refresh.finishLoadMore()
            }else{
                getWangBinding().refresh.finishLoadMore(true)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    companion object{
        /**
         * Stores quick under "quick" and qui under "qui", the keys initView reads back into quick
         * and bestQuick.
         */
        fun newInstance(quick:String?,qui:String?): HomeChildFragment {
            return HomeChildFragment().also {
                it.arguments = Bundle().apply {
                    putString("quick",quick)
                    putString("qui",qui)
                }
            }
        }
    }

}

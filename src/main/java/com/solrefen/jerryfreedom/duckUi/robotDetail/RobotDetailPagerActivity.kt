/*
 * Shows a detail page for one anchor passed in the launching intent under "INFO": a profile
 * header, a price line, a heart count, tags, a two-column card grid with paging, and scrolling
 * comments. initView reads the anchor and seeds the card list with an always-unlocked cover entry.
 * It then requests the first card page and the comments, wires the views, and finally starts
 * collecting the view model's flows. mediaLists is shared by the adapter, the tap handler and the
 * flow collectors. clickedPosition links a card tap to the later unlock result and to the confirm
 * dialog's callback. An unlock result code of 0 either marks one card unlocked or rebuilds the
 * list from page 1.
 */
package com.solrefen.jerryfreedom.duckUi.robotDetail

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.dip2px
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.adapters.AICardsAdapter
import com.solrefen.jerryfreedom.allEnum.UserTypeCode
import com.solrefen.jerryfreedom.databinding.JerryAiInfoPageBinding
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.projectShop.AppShopPagerActivity
import com.solrefen.jerryfreedom.duckUi.robotDetail.vm.UserInfoVm
import com.solrefen.jerryfreedom.duckUi.userCard.AiCardSettingActivity
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog
import com.solrefen.jerryfreedom.xxModel.AiComment
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.GifCover
import com.solrefen.jerryfreedom.xxModel.Media
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.BallPulseFooter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RobotDetailPagerActivity : Hilt_RobotDetailPagerActivity<JerryAiInfoPageBinding,UserInfoVm>() {

    /**
     * Set once in initView from the intent; when the extra is missing it stays null and every
     * request guarded by let is skipped.
     */
    private var anchorDetail: AnchorDetail? = null
    override val vmManager by viewModels<UserInfoVm>()
    val mediaLists: MutableList<Media> = mutableListOf()
    private lateinit var adapterCard: AICardsAdapter
    /**
     * Starts at 0 until detailsData emits, so before then any card with a positive heart cost
     * takes the coin-dialog path.
     */
    private var heartAIValue: Int? = 0
    /**
     * Coin cost shown in the confirm dialog; the dialog listener compares the stored balance
     * against it, so it must be set before showDialog is called.
     */
    private var coinAIValue = 0
    /**
     * Incremented by loadMore and reset to 1 whenever the list is rebuilt from scratch.
     */
    private var currentPage = 1

    @Inject
    lateinit var tipDialog: ConfirmDialog

    override fun getLayoutId(): Int {
        return R.layout.jerry_ai_info_page
    }

    /**
     * Re-requests the anchor's details on each resume, so detailsData emits again and the hearts
     * and tags are redrawn.
     */
    override fun onResume() {
        super.onResume()
        anchorDetail?.let {
            vmManager.aiInfo(it.id)
        }
        uiBinding?.danMuView?.onResume()
    }

    /**
     * Builds the grid adapter over the shared mediaLists, so later list changes only need a
     * notify, not a new adapter.
     */
    private fun initAdapter() {
        adapterCard = AICardsAdapter(mediaLists)
        adapterCard.setOnItemClickListener { adapter, view, position ->
            val media = adapter.data[position] as Media
            // Stored before branching because the unlock result collector and the dialog listener
            // both read it later.
            clickedPosition = position
            if (media.is_unlocked) {
                // The viewer receives only unlocked cards, so the tapped card's index is
                // recomputed within that filtered list; e.g. [cover, A locked, B unlocked] with B
                // tapped at position 2 filters to [cover, B] and sends position 1.
                val list = mediaLists.filter { it.is_unlocked == true }
                var curIndex = 0
                val tmpList = ArrayList(list)
                for (index in tmpList.indices) {
                    if (tmpList[index].id == media.id) {
                        curIndex = index
                    }
                }
                val bundle = Bundle()
                bundle.putInt("userId", anchorDetail?.id ?: 0)
                bundle.putInt("position", curIndex)
                bundle.putInt("sxIndex", 1)
                bundle.putParcelableArrayList("lockArray", tmpList)
                sendActivity(AiCardSettingActivity::class.java, bundle)
            } else {
                try {
                    // Locked card: if the current hearts reach the card's heart cost it is
                    // unlocked directly with "pid"; e.g. hearts 30 against a cost of 50 instead
                    // shows the coin dialog with the card's token price.
                    if (heartAIValue!! >= media.unlock?.hearts!!) {
                        vmManager.unlockCard(media.id!!, "pid")
                    } else {
                        coinAIValue = media.unlock!!.token!!
                        val content = String.format(getString(R.string.card_lock_tip), coinAIValue)
                        // Type 1 tells the dialog listener to unlock the single card at
                        // clickedPosition.
                        tipDialog.setData(content, 1)
                        tipDialog.showDialog(true)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }
    }

    override fun setListener() {
        super.setListener()
        uiBinding?.let { v ->
            v.ciUnlockAll.setThrottleOnClickListener {
                anchorDetail?.let {
                    // Same card request as paging, but with a final argument of 1 instead of 0;
                    // the unlock-all dialog itself is opened from unlockAllPriceFlow, not here.
                    vmManager.aiCards(it.id,1,1)
                }
            }
        }
    }

    override fun initView() {
        setParentMarginTop()
        onScreenInset(uiBinding?.rlParent, false)
        // From API 33 the typed getParcelableExtra is used; older versions use the untyped
        // overload.
        anchorDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("INFO", AnchorDetail::class.java)
        } else {
            intent.getParcelableExtra("INFO")
        }
        // The cover goes in before the first request, so fetched pages append after it and it
        // stays at index 0.
        addDefaultMedia()
        anchorDetail?.let {
            vmManager.aiCards(it.id,1,0)
        }
        anchorDetail?.let {
            vmManager.aiComments(it.id)
        }
        // Must run before observeFlows, because the cardsFlow collector calls the lateinit
        // adapterCard.
        initAdapter()
        uiBinding?.let { v ->
            v.title1.ivBack.setOnClickListener { finish() }
            v.title1.tvTitle.visible(false)
            v.tvCardTip.text = getString(R.string.favorability_tip) + getString(R.string.cards_more)
            v.btnChat.setThrottleOnClickListener {
                // The scene comes from the local database row for this anchor, falling back to 0
                // when there is none.
                val info = SqlHelp.getUserInfoForId(anchorDetail?.id ?: 0)
                val intent = Intent(this, ChatRoomDuckActivity::class.java)
                val bundle = Bundle().apply {
                    putInt("anchorId", anchorDetail?.id ?: 0)
                    putInt("toIndex", 1)
                    putParcelable("GifCover", anchorDetail?.chat_cover_obj)
                    putString("intro", rspIntro(anchorDetail?.profile?.mood))
                    putInt("scene", info?.nowScene ?: 0)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }
            val cover: GifCover? = anchorDetail?.chat_cover_obj
            cover?.let { media ->
                val url = media.m ?: media.thumb
                v.ivCover.load(url) {
                    placeholder(R.color.head_color)
                }
            }
            anchorDetail?.let { anchor ->
                if (anchor.role != UserTypeCode.SUPPORT.code) {
                    v.tvPrice.visibility = View.VISIBLE
                    v.tvPrice.text =
                        String.format(getString(R.string.price_message), anchor.chat.price)
                    ProjectPreferences.getBalance.toInt()
                    anchor.chat.price
                } else {
                    v.tvPrice.visibility = View.GONE
                }
                v.tvId.text = "ID:${anchor.id}"
                val profile = anchor.profile
                v.tvName.text = profile?.nickname
                // The girl icon is decoded only for its pixel size, and both gender icons use
                // those bounds, since setCompoundDrawables draws nothing without bounds.
                val womanIcon = BitmapFactory.decodeResource(this.resources, R.mipmap.opr2q_girl_icon)
                // Gender 2 gets the girl icon; any other value, including a null profile, gets the
                // boy icon.
                if (profile?.gender == 2) {
                    val rightDrawable =
                        ContextCompat.getDrawable(this, R.mipmap.opr2q_girl_icon)
                    rightDrawable?.setBounds(0, 0, womanIcon.width, womanIcon.height)
                    v.tvName.setCompoundDrawables(null, null, rightDrawable, null)
                } else {
                    val rightDrawable =
                        ContextCompat.getDrawable(this, R.mipmap.opr2q_boy_icon)
                    rightDrawable?.setBounds(0, 0, womanIcon.width, womanIcon.height)
                    v.tvName.setCompoundDrawables(null, null, rightDrawable, null)
                }

                uiBinding?.tvIntro?.text = rspIntro(profile?.mood)
            }
            try {
                // Pull-to-refresh is off, so the footer's load-more is the only way to fetch
                // further pages.
                v.refresh.setEnableRefresh(false)
                v.refresh.setRefreshFooter(BallPulseFooter(this))
                v.refresh.setOnLoadMoreListener {
                    loadMore()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Two columns; nested scrolling is off so the grid scrolls with its parent.
            v.listview.layoutManager = GridLayoutManager(this, 2)
            v.listview.setHasFixedSize(true)
            v.listview.isNestedScrollingEnabled = false
            v.listview.adapter = adapterCard
        }


        // type is the value passed to setData: 1 unlocks the card at clickedPosition with "pid",
        // anything else unlocks the anchor with "aid"; e.g. a balance of 80 against a cost of 120
        // opens the shop instead.
        tipDialog.setOnListener { type ->
            if (ProjectPreferences.getBalance.toInt() >= coinAIValue) {
                if (type == 1) {
                    vmManager.unlockCard(mediaLists[clickedPosition].id!!, "pid")
                } else {
                    anchorDetail?.let { vmManager.unlockCard(it.id, "aid") }
                }
            } else {
                sendActivity(AppShopPagerActivity::class.java)
            }
        }

        observeFlows()
    }

    private fun loadMore() {
        // Incremented before the request, so the first load-more asks for page 2.
        currentPage++
        anchorDetail?.let { vmManager.aiCards(it.id,currentPage,0) }
    }

    /**
     * Returns the fallback text for null or empty input.
     */
    private fun rspIntro(intro: String?): String {
        return if (intro.isNullOrEmpty()) {
            "No intro yet. Chat and find out by yourself."
        } else intro
    }


    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

    /**
     * 添加默认媒体（封面）
     */
    fun addDefaultMedia() {
        // Marked unlocked so that tapping it opens the viewer rather than taking the unlock path.
        val cover = Media(anchorDetail?.profile?.cover_obj).apply {
            is_unlocked = true
        }
        mediaLists.add(cover)
    }

    private fun observeFlows(): JerryAiInfoPageBinding? = uiBinding?.also { v ->

        lifecycleScope.launch {
            // collectLatest cancels handling of an older result if a newer one arrives first.
            vmManager.unLockFlow.collectLatest {
                when (it.idType) {
                    1 -> {   //解锁单个
                        // Only the entry at clickedPosition is changed; the list is not reloaded.
                        if (it.rsp == 0) mediaLists[clickedPosition].is_unlocked = true
                    }

                    2 -> {   //一键解锁
                        // On success the list is rebuilt from the cover and page 1, the same reset
                        // the refresh event performs below.
                        if (it.rsp == 0) {
                            mediaLists.clear()
                            addDefaultMedia()
                            currentPage = 1
                            anchorDetail?.let { detail ->
                                vmManager.aiCards(detail.id, 1, 0)
                            }
                        }
                    }
                }
            }
        }

        // The bus event is observed with this activity as lifecycle owner, so the reset runs only
        // while it is active.
        LiveEventBus.get<Any>("NoticeCardListRefresh").observe(this@RobotDetailPagerActivity) {
            mediaLists.clear()
            addDefaultMedia()
            currentPage = 1
            anchorDetail?.let { detail ->
                vmManager.aiCards(detail.id, 1, 0)
            }
        }

        lifecycleScope.launch {
            // Each unlock-all price opens the dialog with type 2, which the listener routes to the
            // "aid" unlock.
            vmManager.unlockAllPriceFlow.collectLatest {
                coinAIValue = it
                val content = String.format(getString(R.string.card_lock_tip), coinAIValue)
                tipDialog.setData(content, 2)
                tipDialog.showDialog(true)
            }
        }

        lifecycleScope.launch {
            vmManager.cardsFlow.collectLatest {
                it?.let { data ->
                    if (data.unlock_all.token == 0) {
                        v.ciUnlockAll.visible(false)
                        v.unlockAllDiscount.visible(false)
                    } else {
                        v.ciUnlockAll.visible(true)
                        v.unlockAllDiscount.visible(true)

                    }
                    // Each page is appended, so repeated load-mores grow the list after the cover.
                    mediaLists.addAll(data.medias)
                    // The cover card is always first, so only it means the anchor has no cards.
                    if (mediaLists.size <= 1) {
                        uiBinding?.refresh?.finishLoadMore(true)
                        v.tvNoPhoto.visible(true)
                    } else {
                        uiBinding?.refresh?.finishLoadMore()
                        v.tvNoPhoto.visible(false)
                    }
                    adapterCard.notifyDataSetChanged()
                }

            }
        }
        lifecycleScope.launch {
            vmManager.commentDataFlow.collectLatest {
                    // Each comment emission resets the scrolling comments with the new list and
                    // restarts them.
                    danMuInit(it.comments)
            }
        }
        lifecycleScope.launch {
            vmManager.detailsData.collectLatest {
                it?.let { data ->
                    heartAIValue = data.hearts?.value
                    uiBinding?.tvHeart?.text = "${data.hearts?.value ?: 0}"
                    try {
                        //渲染标签的颜色
                        val labelList: MutableList<String> = mutableListOf()
                        // The NSFW label comes first, followed by the tags in their given order.
                        if (data.is_nsfw) {
                            labelList.add("NSFW")
                        }
                        data.tags?.let { list ->
                            list.forEach { tag ->
                                labelList.add(tag.name)
                            }
                        }
                        if (labelList.isEmpty()) {
                            v.labelView.visible(false)
                        } else {
                            v.labelView.visible(true)
                            // Color is chosen by label text: NSFW, VIP and New each get their own
                            // color, and every other tag gets blue.
                            v.labelView.setLabels(labelList) { tvFollowTag, _, text ->
                                when (text) {
                                    "NSFW" -> tvFollowTag?.setTextColor(Color.parseColor("#F59723"))
                                    "VIP" -> tvFollowTag?.setTextColor(Color.parseColor("#FFF600"))
                                    "New" -> tvFollowTag?.setTextColor(Color.parseColor("#FF46F1"))
                                    else -> tvFollowTag?.setTextColor(Color.parseColor("#00B8FF"))
                                }
                                // Returns the text unchanged as the label's displayed string.
                                text.toString()
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        uiBinding?.danMuView?.onPause()
    }

    override fun onDestroy() {
        // The comment view is released before super.onDestroy tears down the rest.
        uiBinding?.danMuView?.onDestroy()
        super.onDestroy()
    }

    /**
     * Index into mediaLists; if the list is rebuilt between a tap and the dialog confirmation, it
     * points into the new list.
     */
    var clickedPosition = 0
    fun danMuInit(danMuLists: List<AiComment>): JerryAiInfoPageBinding? = uiBinding?.also { v ->
        //弹幕显示效果
        v.danMuView.setData(danMuLists) { context, data, index ->
            getItem(context!!, data as AiComment, index)
        }
        v.danMuView.setAnimationTime(7000)
        v.danMuView.start()
    }

    private fun getItem(context: Context, item: AiComment, index: Int): RelativeLayout {
        // Inflated with no parent, so layout params are set explicitly: wrap-content width and a
        // 27 dp height converted to pixels.
        val layout =
            LayoutInflater.from(context).inflate(R.layout.jerry_danmu_item, null)
                    as RelativeLayout

        // 设置弹幕布局参数
        val params =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                dip2px(context, 27f)
            )
        layout.layoutParams = params

        // requireViewById throws IllegalArgumentException if the row layout lacks this id.
        val tvContent = layout.requireViewById<TextView>(R.id.dm_content)
        tvContent.text = item.content

        return layout
    }
}

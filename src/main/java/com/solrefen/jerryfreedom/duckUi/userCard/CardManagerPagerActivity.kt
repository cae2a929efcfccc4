/*
 * Shows one character's card collection as a two-column grid and lets the user open unlocked cards
 * or pay to unlock locked ones. initView reads the AnchorDetail from the intent, fills the header
 * and asks the presenter for the detail and the first card page. The presenter's suspend callbacks
 * switch to the main thread to append cards to mediaLists (the adapter's backing list) and to
 * store the hearts value in aiValue. A locked-card tap either unlocks at once or opens tipDialog.
 * The dialog's confirm then unlocks or opens the shop, using clickedPosition and aiValue1 saved by
 * that tap.
 */
package com.solrefen.jerryfreedom.duckUi.userCard

import com.solrefen.jerryfreedom.base.BaseViewBindingActivity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.angcyo.widget.span.span
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.BlurTransformation
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.adapters.AICardsAdapter
import com.solrefen.jerryfreedom.databinding.JerryCalsChildActivityBinding
import com.solrefen.jerryfreedom.duckUi.projectShop.AppShopPagerActivity
import com.solrefen.jerryfreedom.duckUi.userCard.contact.CalsContact
import com.solrefen.jerryfreedom.duckUi.userCard.precent.CardManagerPresent
import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import com.solrefen.jerryfreedom.xxModel.BabyAiCardListBean
import com.solrefen.jerryfreedom.xxModel.Media
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.BallPulseFooter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ai卡片 界面
 */
@AndroidEntryPoint
class CardManagerPagerActivity :
    BaseViewBindingActivity<JerryCalsChildActivityBinding>(), CalsContact.CalsViewInterface {

    /**
     * The adapter's backing list, shared by reference; pages are only appended and never cleared,
     * so an adapter position is also an index here.
     */
    val mediaLists = mutableListOf<Media>()
    private var aiValue1: Int = 0
    /**
     * Index into mediaLists of the last tapped card, read later by the dialog listener and by
     * resultUnlockCard.
     */
    private var clickedPosition: Int = 0
    /**
     * Falls back to -1 when the extra is absent; only the value 1 makes onDestroy post the refresh
     * event.
     */
    private var toIndex = 0

    @Inject
    lateinit var tipDialog: ConfirmDialog

    private var detail: AnchorDetail? = null

    override fun getLayoutId(): Int = R.layout.jerry_cals_child_activity

    override fun initView() {
        toIndex = intent.getIntExtra("toIndex", -1)
        intent?.let {
            // API 33 and up use the typed getParcelableExtra overload, older versions the untyped
            // one.
            detail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("AI_Information", AnchorDetail::class.java)
            } else {
                it.getParcelableExtra("AI_Information")
            }
            // With no AnchorDetail in the intent, no request is sent and the header stays empty.
            detail?.let { detail ->
                present.requestDetail(detail.id)

                // Requests page 1, matching the initial value of page, which load-more then
                // advances.
                present.requestCards(detail.id, 1)
            }
        }
        adapterCard.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as Media
            clickedPosition = position
            if (data.is_unlocked()) {
                // The opened screen gets only unlocked cards, so the position is recomputed within
                // that subset. Example: for [locked A, unlocked B, locked C, unlocked D], tapping
                // D at position 3 gives dataList [B, D] and unlockIndex 1.
                val dataList = mediaLists.filter { it.is_unlocked() }

                var unlockIndex = 0
                for (index in dataList.indices) {
                    if (dataList[index].id == data.id) {
                        unlockIndex = index
                    }
                }
                val bundle = Bundle()
                bundle.putInt("userId", detail!!.id)
                bundle.putInt("position", unlockIndex)
                bundle.putInt("sxIndex", 3)
                bundle.putParcelableArrayList("lockArray", ArrayList(dataList))
                sendActivity(AiCardSettingActivity::class.java, bundle)
            } else {
                try {
                    // Compares the stored hearts value with the card's heart cost. If either is
                    // null, the !! throws and the catch below swallows it, so the tap does
                    // nothing.
                    if (aiValue!! >= data.unlock?.hearts!!) {
                        present.unlockCard(data.id!!)
                    } else {
                        // The dialog shows the card's token cost, not its heart cost; the confirm
                        // listener checks this value against the cached balance.
                        aiValue1 = data.unlock.token!!
                        tipDialog.setData(getString(R.string.card_lock_tip).format(aiValue1), 1)
                        tipDialog.showDialog(true)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        uiBinding?.run {
            detail?.let { detail ->
                ivBack.setOnClickListener {
                    finish()
                }

                ivBackground.load(detail.profile.cover) {
                    // The cover is blurred with radius 25 to serve as a backdrop.
                    transformations(BlurTransformation(this@CardManagerPagerActivity, 25))
                }

                ivHead.load(detail.profile.head) {
                    placeholder(R.mipmap.jlyi_default_head)

                }

                tvName.text = detail.profile.nickname

                // Builds a white "intro" label, a line break, then the mood text or the fallback
                // from rspIntro.
                uiBinding?.expandText?.text = span {
                    text(getString(R.string.intro)) {
                        setTextColor(Color.parseColor("#ffffff"))
                    }
                    appendln()
                    append(rspIntro(detail.profile?.mood))
                }

            }

            try {
                // Pull-to-refresh is off; the list only grows through load-more paging.
                refresh.setEnableRefresh(false)
                refresh.setRefreshFooter(BallPulseFooter(this@CardManagerPagerActivity))
                refresh.setOnLoadMoreListener {
                    // Advances page before the request so each load-more fetches the next page.
                    page++
                    detail?.let { detail ->
                        present.requestCards(detail.id, page)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            listview.run {
                // Two cards per row.
                layoutManager = GridLayoutManager(this@CardManagerPagerActivity, 2)
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                adapter = adapterCard
            }
        }

        tipDialog.setOnListener() {
            // aiValue1 holds the token cost from the last locked tap and clickedPosition the tapped
            // item; if the cached balance is short, the shop opens instead.
            if (ProjectPreferences.getBalance.toInt() >= aiValue1) {
                present.unlockCard(mediaLists[clickedPosition].id!!)
            } else {
                sendActivity(AppShopPagerActivity::class.java)
            }
        }
    }

    private val adapterCard by lazy {
        AICardsAdapter(mediaLists)
    }

    /**
     * Hearts value from resultAnchorDetail; 0 until that arrives, and null if the response has no
     * hearts.
     */
    var aiValue: Int? = 0
    private var page = 1

    /**
     * Returns the fixed placeholder text for a null or empty intro, otherwise the intro unchanged.
     */
    private fun rspIntro(intro: String?): String {
        return if (intro.isNullOrEmpty()) {
            "No intro yet. Chat and find out by yourself."
        } else {
            intro
        }
    }

    override suspend fun resultCards(bean: BabyAiCardListBean?) {
        // Presenter callbacks are suspend functions, so UI work is moved to the main dispatcher.
        withContext(Dispatchers.Main) {
            bean?.apply {
                mediaLists.addAll(bean.medias)
                // The list is empty here only if no page loaded so far contained any card, which
                // shows the no-photo label.
                if (mediaLists.isEmpty()) {
                    uiBinding?.refresh?.finishLoadMore(true)
                    uiBinding?.tvNoPhoto?.visible(true)
                } else {
                    uiBinding?.refresh?.finishLoadMore()
                    uiBinding?.tvNoPhoto?.visible(false)
                }
                // Redraws the whole grid because appended items are not reported as a range.
                adapterCard.notifyDataSetChanged()

            }
        }
    }

    private val present by lazy {
        CardManagerPresent(this)
    }

    override suspend fun resultUnlockCard(bean: Media?) {
        withContext(Dispatchers.Main) {
            // Relies on clickedPosition still pointing at the card that was tapped when the unlock was
            // requested.
            mediaLists[clickedPosition].set_unlocked(true)
        }
    }

    /**
     * Has no effect on the screen.
     */
    override suspend fun resultTrans(s: String?) {
        withContext(Dispatchers.Main) {
        }
    }

    override suspend fun resultAnchorDetail(bean: AnchorDetail?) {
        withContext(Dispatchers.Main) {
            bean?.apply {
                // Saved so later taps can compare it with each card's heart cost.
                aiValue = bean.hearts?.value
                uiBinding?.tvHeart?.text = bean.hearts?.value.toString()
            }
        }
    }

    override fun onDestroy() {
        if (toIndex == 1) {
            // Posts "2" on "NoticeCardListRefresh" only when the screen was opened with toIndex 1,
            // before the activity is torn down.
            LiveEventBus.get<String>("NoticeCardListRefresh").post("2")
        }
        super.onDestroy()
    }


}

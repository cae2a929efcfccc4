/*
 * Shows the stored conversation list and a reward icon that appears once a reward ad may be
 * offered. initView builds the adapter over msgList, wires the item click and swipe-hide handlers,
 * and starts a ten-second poll (startFlow with timerFlow) that calls loadAiRewardAd on the main
 * thread. When adShow allows it, a reward ad is loaded, and its callback makes the icon visible
 * and animated. Tapping the icon shows the ad and asks the view model for a random token amount,
 * and each rewardAiFlow emission restarts the poll. The daily count and last reward time live in
 * ProjectPreferences, and bus events reload the list through refreshAiConversation.
 */
package com.solrefen.jerryfreedom.duckUi.chatBill

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.LogUtils
import com.solrefen.jerryfreedom.abtUtils.TopAdInitUtil
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.adapters.JerryConversationAdapter
import com.solrefen.jerryfreedom.allEnum.UserTypeCode
import com.solrefen.jerryfreedom.base.BaseDataFragment
import com.solrefen.jerryfreedom.callBack.ConversationCallBack
import com.solrefen.jerryfreedom.databinding.JerryChatFragmentBinding
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.mineCollect.MyCollectActivity
import com.solrefen.jerryfreedom.duckUi.projectShop.vm.ShopVm
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.sql.UserInfo
import com.solrefen.jerryfreedom.xxModel.GifCover
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ChatBillFragment : BaseDataFragment<JerryChatFragmentBinding, ShopVm>() {
    override fun getLayoutId(): Int = R.layout.jerry_chat_fragment
    override val viewModel: ShopVm by viewModels()

    companion object {
        fun newInstance() = ChatBillFragment()
    }

    lateinit var adapter: JerryConversationAdapter
    private var rewardAnim: Animation? = null
    private var itemCallBack: ConversationCallBack? = null
    private var listenerJob: Job? = null
    /**
     * Local copy of the daily reward count; adShow reads ProjectPreferences directly, not this
     * field.
     */
    private var todayTimes = 0
    /**
     * Backing list shared with the adapter by reference, so it is only changed on the main thread
     * and followed by a notify call.
     */
    val msgList = mutableListOf<UserInfo>()
    override fun initView(view: View) {
        // Read the stored count first, then reset it to 0 if the last reward time is not today.
        todayTimes = ProjectPreferences.getTodayTimes
        initAiRewardToday()
        adapter = JerryConversationAdapter(msgList)
        wangBinding.conversationList.layoutManager = LinearLayoutManager(requireContext())
        // disable the change animation
        wangBinding.conversationList.itemAnimator?.changeDuration = 0
        adapter.setHasStableIds(true)
        wangBinding.conversationList.adapter = adapter
        wangBinding.llCollect.setThrottleOnClickListener {
                sendActivity(MyCollectActivity())
        }
        wangBinding.ivReward.setThrottleOnClickListener {

            TopAdInitUtil.showRewardAd(requireActivity()) {
                try {

                    // The icon is hidden before the grant, so it cannot be tapped twice for one
                    // reward.
                    wangBinding.ivReward.visible(false)
                    // nextInt's upper bound is exclusive, so the defaults 6 and 12 give 6 to 11; a
                    // max not above min throws, and the catch below absorbs it.
                    viewModel.getReward(
                        Random.nextInt(
                            MyApplication.adContact?.min_token ?: 6, MyApplication.adContact?.max_token ?: 12
                        )
                    )
                    rewardAnim?.cancel()
                    wangBinding.ivReward.clearAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
        refreshAiConversation()
        // The cover is passed as a GifCover parcel only when userCover is non-empty; anchorId and
        // scene are always set.
        adapter.setItemCall { bean, _ ->
            val json = bean.userCover
            var cover: GifCover? = null
            if (!json.isNullOrEmpty()) {
                cover = GifCover(null, json)
            }
            val intent = Intent(requireContext(), ChatRoomDuckActivity::class.java)
            intent.putExtra(
                "anchorId",
                bean.userId
            )
            intent.putExtra("scene", bean.nowScene)
            if (null != cover) {
                val bundle = Bundle()
                bundle.putParcelable("GifCover", cover)
                intent.putExtras(bundle)
            }
            startActivity(intent)
        }
        adapter.setHideBack {
            // Clears the user's showing flag in the database, so later reloads leave the row out.
            SqlHelp.setUserShowing(msgList[it].userId, 0)
            msgList.removeAt(it)
            adapter.notifyItemRemoved(it)
            // Positions after the removed row shift down and are rebound; removing index 2 of 5
            // leaves 4 rows and rebinds 2 rows, positions 2 and 3.
            adapter.notifyItemRangeChanged(it, msgList.size - it)
            wangBinding.conversationList.closeMenu()
            LiveEventBus.get<String>("hideConversation").post("1")
        }

        lifecycleScope.launch {
            // Every emission restarts the poll, including null; only a non-null amount shows the
            // toast.
            viewModel.rewardAiFlow.collectLatest {
                if (it != null) {
                    Toast.makeText(
                        requireContext(), String.format(
                            getString(R.string.Congratulations),
                            it
                        ), Toast.LENGTH_SHORT
                    ).show()
                }
                startFlow()
            }
        }
        observeEvents()
        startFlow()
    }
    private fun observeEvents() {

        val refreshWangZMessageList = LiveEventBus.get<String>("refreshWangZMessageList")
        refreshWangZMessageList.observe(this, Observer<String?> { refreshAiConversation() })
        LiveEventBus.get<Any>("RefreshMessageRecent").observe(this) { refreshAiConversation() }
        LiveEventBus.get<Any>("noticeWangZIntroRefresh")
            .observe(this) { refreshAiConversation() }
        // After an ad is dismissed, the icon is hidden and polling resumes from a fresh 10-second
        // wait.
        LiveEventBus.get<Any>("NoticeAdDismiss").observe(this) { v ->
            rewardAnim?.cancel()
            wangBinding.ivReward.clearAnimation()
            wangBinding.ivReward.visible(false)
            if (listenerJob?.isActive==true) {
                listenerJob?.cancel()
            }
            startFlow()
        }

    }

    fun startFlow() {
        // Each call creates a new scope and cancels the job of the call before, so only one poll
        // runs and listenerJob holds it.
        listenerJob?.cancel()
        // The scope is not bound to the fragment lifecycle, so onDestroy must cancel listenerJob.
        listenerJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            try {
                timerFlow()

                    .collectLatest {
                        withContext(Dispatchers.Main) {
                            loadAiRewardAd()
                        }
                    }
            } finally {

                // Runs on cancellation and also when timerFlow returns because ads are disabled.
                LogUtils.d("=======listenerJob==取消")
            }
        }

    }

    fun setCallBack(l: ConversationCallBack) {
        itemCallBack = l
    }

    private fun getAiRecordData(): MutableList<UserInfo> {
        val oldList = mutableListOf<UserInfo>()
        // runBlocking blocks the calling thread until the query returns; here that thread is the
        // IO coroutine of refreshAiConversation.
        runBlocking { oldList.addAll(SqlHelp.getUserInfo()) }
        return oldList
    }

    fun refreshAiConversation() {
        // Clearing before the load leaves the list empty until the query finishes.
        msgList.clear()
        adapter.notifyDataSetChanged()
        lifecycleScope.launch(Dispatchers.IO) {
            var newList: MutableList<UserInfo> = getAiRecordData()
            // The list is reversed, then each SUPPORT row is moved to the front; add-then-remove
            // keeps the size, so the index loop stays in bounds.
            newList.reverse()
            for (i in newList.indices) {
                if (newList[i].role == UserTypeCode.SUPPORT.code) {
                    // Trace: [A, S, B] becomes [S, A, S, B] and then [S, A, B]; with [S1, A, S2]
                    // the result is [S2, S1, A], so later support rows end up first.
                    newList.add(0, newList[i])
                    newList.removeAt(i + 1)
                }
            }
            withContext(Dispatchers.Main) {
                // Cleared again, so refreshes that overlap don't add their rows twice.
                msgList.clear()
                msgList.addAll(newList)
                // The placeholder shows only when no conversations are left.
                wangBinding.ivDefaultMessage.visible(msgList.size == 0)
                adapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Checks the enabled flag before every wait and ends when adContact is null or not enabled;
     * the first tick comes 10 seconds after collection starts.
     */
    private fun timerFlow(): Flow<Int> {
        return flow {
            while (true) {
                if (MyApplication.adContact?.enabled != true) {
                    return@flow
                }
                delay(10000L)
                emit(1)
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Callback of the reward-ad load; it rechecks the day and limits, because time may have passed
     * while the ad loaded.
     */
    private fun adAiIsShowing() {
        try {
            initAiRewardToday()
            if (adShow()) {
                wangBinding.ivReward.visible(true)
                // Polling stops while the icon is shown; it restarts on a reward result or on an
                // ad-dismiss event.
                listenerJob?.cancel()
                // The animation is loaded once and reused on later shows.
                if (null != rewardAnim) {
                    wangBinding.ivReward.startAnimation(rewardAnim)
                } else {
                    rewardAnim = AnimationUtils.loadAnimation(
                        requireContext(), R.anim.few2_chatlist_ad_anim
                    )

                    wangBinding.ivReward.startAnimation(rewardAnim)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun initAiRewardToday() {
        // DateUtils.isToday compares the stored millisecond timestamp with the current local day.
        if (!DateUtils.isToday(ProjectPreferences.getRewardTime)) {
            todayTimes = 0
            ProjectPreferences.setTodayTimes(todayTimes)
        } else {
            println("===ChatListFragment=====today=" )
        }
    }

    private fun adShow(): Boolean {
        // Both rules must hold: today's count below max_count (default 5), and more than
        // interval_minute × 60 seconds since the last reward.
        if (ProjectPreferences.getTodayTimes < (MyApplication.adContact?.max_count ?: 5)) {
            // Both timestamps are cut to whole seconds; with the default 5 minutes, a reward at
            // time t allows another ad from t + 301 seconds.
            if ((System.currentTimeMillis() / 1000-(ProjectPreferences.getRewardTime / 1000)) > (MyApplication.adContact?.interval_minute
                    ?: 5) * 60
            ) {
                return true
            }
        }
        return false
    }

    fun loadAiRewardAd() {
        if (MyApplication.adContact?.enabled == true) {
            if (adShow()) {
                // The poll that called this is cancelled before the load, so no further ticks
                // arrive while the ad loads; adAiIsShowing decides whether the icon appears.
                listenerJob?.cancel()
                try{
                    TopAdInitUtil.loadRewardAd(requireActivity(),1){
                                    adAiIsShowing()
                                       }
                }catch (e:Exception){
                    e.printStackTrace()
                }

            }
        }
    }
    override fun onDestroy() {
        rewardAnim?.cancel()
        // Needed because listenerJob runs in its own scope, outside lifecycleScope.
        listenerJob?.cancel()
        super.onDestroy()
    }

}

/*
 * Shows the user's cards as a paged two-column image grid with pull-to-refresh, and opens a tapped
 * image in a full-screen viewer. Paging data comes from the view model's cardShareFlow and goes to
 * the adapter, and pulling down asks the adapter to reload. The spinner is stopped on each
 * emission and again when the adapter's refresh load ends or fails. The image viewer is created in
 * initView and released in onDestroy.
 */
package com.solrefen.jerryfreedom.duckUi.myCard

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.adapters.MyCardAdapter
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryPublicListviewLayoutBinding
import com.hitomi.tilibrary.transfer.TransferConfig
import com.hitomi.tilibrary.transfer.Transferee
import com.scwang.smart.refresh.header.MaterialHeader
import com.vansz.glideimageloader.GlideImageLoader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyCardsViewActivity : BaseDataBindingActivity<JerryPublicListviewLayoutBinding, MyCardVm>() {

    override val vmManager: MyCardVm by viewModels()
    /**
     * Null until initView runs, so the click handler and onDestroy reach it through safe calls.
     */
    private var transferee: Transferee? = null//查看大图



    private val adapter: MyCardAdapter by lazy { MyCardAdapter() }


    override fun getLayoutId(): Int = R.layout.jerry_public_listview_layout

    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

    override fun initView() {
        setParentMarginTop()
        transferee = Transferee.getDefault(this)
        getUiBinding()?.let {
            it.title.ivBack.setOnClickListener {
                this.finish()
            }

            it.title.tvTitle.text = getString(R.string.my_card)
            it.listview.layoutManager = GridLayoutManager(this, 2)
            it.listview.adapter = adapter

            it.refresh.setRefreshHeader(MaterialHeader(this))
            it.refresh.setOnRefreshListener {
                // Only the adapter reloads here; the load-state collector below stops the spinner
                // when that load finishes.
                adapter.refresh()
            }
        }

        adapter.setClickItem { view, item ->
            transferee?.apply(
                TransferConfig.build()
                    .setImageLoader(GlideImageLoader.with(this@MyCardsViewActivity))
                    .bindImageView(view, item.url)
            )?.show()
        }

        vmManager.cardShareFlow.observe(this) {
            getUiBinding()?.refresh?.finishRefresh()

            // submitData suspends while this PagingData is collected, so it runs in a coroutine
            // instead of blocking the observer.
            lifecycleScope.launch {
                adapter.submitData(it)
            }
        }

        lifecycleScope.launch {
            // Only the refresh state is checked; while it is Loading the else branch leaves the
            // spinner running.
            adapter.loadStateFlow.collectLatest { it ->
                when (it.refresh) {
                    // 刷新失败
                    is LoadState.Error -> {
                        getUiBinding()?.refresh?.finishRefresh()
                    }
                    // 刷新结束
                    is LoadState.NotLoading -> {
                        // The empty placeholder shows only while a finished refresh leaves no items.
                        getUiBinding()?.ivNoPhoto?.visible(adapter.itemCount == 0)
                        getUiBinding()?.refresh?.finishRefresh()
                    }
                    else -> {}
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        transferee?.destroy()
    }
}

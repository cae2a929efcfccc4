/*
 * Hosts the collection screen: a toolbar, a vertical RecyclerView backed by
 * CollectListItemAdapter, and a pull-to-refresh header. Paged data observed from CollectVm is
 * passed to the adapter. The adapter's load states stop the refresh spinner and toggle the empty
 * placeholder. Pulling down calls adapter.refresh, which reloads the list from a new paging
 * source.
 */
package com.solrefen.jerryfreedom.duckUi.mineCollect

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryPublicListviewLayoutBinding
import com.scwang.smart.refresh.header.MaterialHeader
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MyCollectActivity : BaseDataBindingActivity<JerryPublicListviewLayoutBinding, CollectVm>() {
    private val viewModel: CollectVm by viewModels()
    override val vmManager: CollectVm get() {
        return viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.jerry_public_listview_layout
    }
    override fun stateBarSetting() {
        immersiveBlackStatus()
    }
    internal val adapter = CollectListItemAdapter()
    override fun initView() {
        setParentMarginTop()
        onScreenInset(uiBinding?.llParent, false)
        uiBinding?.apply {
            title.ivBack.setOnClickListener { finish() }
            title.tvTitle.text = getString(R.string.my_collect)
            listview.layoutManager = LinearLayoutManager(this@MyCollectActivity)
            listview.adapter = adapter
            refresh.setRefreshHeader(MaterialHeader(this@MyCollectActivity))
            refresh.setOnRefreshListener {
                // This only starts a reload. The spinner is stopped by the observer and load-state
                // collector below.
                adapter.refresh()
            }

            vmManager.collectFlow.observe(this@MyCollectActivity) {
                refresh.finishRefresh()

                // submitData suspends while this data is in use, so it runs in a lifecycle-bound
                // coroutine instead of blocking the observer.
                lifecycleScope.launch {
                    adapter.submitData(it)
                }
            }

            lifecycleScope.launch {
                // collectLatest drops the handling of an older state when a newer one arrives.
                // Only the refresh state affects the UI here, so append and prepend loads do not
                // touch the spinner.
                adapter.loadStateFlow.collectLatest {
                    when (it.refresh) {
                        is LoadState.Error -> {
                            refresh.finishRefresh()
                        }
                        is LoadState.Loading -> {}
                        else -> {
                            // The empty placeholder shows only while loading finished with no items
                            visible(ivNoPhoto, adapter.itemCount == 0)
                            refresh.finishRefresh()

                        }
                    }
                }
            }
        }
    }
}

/*
 * Runs a search screen. The keyboard's search action clears the shown list and asks SearchVm for
 * results, which arrive on its shared flow. Collection runs in lifecycleScope, and each non-null
 * result is added to listData for the adapter to show. Tapping a row opens
 * RobotDetailPagerActivity with that anchor.
 */
package com.solrefen.jerryfreedom.duckUi.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.visible
import com.solrefen.jerryfreedom.adapters.SearchContentAdapter
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerrySearchPageBinding
import com.solrefen.jerryfreedom.duckUi.robotDetail.RobotDetailPagerActivity
import com.solrefen.jerryfreedom.xxModel.AnchorDetail
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class JecSearchPageActivity : BaseDataBindingActivity<JerrySearchPageBinding, SearchVm>() {

    override val vmManager: SearchVm by viewModels()
    lateinit var mAdapter: SearchContentAdapter
    /**
     * The adapter is built on this same list, so every change here must be followed by a notify
     * call.
     */
    val listData: MutableList<AnchorDetail> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.jerry_search_page
    }

    override fun initView() {
        uiBinding?.apply {
            searchContent.requestFocus()
            mAdapter = SearchContentAdapter(listData)
            mAdapter.setItemClick { anchor, position ->
                val intent = Intent(this@JecSearchPageActivity, RobotDetailPagerActivity::class.java)
                val bundle = Bundle()
                // The anchor is passed as a Parcelable in the extras under the key "INFO".
                bundle.putParcelable("INFO", anchor)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            listview.layoutManager = LinearLayoutManager(this@JecSearchPageActivity)
            listview.setHasFixedSize(true)
            mAdapter.setHasStableIds(true)
            listview.adapter = mAdapter
        }

        lifecycleScope.launch {

            // collectLatest cancels unfinished handling of an older result when a newer one
            // arrives.
            vmManager.anchorListFlow.collectLatest {
                // A null result or null anchors skips the whole block, so the empty image, focus
                // and keyboard stay as they were.
                it?.anchors?.let {
                    if (it.isNotEmpty()) {
                        // Results are appended; the list is emptied only by the search listener,
                        // so one search's results never mix with the last.
                        listData.addAll(it)
                        mAdapter.notifyDataSetChanged()
                    }
                    uiBinding?.ivNothing?.apply {
                        // Checked after the append, so an empty result leaves it true.
                        visible(this, listData.size == 0)
                    }
                    uiBinding?.searchContent?.clearFocus()
                    hideKeyboard()
                }

            }
        }
    }

    override fun setListener() {
        super.setListener()
        uiBinding?.apply {
            ivClear.setOnClickListener {
                searchContent.setText("")
            }
            searchContent.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val search = searchContent.text.toString()
                    // A blank query does nothing, so the old results stay.
                    if (search.isNotEmpty()) {
                        listData.clear()
                        mAdapter.notifyDataSetChanged()
                        vmManager.search(search)
                    }
                }
                // Returning true for every action, not only search, consumes them all.
                true
            }
        }


    }

    fun exitActivity(view:View){
        finish()
    }

}

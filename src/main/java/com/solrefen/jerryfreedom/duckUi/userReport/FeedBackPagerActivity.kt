/*
 * Shows a feedback screen where the user ticks labels from a string array in a two-column grid,
 * types free text, and sends both to FbViewModel. initView builds the label beans and the adapter
 * before calling listener(), which reads the lateinit adapter, so that order is required. The
 * adapter's check callback keeps the selected list in step with the ticks. A coroutine collects
 * feedBackData, closes the loading dialog on each value, and on acceptance thanks the user and
 * closes the screen after two seconds.
 */
package com.solrefen.jerryfreedom.duckUi.userReport

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.adapters.FeedbackItemAdapter
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryFeedbackViewLayoutBinding
import com.solrefen.jerryfreedom.xxModel.CrowFeedbackItemBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class FeedBackPagerActivity : BaseDataBindingActivity<JerryFeedbackViewLayoutBinding, FbViewModel>() {

    override fun getLayoutId(): Int = R.layout.jerry_feedback_view_layout

    override  val vmManager: FbViewModel by viewModels()

    /**
     * Holds one bean per label from R.array.feedback_array, filled once in initView, and the
     * adapter is built on this same list.
     */
    private val wzFeedbackItemBeans: MutableList<CrowFeedbackItemBean> = mutableListOf()
    /**
     * Holds the ticked labels in the order they were ticked, and they are joined into the
     * submitted text.
     */
    private val selected: MutableList<String> = mutableListOf()
    private lateinit var adapter:   FeedbackItemAdapter

    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

    override fun initView() {
        setParentMarginTop()
        onScreenInset(uiBinding?.llParent, false)

        val labels = resources.getStringArray(R.array.feedback_array)
        labels.forEach {
            wzFeedbackItemBeans.add(CrowFeedbackItemBean(it))
        }
        adapter = FeedbackItemAdapter(wzFeedbackItemBeans)

        // A second argument of 1 adds the label, and any other value removes its first match, so
        // unticking a label that is not in the list changes nothing.
        adapter.setCheckCall {
            s, i ->
            if(i==1){
                selected.add(s)
            }else{
                selected.remove(s)
            }
        }
        // Must run after adapter is assigned, because listener() hands that lateinit field to the
        // RecyclerView.
        listener()

        lifecycleScope.launch {
            vmManager.feedBackData.collectLatest {
                // Runs for every emitted value, so a reply other than "1" still closes the dialog
                // shown at submit.
                dismissLoadingDialog()
                // "1" means the feedback was accepted
                if(it == "1"){
                    Toast.makeText(this@FeedBackPagerActivity,
                        getString(R.string.feedback_thk),
                        Toast.LENGTH_SHORT
                    ).show()
                    // collectLatest cancels this wait if a newer value arrives before it ends, and
                    // then finish() is skipped for this value.
                    delay(2000)
                    finish()
                }
            }
        }
    }

    private fun listener() {
        uiBinding?.apply {
            listview.layoutManager =
                GridLayoutManager(this@FeedBackPagerActivity, 2)

            listview.isNestedScrollingEnabled = false
            listview.setHasFixedSize(true)

            listview.adapter = adapter

            title.ivBack.setOnClickListener {
                finish()
            }
            title.tvTitle.text = getString(R.string.feedback)

            editContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Shows the current length against 500, so twelve characters display as
                    // 12/500.
                    s?.let {string->
                        tvLength.text = "${string.length}/500"

                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            ivSubmit.setThrottleOnClickListener {
                // The dialog is shown before the empty check, so the empty branch has to dismiss
                // it itself.
                showLoadingDialog()

                val content = editContent.text.toString()
                if(content.isEmpty()){
                    dismissLoadingDialog()
                    Toast.makeText(this@FeedBackPagerActivity,
                        getString(R.string.feedback_null),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setThrottleOnClickListener
                }

                // joinToString() separates labels with ", " and the text follows with nothing in
                // between, so ["A","B"] and "hi" send "A, Bhi".
                vmManager.feedData(
                    selected.joinToString() + content
                )
            }
        }
    }


}

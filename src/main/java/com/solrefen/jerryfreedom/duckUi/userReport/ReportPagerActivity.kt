/*
 * Shows a report screen where the user checks reasons in a two-column grid and types a note, then
 * sends both through FbViewModel. The reason list is filled from a string array, and the adapter's
 * check callback keeps the selected list in step with the ticks. Submitting joins the checked
 * reasons with the typed text. A coroutine collecting the view model's report flow hides the
 * loading dialog on every emission and, only for "1", thanks the user and finishes two seconds
 * later.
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ReportPagerActivity : BaseDataBindingActivity<JerryFeedbackViewLayoutBinding,FbViewModel>() {
    override fun stateBarSetting() { immersiveBlackStatus(); }

    override fun getLayoutId() = R.layout.jerry_feedback_view_layout
    private lateinit var adapter: FeedbackItemAdapter
    override val vmManager: FbViewModel by viewModels()
    override fun initView() {
        setParentMarginTop()
        onScreenInset(uiBinding?.llParent,false)
        // userId falls back to 0 when the intent lacks it, and messageId may be null; both go
        // unchanged to postReport.
        val anchorId = intent.getIntExtra("userId",0)
        val messageId = intent.getStringExtra("messageId")//消息详情
        resources.getStringArray(R.array.report_array).forEach {
            wzFeedbackItemBeans.add(CrowFeedbackItemBean(it))
        }
        adapter = FeedbackItemAdapter(wzFeedbackItemBeans)
        // An i of 1 adds the text and any other value removes one copy; checking an item twice
        // adds it twice.
        adapter.setCheckCall{ text, i ->
            if (i==1) selected.add(text)  else selected.remove(text)
        }

        uiBinding?.apply {
            listview.layoutManager = GridLayoutManager(this@ReportPagerActivity, 2)
            listview.isNestedScrollingEnabled = false
            listview.setHasFixedSize(true)
            listview.adapter = adapter
            title.ivBack.setOnClickListener { finish() }
            title.tvTitle.text= getString(R.string.Feedback_question)
            editContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // The counter shows the current length over 500, so 12 typed characters read
                // "12/500".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { s?.let { tvLength.text = "${(it.length)}/500" } }
                override fun afterTextChanged(s: Editable?) {}
            })
            ivSubmit.setThrottleOnClickListener {
                showLoadingDialog()
                val text = editContent.text.toString()
                // Empty text blocks the submit even when reasons are checked, closing the dialog
                // opened just above.
                if (text.isEmpty()) { dismissLoadingDialog() ; Toast.makeText(this@ReportPagerActivity,getString(R.string.feedback_null),Toast.LENGTH_SHORT).show();return@setThrottleOnClickListener }
                // joinToString puts ", " between reasons and nothing before the text, so ["A","B"]
                // with "hi" sends "A, Bhi".
                vmManager.postReport(selected.joinToString()+text, anchorId, messageId)
            }
        }
        lifecycleScope.launch {
            vmManager.mutableReportFlow.collectLatest {
                dismissLoadingDialog()
                // Any other value only closes the loading dialog and leaves the screen open for
                // another try.
                if (it=="1") {
                    Toast.makeText(this@ReportPagerActivity, getString(R.string.feedback_thk), Toast.LENGTH_SHORT).show()
                    delay(2000)
                    finish()
                }
            }
        }

    }

    private val wzFeedbackItemBeans = mutableListOf<CrowFeedbackItemBean>()
    private  val selected= mutableListOf<String>()

}

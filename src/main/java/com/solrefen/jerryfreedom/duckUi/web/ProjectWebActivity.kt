/*
 * Loads a payment or agreement page in an embedded AgentWeb view and closes itself based on which
 * page finishes loading. The activity reads the start URL, a title, a success URL and a failure
 * URL from intent extras in initView. Each finished page is remembered and compared with the
 * success and failure URLs. A success page broadcasts "thirdPaySuccess" and closes after one
 * second, and a failure page just closes after one second. Pressing back leaves at once, with a
 * failure toast for "pay" pages that never reached success.
 */
package com.solrefen.jerryfreedom.duckUi.web

import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.toast
import com.solrefen.jerryfreedom.base.BaseViewBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryWebAgreementActivityBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProjectWebActivity : BaseViewBindingActivity<JerryWebAgreementActivityBinding>() {


    /**
     * loadUrl, title, successUrl and failedUrl are filled once from the "webUrl", "title",
     * "success" and "failed" extras at the start of initView.
     */
    private var loadUrl: String? = null
    private var title: String? = null
    internal  var successUrl: String? = null
    internal  var failedUrl: String? = null
    /**
     * Holds the URL of the last page that finished loading, so exitBi can tell whether the success
     * page was reached.
     */
    private var nowLoadUrl: String? = null

    override fun getLayoutId() = R.layout.jerry_web_agreement_activity

    /**
     * The failure toast needs both conditions: the title extra is exactly "pay" and the last
     * finished URL is not the success URL; the activity finishes in every case.
     */
    private fun exitBi() {
        if (nowLoadUrl != successUrl && title == "pay") toast(this, getString(R.string.pay_failed))
        finish()
    }


    override fun initView() {
        onScreenInset(uiBinding?.llParent, false)
        loadUrl = intent?.getStringExtra("webUrl")
        title = intent?.getStringExtra("title")
        successUrl = intent?.getStringExtra("success")
        failedUrl = intent?.getStringExtra("failed")

        // The -1 values are MATCH_PARENT, so the web view fills frameContent in both directions.
        AgentWeb.with(this)//传入Activity
            .setAgentWebParent(uiBinding?.frameContent, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()// 使用默认进度条
            .setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }

                // Matching is exact string equality, so a finished URL that differs from the extra
                // in any character, such as an added query parameter, triggers neither branch.
                // Running in lifecycleScope keeps the one-second delay off the WebView callback,
                // and the delay is cancelled if the activity is destroyed first.
                override fun onPageFinished(view: WebView?, url: String?) {
                    nowLoadUrl = url
                    lifecycleScope.launch {
                        if (url == successUrl) {
                            // The event is posted before the delay, so listeners learn of success
                            // while the confirmation toast is still showing.
                            LiveEventBus.get<String>("thirdPaySuccess").post("1")
                            toast(R.string.will_return_1)
                            delay(1000)
                            finish()
                        }
                        if (url == failedUrl) {
                            delay(1000)
                            finish()
                        }
                    }
                    super.onPageFinished(view, url)
                }
            })
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                }
            })
            .createAgentWeb()
            .ready()
            .go(loadUrl)
    }

    /**
     * Back never steps through the web history; it always routes through exitBi and closes the
     * screen.
     */
    override fun onBackPressed() {
        exitBi()
    }


}

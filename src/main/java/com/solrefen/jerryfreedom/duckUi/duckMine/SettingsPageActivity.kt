/*
 * Settings screen that opens the language, feedback and web pages and runs logout or account
 * deletion through one shared confirm dialog. On confirm, the dialog hands a code back to the
 * listener. The listener shows a loading indicator and asks ExitViewModel to log out or to delete
 * the account. observeLogoutData collects the view model's result flow. A positive result wipes
 * the stored login fields and the local database, signs out of Google if an account is cached, and
 * restarts at the start page. The Google client must be built in initView before a result arrives,
 * because the sign-out helpers read it.
 */
package com.solrefen.jerryfreedom.duckUi.duckMine

import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solrefen.jerryfreedom.AppLivelistener
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.LogUtils
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.databinding.JerrySettingViewBinding
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.duckMine.vm.ExitViewModel
import com.solrefen.jerryfreedom.duckUi.languageUi.LanguageSelectActivity
import com.solrefen.jerryfreedom.duckUi.userReport.FeedBackPagerActivity
import com.solrefen.jerryfreedom.duckUi.web.ProjectWebActivity
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.view.dialog.ConfirmDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsPageActivity : BaseDataBindingActivity<JerrySettingViewBinding, ExitViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.jerry_setting_view

    override val vmManager: ExitViewModel by viewModels()

    override fun stateBarSetting() {
        immersiveBlackStatus()
    }

    @Inject
    lateinit var dialog: ConfirmDialog

    override fun initView() {
        setParentMarginTop()
        // The client is kept in a lateinit field. Calling googleSignOut or revokeAccess before
        // initView would throw UninitializedPropertyAccessException.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        // 1 = logout, 2 = delete account
        dialog.setOnListener {
            // This indicator is dismissed only in observeLogoutData, when the view model's flow
            // emits a result.
            showLoadingDialog()
            if (it == 1) {
                vmManager.logoutData()
            } else {
                vmManager.deleteAccount()
            }
        }
        getUiBinding()?.apply {
            title.ivBack.setOnClickListener {
                finish()
            }
            title.tvTitle.text = getString(R.string.setting)
            tvLanguage.setThrottleOnClickListener {
                sendActivity(LanguageSelectActivity::class.java)
            }
            tvFeedback.setThrottleOnClickListener {
                sendActivity(FeedBackPagerActivity::class.java)
            }
            tvTerms.setThrottleOnClickListener {
                val bundle = Bundle()
                bundle.putString("webUrl", "https://www.legal-pages.example/useragreement.html")
                sendActivity(ProjectWebActivity::class.java, bundle)
            }
            tvPrivacy.setThrottleOnClickListener {
                val bundle = Bundle()
                bundle.putString("webUrl", "https://www.legal-pages.example/privacypolicy.html")
                sendActivity(ProjectWebActivity::class.java, bundle)
            }

            // The same injected dialog serves both buttons. setData runs before each showDialog,
            // so the code passed matches the button tapped: 2 here, 1 for logout below.
            tvDelete.setThrottleOnClickListener {
                dialog.setData("Are you sure you want to delete this account?", 2)
                dialog.showDialog(true)
            }

            btnLogout.setThrottleOnClickListener {
                dialog.setData(getString(R.string.logout_ok), 1)
                dialog.showDialog(true)
            }
        }
        observeLogoutData()
    }

    private fun observeLogoutData() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives. A value of
            // zero or below only hides the indicator and leaves the user on this screen.
            vmManager.logOutData.collectLatest {
                dismissLoadingDialog()
                if (it > 0) {
                    // Login state is reset to false, empty strings and zeros before
                    // StartPageActivity starts, so that page sees a logged-out user.
                    ProjectPreferences.setLogin(false)
                    ProjectPreferences.saveToken("")
                    ProjectPreferences.setUserId(0)
                    ProjectPreferences.setMessageTime(0L)
                    ProjectPreferences.setAvatar("")
                    ProjectPreferences.setUserName("")
                    ProjectPreferences.setGoogleId("")
                    SqlHelp.clearDb()
                    AppLivelistener.setWRights()
                    // Google calls run only when a signed-in account is cached. A result of 1
                    // signs out and revokes access. A result of 2 only signs out. Any other
                    // positive value skips Google but still clears local data.
                    if (GoogleSignIn.getLastSignedInAccount(this@SettingsPageActivity) != null) {
                        if (it == 1) {
                            googleSignOut()
                            revokeAccess()
                        } else if (it == 2) {
                            googleSignOut()
                        }
                    }
                    val intent = Intent(this@SettingsPageActivity, StartPageActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes every activity in the task, so Back cannot
                    // return here after logging out.
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    startActivity(intent)
                    finish()
                }
            }

        }
    }

    private lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * signOut returns an asynchronous Task. Navigation does not wait for it, and the listener only
     * logs completion.
     */
    fun googleSignOut() {
        mGoogleSignInClient.signOut()
            .addOnCompleteListener { LogUtils.d("=====has==logout==") }
    }

    fun revokeAccess() {
        // This listener is activity-scoped, so Play services drops it when the activity stops.
        // With finish() called right after, the log may never run.
        mGoogleSignInClient.revokeAccess()
            .addOnCompleteListener(this@SettingsPageActivity) { LogUtils.d("=====has==revoke==") }
    }
}

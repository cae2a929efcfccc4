/*
 * Shows the start screen with Google, email registration, password login and guest login entry
 * points, and moves to the main screen once the view model reports a login with a token. initView
 * builds the Google sign-in client and the tappable terms and policy text, then starts collecting
 * loginFlow. A Google sign-in runs through sign, onActivityResult and handleSignInResult, which
 * stores the account id and asks the view model to log in; the guest button calls guestLogin
 * directly. Both paths end in observeLogin, which closes the loading dialog and either stays here,
 * shows a toast, or clears the task into MainActivity.
 */
package com.solrefen.jerryfreedom.duckUi.beginPage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.angcyo.widget.span.SpanClickMethod
import com.angcyo.widget.span.span
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.DataReportUtils
import com.solrefen.jerryfreedom.abtUtils.setThrottleOnClickListener
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.base.BaseDataBindingActivity
import com.solrefen.jerryfreedom.databinding.JerryStartReadyPagBinding
import com.solrefen.jerryfreedom.duckUi.beginPage.vm.LoginVm
import com.solrefen.jerryfreedom.duckUi.signIn.LoginPageActivity
import com.solrefen.jerryfreedom.duckUi.signUp.EmailInputActivity
import com.solrefen.jerryfreedom.duckUi.web.ProjectWebActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.singular.sdk.Events
import com.singular.sdk.Singular

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StartPageActivity : BaseDataBindingActivity<JerryStartReadyPagBinding,LoginVm>() {

    override val vmManager : LoginVm by viewModels()
    override fun getLayoutId(): Int
        = R.layout.jerry_start_ready_pag

    override fun initView() {
        onScreenInset(uiBinding?.rlParent, false)
        // The client must be assigned here before sign() reads the lateinit field, otherwise the
        // Google button would throw.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)

        uiBinding?.tvPolicy?.apply {
            SpanClickMethod.install(this)
            //设置文字块间隔
            text = span {
                append(getString(R.string.policy_tip))
                appendSpace(5)
                text(getString(R.string.terms)) {
                    setTextColor(Color.parseColor("#ffffff"))
                    setOnClickSpan { widget, span ->
                        val bundle = Bundle().apply {
                            // Each policy span opens ProjectWebActivity with its page address
                            // under the "webUrl" key.
                            putString("webUrl", "https://www.app.example/useragreement.html")
                        }
                        sendActivity(ProjectWebActivity::class.java, bundle)
                    }
                }
                appendSpace(5)
                append(getString(R.string.and))
                appendSpace(5)
                text(getString(R.string.policy)) {
                    setTextColor(Color.parseColor("#ffffff"))
                    setOnClickSpan { widget, span ->
                        val bundle = Bundle().apply {
                            putString("webUrl", "https://www.app.example/privacypolicy.html")
                        }
                        sendActivity(ProjectWebActivity::class.java, bundle)
                    }
                }
            }
        }

        // Collection is tied to lifecycleScope, so it is cancelled when this activity is
        // destroyed.
        observeLogin()

    }


    override fun setListener() {
        super.setListener()
        uiBinding?.run {
            googleLogin.setThrottleOnClickListener {
                // The event is reported on each tap before the sign-in screen opens, whether or
                // not sign-in later succeeds.
                DataReportUtils.getInstance().report(FirebaseEventCode.logo_google.s)
                sign()
            }
            tvRegister.setThrottleOnClickListener {
                sendActivity(EmailInputActivity::class.java)
            }
            btnLogin.setThrottleOnClickListener {
                sendActivity(LoginPageActivity::class.java)
            }

            quickLogin.setThrottleOnClickListener {
                // The dialog shown here is closed by the loginFlow collector on its next emission.
                showLoadingDialog()
                vmManager.guestLogin()
            }
        }

    }

    private fun observeLogin() = lifecycleScope.launch {
        vmManager.loginFlow.collectLatest {
            // Every emission closes the dialog, including null or blank-token results, so a failed
            // login does not leave the dialog showing.
            dismissLoadingDialog()
            // A null result or blank token ends handling here and the user stays on this screen.
            if (it?.api_token.isNullOrBlank()) return@collectLatest
            if (it?.is_new == true){
                // is_new true sends the registration event; false or null sends the login event,
                // and either is sent before the role check.
                Singular.event(Events.sngCompleteRegistration.toString())
            }else{
                Singular.event(Events.sngLogin.toString())
            }
            // Role 2 only gets a toast and remains here; any other role continues to the main
            // screen.
            if (it?.role == 2) {
                Toast.makeText(this@StartPageActivity, getString(R.string.only_customer_login), Toast.LENGTH_SHORT).show()
            } else {
                DataReportUtils.getInstance()
                    .report(FirebaseEventCode.signin.s, Bundle().apply {
                        // googleId is set only by handleSignInResult, so after a guest login this
                        // value is null.
                        putString("id", googleId)
                    })
                startActivity(Intent(this@StartPageActivity, com.solrefen.jerryfreedom.duckUi.main.MainActivity::class.java).apply {
                    // Clearing the task together with finish() keeps the back button from
                    // returning to the start or login screens.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
                finish()
            }
        }
    }


    var googleId: String? = null
    private var email: String? = null

    private lateinit var mGoogleSignInClient: GoogleSignInClient


    /**
     * Must match the request code checked in onActivityResult; results with other codes are
     * ignored there.
     */
    private val RC_SIGN_IN = 10

    private fun sign() {
        val signInIntent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the request started in sign() are handled; others fall through to the
        // base class.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)

            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult with ApiException throws that exception when the sign-in failed, which
            // sends control to the catch block.
            val account = completedTask.getResult(ApiException::class.java)

            // Signed in successfully, show authenticated UI.
            ProjectPreferences.setGoogleId(account.id)
            showLoadingDialog()
            this.googleId = account.id
            email = account.email
            // No login request is sent when the account has no id.
            account.id?.let {
                vmManager.login(it, email, 1, "18", email, "111111")
            }


        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.w("StartPageActivity", "signInResult:failed code=" + e.statusCode)
            // Only status code 7 shows a toast; every other failure is just logged.
            if (e.statusCode == 7) {
                Toast.makeText(this, "Please check the network", Toast.LENGTH_SHORT).show()
            }
        }

    }

}

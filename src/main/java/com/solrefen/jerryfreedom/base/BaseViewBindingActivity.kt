/*
 * Abstract activity base that sets up a data-binding layout, runs subclass setup hooks and adds
 * shared behaviour: hiding the keyboard on outside taps, a reused loading dialog, status-bar
 * styling, inset padding and navigation helpers. onCreate applies the immersive status bar first,
 * then sets the binding, then calls initView2, initView and setListener in that order, so all
 * three hooks can use the binding. Two event-bus subscriptions are made here: a logout handler
 * only for MainActivity, and a notification-banner observer only while MyApplication.onceSubNotice
 * is false. onDestroy unbinds the layout, and uiBinding is null from then on.
 */
package com.solrefen.jerryfreedom.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.request.ImageRequest
import com.solrefen.jerryfreedom.MyApplication
import com.solrefen.jerryfreedom.R
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.duckUi.beginPage.StartPageActivity
import com.solrefen.jerryfreedom.duckUi.chatRoom.ChatRoomDuckActivity
import com.solrefen.jerryfreedom.duckUi.main.MainActivity
import com.solrefen.jerryfreedom.sql.SqlHelp
import com.solrefen.jerryfreedom.view.ProgressLoadingDialog
import com.solrefen.jerryfreedom.xxModel.ShowWangZNotify
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.imageview.ShapeableImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sun.easysnackbar.EasySnackBar
import kotlinx.coroutines.launch

abstract class BaseViewBindingActivity<T : ViewDataBinding> : AppCompatActivity() {
    private var bind: T? = null
    /**
     * The JvmName keeps this getter from clashing on the JVM with the explicit getUiBinding()
     * below.
     */
    val uiBinding: T?
        @JvmName("uiBindingOrNull") get() = bind

    fun getUiBinding(): T? = bind

    abstract fun initView()
    abstract fun getLayoutId(): Int
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersiveStatus()
        // This must run before the hooks below because they read the binding. Setting
        // lifecycleOwner lets LiveData in the layout observe this activity.
        bind = DataBindingUtil.setContentView(this, getLayoutId())
        bind?.lifecycleOwner = this
        initView2(savedInstanceState)
        initView()
        setListener()
        // Only MainActivity listens for the unauthorized event. The handler clears the stored
        // session fields and the local database, then restarts at StartPageActivity with
        // CLEAR_TASK | NEW_TASK, so no earlier activity stays on the back stack.
        if (this is MainActivity) {
            LiveEventBus.get<Any>("unWangZLogin").observe(this) {
                if (!isUnLogin) {
                    Toast.makeText(this, "\"UNAUTHORIZED\"", Toast.LENGTH_SHORT).show()
                    ProjectPreferences.login = false
                    ProjectPreferences.saveToken("")
                    ProjectPreferences.userId = 0
                    ProjectPreferences.userName = ""
                    ProjectPreferences.messageTime = 0L
                    ProjectPreferences.avatar = ""
                    ProjectPreferences.googleId = ""
                    SqlHelp.clearDb()
                    val intent = Intent(this, StartPageActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
                    startActivity(intent)
                    finish()
                    isUnLogin = true
                }
            }
        }
        // The chat room and start page never subscribe. The flag is set before observing, so later
        // activities skip this block; the observer is tied to the lifecycle of the activity that
        // registered it.
        if (this !is ChatRoomDuckActivity && this !is StartPageActivity) {
            if (!MyApplication.onceSubNotice) {
                MyApplication.onceSubNotice = true
                LiveEventBus.get("showNotify", ShowWangZNotify::class.java).observe(this) {
                    // A banner appears only while MyApplication.hasNoticeMsg is true when the
                    // event arrives.
                    if (MyApplication.hasNoticeMsg) {
                        showNoticeDialog(
                            it.headUrl,
                            it.name,
                            it.content,
                            it.otherId,
                            it.unRead,
                            it.intro
                        )
                    }
                }
            }
        }
    }

    protected open fun initView2(savedInstanceState: Bundle?) {}
    protected open fun setListener() {}

    /**
     * Pushes the root view down by the status-bar height. The root's layout params must be
     * MarginLayoutParams and the binding must exist, or the cast throws.
     */
    protected fun setParentMarginTop() {
        val margin = uiBinding?.root?.layoutParams as ViewGroup.MarginLayoutParams
        margin.topMargin = BarUtils.getStatusBarHeight()
        uiBinding?.root?.layoutParams = margin
    }

    /**
     * Pads the view on all sides with the chosen insets. systemBar takes priority over stateBar,
     * and with both false the navigation-bar insets are used. bottomHeight receives the bottom
     * inset before the padding is applied. The insets are returned unconsumed, so child views
     * still receive them. A null view does nothing.
     */
    protected fun onScreenInset(
        view: View?,
        stateBar: Boolean = true,
        systemBar: Boolean = false,
        bottomHeight: (Int) -> Unit = { _ -> }
    ) {
        view?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, windowInsets ->
                val insets: Insets = if (systemBar) {
                    windowInsets.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                } else {
                    if (stateBar) {
                        windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
                    } else {
                        windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                    }
                }
                bottomHeight(insets.bottom)
                v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                windowInsets
            }
        }
    }


    /**
     * This is an overridable hook; the base version only reapplies the transparent immersive
     * status bar.
     */
    protected open fun stateBarSetting() {
        immersiveStatus()
    }

    /**
     * Shows a 3000 ms banner over the binding root with the avatar, name and message. Tapping it
     * opens ChatRoomDuckActivity with anchorId, head (as "covert") and intro as extras. The
     * binding must still be set when this runs.
     */
    fun showNoticeDialog(
        head: String?,
        nickname: String,
        description: String,
        anchorId: Int,
        read: Int,
        intro: String?
    ) {
        lifecycleScope.launch {
            val view = EasySnackBar.convertToContentView(
                uiBinding!!.root,
                R.layout.jerry_notice_layout
            )
            // The top padding keeps the banner content below the transparent status bar.
            view?.findViewById<RelativeLayout>(R.id.notify_contain)
                ?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            val headImg = view?.findViewById<ShapeableImageView>(R.id.notify_img_avatar)
            if (isFinishing || isDestroyed) {
                return@launch
            }
            // A null or blank URL shows the default head as the background. Otherwise Coil loads
            // the URL into the image, with the same default as placeholder.
            if (head.isNullOrBlank()) {
                headImg!!.setBackgroundResource(R.mipmap.jlyi_default_head)
            } else {
                headImg?.let {
                    val request = ImageRequest.Builder(it.context)
                        .data(head)
                        .target(it)
                    request.placeholder(R.mipmap.jlyi_default_head)
                    Coil.imageLoader(it.context).enqueue(request.build())
                }
            }


            view!!.requireViewById<AppCompatTextView>(R.id.notify_user_name).text = nickname
            view.requireViewById<AppCompatTextView>(R.id.notify_message).text = description
            view.setOnClickListener {
                val intent = Intent(this@BaseViewBindingActivity, ChatRoomDuckActivity::class.java)
                intent.putExtra("anchorId", anchorId)
                intent.putExtra("covert", head)
                intent.putExtra("intro", intro)
                this@BaseViewBindingActivity.startActivity(intent)
            }
            val sna = view.let {
                EasySnackBar.make(uiBinding!!.root, it, 3000, true)
            }
            // show() is called only if this banner is not already visible.
            if (!sna.isShown) {
                sna.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        uiBinding?.unbind()
        bind = null
    }

    protected fun sendActivity(targetActivity: Class<*>) {
        val intent = Intent(this, targetActivity)
        startActivity(intent)
    }

    fun sendActivity(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(this, targetActivity)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Starts a new instance of the given activity's class; the instance passed in supplies only
     * its runtime class.
     */
    protected fun sendActivity(activity: Activity, bundle: Bundle) {
        val intent = Intent(this, activity.javaClass)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * The scene transition is built from this activity alone, with no shared elements.
     */
    protected fun animSendActivity(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(this, targetActivity)
        intent.putExtras(bundle)
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            this
        ).also { options ->
            startActivity(intent, options.toBundle())
        }
    }

    /**
     * On each touch-down, the keyboard is hidden if an EditText has focus and the touch is outside
     * it. The event always continues to the superclass, so the tap still reaches its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                hideKeyboard()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private var loadingDialog: ProgressLoadingDialog? = null

    fun hideKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(window.peekDecorView().windowToken, 0)
    }

    /**
     * toggleSoftInput hides the keyboard when it is already shown, so this shows it only when it
     * is currently hidden.
     */
    protected fun showKeyboard() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /**
     * Lazily creates one dialog per activity and reuses it; show is skipped if the dialog is
     * already visible.
     */
    protected fun showLoadingDialog() {
        if (loadingDialog != null) {
            if (!loadingDialog!!.isShowing) {
                loadingDialog!!.show()
            }
        } else {
            loadingDialog = ProgressLoadingDialog(this)
            loadingDialog!!.show()
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            if (loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        } else {
            loadingDialog = ProgressLoadingDialog(this)
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its window
     * rectangle, with edges counting as outside. Example: a 300x80 field at left 100, top 400
     * spans x 100..400 and y 400..480; a touch at (50, 420) returns true and one at (200, 450)
     * returns false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
    }

    /**
     * Lets content draw under a transparent status bar. Assigning systemUiVisibility outright also
     * clears any light-status-bar flag set earlier.
     */
    protected fun immersiveStatus() {
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.decorView.systemUiVisibility = option
    }

    /**
     * Same as immersiveStatus, plus the light-status-bar flag, which gives dark icons for light
     * backgrounds.
     */
    protected fun immersiveBlackStatus() {
        val option: Int =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.decorView.systemUiVisibility = option
    }

    /**
     * Set after the logout handler runs, so repeated unauthorized events on this instance are
     * ignored.
     */
    private var isUnLogin = false
}

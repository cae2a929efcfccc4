/*
 * Top-level helpers used across screens: a foreground check on the app's own process, rating
 * dialogs that appear after a delay, centered toasts, notification, VPN and SIM checks, count
 * formatting and dp/px conversion, lifecycle-bound LiveEventBus observers, a click-time check and
 * a Coil image prefetch. Helpers with no Context parameter use AppBuildConfig.context. The click
 * check keeps one file-level timestamp shared by every caller. The functions at the end only
 * forward to the extension forms.
 */
package com.solrefen.jerryfreedom.abtUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat

import coil.Coil
import coil.decode.DecodeResult
import coil.decode.Decoder
import coil.request.CachePolicy
import coil.request.ImageRequest

import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.allEnum.FirebaseEventCode
import com.solrefen.jerryfreedom.view.dialog.RatingDialog
import com.solrefen.jerryfreedom.view.dialog.UserAndRoleRateDialog
import com.jeremyliao.liveeventbus.LiveEventBus

import java.net.NetworkInterface
import java.text.DecimalFormat
import java.util.Collections

import kotlin.math.floor
import kotlin.math.log10

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
顶级函数
 */

fun isBackground(context: Context): Boolean {
    return try {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val tasks:MutableList<ActivityManager.RunningAppProcessInfo?> = activityManager.runningAppProcesses

        // The app's process is found by package name; if none matches, the result is false. Any
        // exception goes to the catch and gives true.
        val task = tasks.firstOrNull{
            (it as ActivityManager.RunningAppProcessInfo).processName == context.packageName
        } ?: return false
        //根据进程的重要性判断：false为前台进程，true为后台进程
        return if (task?.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            LogUtils.i("MainActivity", "====前台====>" + task?.processName)
            false
        } else {
            LogUtils.i("MainActivity", "====后台====>" + task?.processName)
            true
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
         true
    }
}
fun Activity.initRateDialog(code: String){
    // Nothing happens once ProjectPreferences records a rating. Codes "1", "2" and "3" choose
    // which event a good rating reports; any other code still shows the dialog but reports
    // nothing.
    if(!ProjectPreferences.getHasRating){
        val dialog = RatingDialog(this)
        CoroutineScope(Dispatchers.IO).launch {
            dialog.setGoodRate {
                when (code) {
                    "1" -> DataReportUtils.getInstance().report(FirebaseEventCode.chatRate.s)
                    "2" -> DataReportUtils.getInstance().report(FirebaseEventCode.collectRate.s)
                    "3" -> DataReportUtils.getInstance().report(FirebaseEventCode.lockRate.s)
                }
            }
            // The dialog is shown only after five seconds, on the main thread, and only if it is
            // not already showing.
            delay(5000)
            withContext(Dispatchers.Main){
                if(!dialog.isShow()){
                    dialog.showBgDialog(false)
                }
            }
        }
    }
}
fun aiRoleRateDialog(activity: Activity, headUrl:String?,back:(String,Float)->Unit) = with(activity) {
    val dialog = UserAndRoleRateDialog(this)
    dialog.setCommentBack { comment, star ->
        back(comment,star)
    }
    CoroutineScope(Dispatchers.IO).launch {
        // Waits three seconds, then sets the head image and shows the dialog unless it is already
        // up; the comment text and star value are passed straight to back.
        delay(3000)
        withContext(Dispatchers.Main){
            dialog.setHead(headUrl)
            if(!dialog.isShow()){
                dialog.showBgDialog(false)
            }
        }
    }
}
fun Activity.toast(content: String){
    val toast = Toast.makeText(this, content, Toast.LENGTH_SHORT)
    // Centered with no offset; the Int and String overloads below do the same on the application
    // context, so they need no Activity.
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
fun toast(content: Int){
    val toast = Toast.makeText(AppBuildConfig.context, content, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
fun toast(content: String){
    val toast = Toast.makeText(AppBuildConfig.context, content, Toast.LENGTH_SHORT)
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
//检查当前推送通知开关状态
fun checkPushSwitchStatus(activity: Activity):Boolean = with(activity) {
    val notificationManagerCompat= NotificationManagerCompat.from(this)
    return notificationManagerCompat.areNotificationsEnabled() //true 打开  false 关闭
}

fun isDeviceInVPN(): Boolean {
    try {
        // 获取所有网络接口
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())

        // 检查是否存在 VPN 网络接口
        for (networkInterface in interfaces) {
            // Only the exact names tun0 and ppp0 count, and any exception while listing interfaces
            // ends in false.
            if (networkInterface.name.equals("tun0") ||
                networkInterface.name.equals("ppp0")) { // 常见的 VPN 接口名称
                Log.i("TAG", "isDeviceInVPN  current device is in VPN.")
                return true
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return false
}
@SuppressLint("DefaultLocale")
fun prettyCount(number: Number): String? {
    val suffix = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
    val numValue = number.toLong()
    // value is the digit count minus one and base the group of three, e.g. 1500 gives value 3 and
    // base 1, so 1500/10^3 becomes "1.5k", and 2500000 becomes "2.5M".
    val value = floor(log10(numValue.toDouble())).toInt()
    val base = value / 3
    // Below 1000 the number is printed whole with grouping, e.g. 999 stays "999"; zero and
    // negatives also land here because their log10 is not at least 3.
    return if (value >= 3 && base < suffix.size) {
        DecimalFormat("#0.0").format(
            numValue / Math.pow(
                10.0,
                (base * 3).toDouble()
            )
        ) + suffix[base]
    } else {
        DecimalFormat("#,##0").format(numValue)
    }
}
//检测SIM卡的状态：未知/无卡 --->false  其他--->true
fun hasSimCard(context: Context):Boolean {
    val telephoneManager=context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val simCardState=telephoneManager.simState
    var result=true
    // Only ABSENT and UNKNOWN give false; every other state, such as a locked card, counts as
    // present.
    when(simCardState){
        TelephonyManager.SIM_STATE_ABSENT->  result=false
        TelephonyManager.SIM_STATE_UNKNOWN-> result=false
    }
    Log.d("try", if (result) "有SIM卡" else "无SIM卡")
    return result
}
//获取屏幕的宽度
fun getScreenWidth(context: Context?): Int {
    var w = 0
    if (context != null) {
        w = context.resources.displayMetrics.widthPixels
    }
    return w
}
//根据手机的分辨率从 dp 的单位 转成为 px(像素)
fun dip2px(context: Context, dpValue: Float): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest pixel, e.g. 10dp at
    // density 2.75 gives 27.5 + 0.5 = 28 px.
    return (dpValue * density + 0.5f).toInt()
}
//根据手机的分辨率从 dp 的单位 转成为 px(像素)
fun dip2px(dpValue: Float): Int {
    val density = AppBuildConfig.context.resources.displayMetrics.density
    return (dpValue * density + 0.5f).toInt()
}
//根据手机的分辨率从 px(像素) 的单位 转成为 dp
fun px2dip(context: Context, pxValue: Float): Int {
    val density = context.resources.displayMetrics.density
    return (pxValue / density + 0.5f).toInt()
}
//隐藏和显示
fun View.visible(isv: Boolean){
    this.visibility = if(isv) View.VISIBLE else View.GONE
}
//普通的消息通知
fun AppCompatActivity.normalEventBus(key:String,call:(String)->Unit){
    // The activity is the lifecycle owner, so the observer stops with it; a payload that is not a
    // String throws at the cast.
    LiveEventBus.get<Any>(key).observe(this) {
        call(it as String)
    }
}
//普通的消息通知
fun <T> AppCompatActivity.normalIntEventBus(key:String,call:(T)->Unit){
    // The cast to T is unchecked, so a wrong type fails only where call uses the value.
    LiveEventBus.get<Any>(key).observe(this) {
        call(it as T)
    }
}

//给文字设置图标
fun TextView.setTextStyle(context: Context,drawable: Int){
    val drawable = context.getDrawable(drawable)
    // setCompoundDrawables draws nothing without bounds, so a fixed 20 by 20 pixel box is set; the
    // overload below uses 18 by 18.
    drawable?.setBounds(0, 0, 20, 20)
    setCompoundDrawables(drawable,null,null,null)
}
fun TextView.setTextStyle(context: Context,txt:Int,color:Int,drawable: Int){
    this.text = context.getString(txt)
    this.setTextColor(color)
    val drawable = context.getDrawable(drawable)
    drawable?.setBounds(0, 0, 18, 18)
    setCompoundDrawables(drawable,null,null,null)
}
//多次重复点击
private var lastClickTime: Long = 0
private const val MIN_CLICK_DELAY_TIME = 1000 //是两次点击的时间差 毫秒值
/**
 * Returns true only when at least MIN_CLICK_DELAY_TIME ms have passed since the previous call from
 * anywhere. Every call moves lastClickTime, so calls half a second apart keep returning false.
 */
fun isFastClick(): Boolean {
    var flag = false
    val currentClickTime = System.currentTimeMillis()
    if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
        flag = true
    }
    lastClickTime = currentClickTime
    return flag
}
fun View.setThrottleOnClickListener(listener: android.view.View.OnClickListener) {
    this.setOnClickListener(ThrottleOnClickListener(listener))
}

fun String.preLoad(){
    // The source is still fetched, but the decoder returns a plain black drawable instead of
    // decoding it and memory caching is off, so no decoded bitmap is kept.
    val request = ImageRequest.Builder(AppBuildConfig.context)
        .data(this)
        .memoryCachePolicy(CachePolicy.DISABLED)
        .decoderFactory { _, _, _ ->
            object : Decoder {
                override suspend fun decode(): DecodeResult {
                    return DecodeResult(
                        drawable = ColorDrawable(Color.BLACK),
                        isSampled = false
                    )
                }
            }
        }
        .build()

    val imageLoader = Coil.imageLoader(AppBuildConfig.context)
    imageLoader.enqueue(request)
}

// The same helpers in the call forms the screens use.
@JvmName("visibleCall")
fun visible(view: View, isv: Boolean) = view.visible(isv)

/**
 * Each JvmName keeps a plain form from clashing with its extension, since both compile to the same
 * static signature, e.g. visible(View, Boolean) and View.visible(Boolean); the two toastCall
 * functions take different parameters, so they can share a name.
 */
@JvmName("setThrottleOnClickListenerCall")
fun setThrottleOnClickListener(view: View, listener: View.OnClickListener) = view.setThrottleOnClickListener(listener)

@JvmName("toastCall")
fun toast(activity: Activity, content: String) = activity.toast(content)

@JvmName("toastCall")
fun String.toast() = toast(this)

/**
 * Rounds through the Int version, so 10f at density 2.75 yields 28.0, not 27.5.
 */
@JvmName("dip2pxCall")
fun Float.dip2px(): Float = dip2px(this).toFloat()

@JvmName("hasSimCardCall")
fun Context.hasSimCard() = hasSimCard(this)

@JvmName("initRateDialogCall")
fun initRateDialog(activity: Activity, code: String) = activity.initRateDialog(code)

@JvmName("preLoadCall")
fun preLoad(url: String) = url.preLoad()

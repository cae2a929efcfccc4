package com.solrefen.jerryfreedom.heart

import android.app.Service
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.content.ContextCompat
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import java.net.URI
import java.net.URLEncoder

/**
 * Keeps the long connection: connects to the stored socket URL with the user's token, sends a
 * heartbeat every HEART_BEAT_RATE ms, opens a new connection once the old one is closed, and hands
 * every frame on as a broadcast that SocketBroadCast, registered here, reads.
 */
class SocketHeartService : Service() {

    var socketClient: MyWebSocketClient? = null

    private val binder = JWebSocketClientBinder()
    private val heartHandler = Handler(Looper.getMainLooper())
    private var socketBroadCast: SocketBroadCast? = null

    inner class JWebSocketClientBinder : Binder() {
        fun getService(): SocketHeartService = this@SocketHeartService
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        socketBroadCast = SocketBroadCast().also {
            ContextCompat.registerReceiver(
                this, it, IntentFilter(ACTION_SOCKET_MESSAGE), ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
        initSocketClient()
        heartHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
    }

    //连接长连接：地址取 init 下发的 im，没有则用 AppBuildConfig.wss，token 作为查询参数
    private fun initSocketClient() {
        val url = ProjectPreferences.socketUrl.takeUnless { it.isNullOrEmpty() } ?: AppBuildConfig.wss
        val token = URLEncoder.encode(ProjectPreferences.getToken, "UTF-8")
        val client = MyWebSocketClient(URI("$url${if (url.contains("?")) "&" else "?"}token=$token")) {
            sendSocketBroadcast(it)
        }
        socketClient = client
        client.connect()
    }

    //心跳：连接打开时发 ping，已关闭时重新连接
    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            val client = socketClient
            if (client == null || client.isClosed) {
                initSocketClient()
            } else if (client.isOpen) {
                client.send(HEART_BEAT_MESSAGE)
            }
            heartHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    }

    private fun sendSocketBroadcast(message: String) {
        val intent = Intent(ACTION_SOCKET_MESSAGE)
        intent.setPackage(packageName)
        intent.putExtra("message", message)
        sendBroadcast(intent)
    }

    /**
     * Frames sent while the connection is not open are dropped.
     */
    fun sendPMsg(message: String) {
        socketClient?.takeIf { it.isOpen }?.send(message)
    }

    /**
     * Also called directly by ConnectSocket.unBindService, so a second call does nothing more.
     */
    override fun onDestroy() {
        heartHandler.removeCallbacks(heartBeatRunnable)
        socketClient?.close()
        socketClient = null
        socketBroadCast?.let { unregisterReceiver(it) }
        socketBroadCast = null
        super.onDestroy()
    }

    companion object {
        const val ACTION_SOCKET_MESSAGE = "com.ACTION_NOTIFICATION_JERRY_FREEDOM"
        private const val HEART_BEAT_MESSAGE = "{\"event\":\"ping\"}"
        private const val HEART_BEAT_RATE = 10 * 1000L
    }
}

/*
 * Keeps one app-wide link to SocketHeartService and its WebSocket client. initSocket first starts
 * the service and then binds to it. The service and client references are cached only once the
 * bind callback arrives. sendMsg forwards text through the bound service, and unBindService tears
 * the service down and releases the binding.
 */
package com.solrefen.jerryfreedom.heart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

object ConnectSocket {

    private var heartService: SocketHeartService? = null
    private var client: MyWebSocketClient? = null
    private var binder: SocketHeartService.JWebSocketClientBinder? = null
    private var isBound = false

    /**
     * The cast works only when the service returns a JWebSocketClientBinder, which holds for a
     * service running in the same process.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.e("DemonActivity", "服务与活动成功绑定")
            binder = service as SocketHeartService.JWebSocketClientBinder
            heartService = binder!!.getService()
            client = heartService!!.socketClient
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.e("DemonActivity", "服务与活动成功断开")
        }
    }

    /**
     * Starting before binding keeps the service alive after unbinding until it is stopped, because
     * a started service does not depend on its bindings.
     */
    fun initSocket(context: Context) {
        startHeartService(context)
        bindService(context)
    }

    /**
     * Before onServiceConnected has run, heartService is null and the message is dropped without
     * any error.
     */
    fun sendMsg(message: String) {
        if (heartService != null) {
            heartService?.sendPMsg(message)
        }
    }

    private fun bindService(context: Context) {
        val bindIntent = Intent(context, SocketHeartService::class.java)
        isBound = context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Calls the service's onDestroy directly, then unbinds only if bindService reported success.
     */
    fun unBindService(context: Context) {
        heartService?.onDestroy()
        if (isBound) context.unbindService(serviceConnection)
    }

    private fun startHeartService(context: Context) {
        val intent = Intent(context, SocketHeartService::class.java)
        context.startService(intent)
    }
}

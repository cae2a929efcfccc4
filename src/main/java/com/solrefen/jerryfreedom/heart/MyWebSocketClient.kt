package com.solrefen.jerryfreedom.heart

import android.util.Log
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

/**
 * The long connection's client. Each text frame is handed to onText on the client's own thread.
 */
class MyWebSocketClient(
    serverUri: URI,
    private val onText: (String) -> Unit
) : WebSocketClient(serverUri) {

    override fun onOpen(handshakedata: ServerHandshake?) {
        Log.e("MyWebSocketClient", "长连接已打开")
    }

    override fun onMessage(message: String) {
        onText(message)
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Log.e("MyWebSocketClient", "长连接已关闭 $code $reason")
    }

    override fun onError(ex: Exception?) {
        Log.e("MyWebSocketClient", "长连接出错 ${ex?.message}")
    }
}

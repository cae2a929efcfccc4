package com.solrefen.jerryfreedom.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.io.File
import java.net.ServerSocket

/**
 * The start: runs stubs/server on this machine and the app under Robolectric, its host. The host only
 * launches the manifest's launcher activity and then every activity the app itself starts, printing
 * each screen (activity and visible texts) and writing a PNG of it under target/screens.
 * Run by `mvn -B test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        // Frames run only as the clock moves, so a screen that keeps asking for frames (the splash
        // screen held on screen) does not spin the looper.
        ShadowChoreographer.setPaused(true)
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("jerry.server.port", port.toString())
        server.JerryServer.start(port)
        try {
            val app = RuntimeEnvironment.getApplication()
            Host.installProviders()
            println("== application ${app.javaClass.name} started; server on localhost:$port")
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var screens = 0
            while (intent != null && screens < 8) {
                val activity = Robolectric.buildActivity(
                    Class.forName(intent.component!!.className) as Class<out Activity>, intent
                ).setup().get()
                screens++
                intent = null
                val deadline = System.currentTimeMillis() + 8000
                while (intent == null && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    intent = shadowOf(activity).nextStartedActivity
                    if (intent == null) Thread.sleep(50)
                }
                show(activity, screens)
            }
        } finally {
            server.JerryServer.stop()
        }
    }

    private fun show(activity: Activity, n: Int) {
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("== screen $n: ${activity.javaClass.name}")
        texts.forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$n-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (picture: ${file.path})")
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}

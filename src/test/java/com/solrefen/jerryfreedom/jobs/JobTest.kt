package com.solrefen.jerryfreedom.jobs

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.solrefen.jerryfreedom.sql.SqlHelp
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Base of the job tests: the app under Robolectric against stubs/server, started once per test JVM
 * (each test class runs in its own JVM) on a free localhost port that AppBuildConfig reads.
 */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {

    companion object {
        val port: Int by lazy {
            val port = server.JerryServer.start(0)
            System.setProperty("jerry.server.port", port.toString())
            port
        }
    }

    @Before
    fun startApp() {
        port
        // Frames run only as the clock moves, so screens that keep asking for frames do not spin.
        ShadowChoreographer.setPaused(true)
        ProjectPreferences.clearPreference()
        SqlHelp.clearDb()
        if (processLifecycle) freshProcessLifecycle()
    }

    /** Whether the tests need what the app observes on ProcessLifecycleOwner (AppLivelistener). */
    protected open val processLifecycle = true

    /**
     * The host's part of a process start: androidx.startup's provider attaches ProcessLifecycleOwner to the
     * application before onCreate, but Robolectric creates manifest providers only when asked. The owner is a
     * static that outlives each test's application, so its counters of started activities start afresh too.
     * Without this, AppLivelistener's observers on it never run.
     */
    private fun freshProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        ProcessLifecycleOwner::class.java.getDeclaredMethod("init", Context::class.java).apply { isAccessible = true }
            .invoke(null, RuntimeEnvironment.getApplication())
    }

    /** Runs the main looper for [ms] of clock time. */
    fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper, letting the network threads work, until [done] holds (at most 10 s). */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup()

    /** The next activity the app started from [from], after waiting for it. */
    fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        waitUntil("an activity to start") { next = shadowOf(from).nextStartedActivity; next != null }
        return next!!
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

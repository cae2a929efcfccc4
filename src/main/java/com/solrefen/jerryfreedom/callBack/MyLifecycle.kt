/*
 * Gives lifecycle observers empty defaults for every callback of both observer interfaces, so a
 * subclass overrides only the events it needs.
 */
package com.solrefen.jerryfreedom.callBack

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

abstract class MyLifecycle : DefaultLifecycleObserver,LifecycleEventObserver {
    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    /**
     * Because both interfaces are implemented, a registered observer receives this call for each
     * change as well as the matching per-event method.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

    }
}

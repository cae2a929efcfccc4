/*
 * Base activity that pairs a view binding with a view model supplied by the subclass. Its onCreate
 * sends requests from activityDataPath on to sendActivity, and it finishes the activity when
 * closeFlow emits.
 */
package com.solrefen.jerryfreedom.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class BaseDataBindingActivity<T : ViewDataBinding, V : BaseViewModel> :
    BaseViewBindingActivity<T>() {

    abstract val vmManager: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vmManager.activityDataPath.observe(this) { map ->
            val key = map.keys.first()
            val data = map[key]!!
            sendActivity(key, data)
        }

        lifecycleScope.launch {
            // Any emission closes the screen, and collection stops with the activity's lifecycle.
            vmManager.closeFlow.collectLatest {
                finish()
            }
        }
    }
}

package com.solrefen.jerryfreedom.heart.testWorker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SocketWorker (context: Context, params: WorkerParameters) : Worker(context,params) {
    override fun doWork(): Result {
        var ticks = 0
        // Each run replaces the loop of the run before, so only one loop is ever running.
        loop?.cancel()
        loop = CoroutineScope(Dispatchers.IO).launch {
            while (isActive){
                Log.e("SocketWorker","======222222222222===========")
                ticks++
                delay(4000)
            }
        }
        // Success is returned at once; the loop runs in its own scope and outlives the work until
        // the next run cancels it.
        return Result.success()
    }

    companion object {
        private var loop: Job? = null
    }
}

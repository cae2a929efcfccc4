package com.solrefen.jerryfreedom

import android.app.Application

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        AppBuildConfig.context = this
    }

    companion object {
        var application: Application? = null
    }
}

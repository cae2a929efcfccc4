/*
 * Holds one lazily built OkHttpClient and one Retrofit for the app. The client adds a JSON content
 * type and a bearer token header to every request, and Retrofit sits on top of it with Gson
 * conversion and RxJava3 call adapters. Both are built on the first access to retrofit, which
 * pulls in okHttpClient.
 */
package com.solrefen.jerryfreedom.httpUtils

import android.widget.Toast
import com.solrefen.jerryfreedom.AppBuildConfig
import com.solrefen.jerryfreedom.abtUtils.miniCache.ProjectPreferences
import com.blankj.utilcode.util.NetworkUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Http2 {
    private val okHttpClient: OkHttpClient by lazy {
        // This connectivity check runs once, when the client is first built, and only shows a
        // toast; the build continues either way.
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(AppBuildConfig.context, "Please check the network", Toast.LENGTH_SHORT)
                .show()
        }
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS)
        // 日志拦截器
        HttpLoggingInterceptor(HttpLogger()).setLevel(HttpLoggingInterceptor.Level.BODY)

        // 动态请求参数输出拦截器
        builder.addInterceptor {
            val requestBuilder = it.request().newBuilder()
            requestBuilder.addHeader("Content-Type", "application/json")
            // getToken is evaluated inside the interceptor on every request, not once when the
            // client is built.
            requestBuilder.addHeader("Authorization", "Bearer ${ProjectPreferences.getToken}")
            return@addInterceptor it.proceed(requestBuilder.build())
        }
        return@lazy builder.build()
    }

    val retrofit: Retrofit by lazy {
        // The base URL is read once, at first access; a stored URL changed later does not reach
        // this instance.
        Retrofit.Builder().baseUrl(getHttpUrl2())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build()
    }
}

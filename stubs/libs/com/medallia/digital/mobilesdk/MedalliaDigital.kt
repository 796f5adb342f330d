// Stand-in for the Medallia Digital SDK (com.medallia.digital.mobilesdk:android-sdk, not served): no
// surveys are shown; only whether intercepts are allowed is kept, and the
// calls the app makes are taken.
package com.medallia.digital.mobilesdk

import android.app.Application

class MDExternalError(val message: String?)

interface MDResultCallback {
    fun onSuccess(data: Any?)
    fun onError(error: MDExternalError)
}

fun interface MDCustomInterceptListener {
    fun onCustomInterceptTriggered(engagementId: String, payload: Map<String, String>)
}

enum class MDCustomInterceptActionType { ACCEPTED, DECLINED }

object MedalliaDigital {
    @Volatile
    var isInterceptEnabled = false
        private set

    @JvmStatic
    fun enableIntercept() {
        isInterceptEnabled = true
    }

    @JvmStatic
    fun disableIntercept() {
        isInterceptEnabled = false
    }

    @JvmStatic
    fun init(application: Application, apiToken: String, callback: MDResultCallback?) {
        callback?.onSuccess(null)
    }

    @JvmStatic
    fun setCustomParameter(name: String, value: Any?) = Unit

    @JvmStatic
    fun setCustomInterceptListener(listener: MDCustomInterceptListener?) = Unit

    @JvmStatic
    fun handleCustomInterceptTrigger(engagementId: String, actionType: MDCustomInterceptActionType) = Unit
}

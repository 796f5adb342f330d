// Stand-in for the Medallia Digital SDK (com.medallia.digital.mobilesdk:android-sdk, not served): no
// surveys are shown; only whether intercepts are allowed is kept.
package com.medallia.digital.mobilesdk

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
}

// Stand-in for the Intercom Android SDK's push client (io.intercom.android:intercom-sdk): recognises an
// Intercom push by its "receiver" field and hands it to the Intercom stand-in, which counts it as an unread
// conversation. No notification is shown.
package io.intercom.android.sdk.push

import android.app.Application
import io.intercom.android.sdk.Intercom

class IntercomPushClient {

    fun isIntercomPush(message: Map<String, String>): Boolean = message["receiver"] == Intercom.PUSH_RECEIVER

    fun handlePush(application: Application, message: Map<String, String>) {
        if (isIntercomPush(message)) Intercom.clientOrNull()?.receivedPush()
    }
}

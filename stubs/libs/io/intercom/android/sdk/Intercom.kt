// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk; no served version fits the app,
// and the Intercom service can't be reached): the client with the user, help-centre, article, composer
// and conversation calls, the signatures following the SDK. Screens open IntercomStandInActivity; the user,
// custom attributes, sent messages and the unread count are kept in memory. An Intercom push
// (IntercomPushClient.handlePush) counts as one unread conversation until the messenger is opened.
package io.intercom.android.sdk

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import io.intercom.android.sdk.identity.Registration
import java.util.concurrent.CopyOnWriteArrayList

fun interface UnreadConversationCountListener {
    fun onCountUpdate(count: Int)
}

class UserAttributes private constructor(internal val customAttributes: Map<String, Any?>) {
    class Builder {
        private val customAttributes = LinkedHashMap<String, Any?>()

        fun withCustomAttribute(key: String, attribute: Any?): Builder = apply { customAttributes[key] = attribute }

        fun build(): UserAttributes = UserAttributes(customAttributes.toMap())
    }
}

class Intercom private constructor(private val application: Application) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val listeners = CopyOnWriteArrayList<UnreadConversationCountListener>()

    @Volatile
    internal var userId: String? = null
        private set
    internal val customAttributes: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(LinkedHashMap())
    internal val sentMessages: MutableList<String> = CopyOnWriteArrayList()

    @Volatile
    var unreadConversationCount = 0
        private set

    fun loginIdentifiedUser(registration: Registration) {
        userId = registration.userId ?: registration.email
    }

    fun loginUnidentifiedUser() {
        userId = null
    }

    /** Identity verification has no counterpart here. */
    fun setUserHash(userHash: String) = Unit

    fun updateUser(userAttributes: UserAttributes) {
        customAttributes.putAll(userAttributes.customAttributes)
    }

    fun logout() {
        userId = null
        customAttributes.clear()
        sentMessages.clear()
        setUnreadCount(0)
    }

    fun displayMessenger() = open(IntercomStandInActivity.SCREEN_HOME, null)

    fun displayConversationsList() = open(IntercomStandInActivity.SCREEN_MESSAGES, null)

    @JvmOverloads
    fun displayMessageComposer(initialMessage: String = "") = open(IntercomStandInActivity.SCREEN_COMPOSER, initialMessage)

    fun displayHelpCenter() = open(IntercomStandInActivity.SCREEN_HELP_CENTER, null)

    fun displayHelpCenterCollections(collectionIds: List<String>) =
        open(IntercomStandInActivity.SCREEN_COLLECTIONS, collectionIds.joinToString(", "))

    fun displayArticle(articleId: String) = open(IntercomStandInActivity.SCREEN_ARTICLE, articleId)

    fun addUnreadConversationCountListener(listener: UnreadConversationCountListener) {
        listeners.add(listener)
    }

    fun removeUnreadConversationCountListener(listener: UnreadConversationCountListener) {
        listeners.remove(listener)
    }

    internal fun receivedPush() = setUnreadCount(unreadConversationCount + 1)

    internal fun conversationsRead() = setUnreadCount(0)

    private fun setUnreadCount(count: Int) {
        if (count == unreadConversationCount) return
        unreadConversationCount = count
        mainHandler.post { listeners.forEach { it.onCountUpdate(count) } }
    }

    private fun open(screen: String, detail: String?) {
        application.startActivity(
            Intent(application, IntercomStandInActivity::class.java)
                .putExtra(IntercomStandInActivity.EXTRA_SCREEN, screen)
                .putExtra(IntercomStandInActivity.EXTRA_DETAIL, detail)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    companion object {
        const val PUSH_RECEIVER = "intercom_sdk"

        private var instance: Intercom? = null

        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            // The apiKey and appId are ignored in this stub, while the Intercom SDK uses them to
            // reach its workspace.
            if (instance?.application !== application) instance = Intercom(application)
        }

        @JvmStatic
        @Synchronized
        fun client(): Intercom = instance ?: throw IllegalStateException("Call Intercom.initialize() before Intercom.client()")

        @Synchronized
        internal fun clientOrNull(): Intercom? = instance
    }
}

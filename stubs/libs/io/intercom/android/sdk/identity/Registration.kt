// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk): the identity a user logs in with.
package io.intercom.android.sdk.identity

class Registration {
    var userId: String? = null
        private set
    var email: String? = null
        private set

    fun withUserId(userId: String): Registration = apply { this.userId = userId }

    fun withEmail(email: String): Registration = apply { this.email = email }

    companion object {
        @JvmStatic
        fun create(): Registration = Registration()
    }
}

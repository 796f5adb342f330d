// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): the user, its provider
// entries, the sign-in result and the ID token result, with the members the app calls. Users are
// kept on this machine by FirebaseAuth.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

abstract class FirebaseUser {
    abstract val isAnonymous: Boolean
    abstract val email: String?

    /** One entry per linked provider ("password", "google.com"); none for anonymous or custom-token users. */
    abstract val providerData: List<UserInfo>

    abstract fun linkWithCredential(credential: AuthCredential): Task<AuthResult>

    /** A cached token is returned until it is within five minutes of expiry, unless [forceRefresh]. */
    abstract fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult>
}

interface UserInfo {
    val providerId: String
}

interface AuthResult {
    val user: FirebaseUser?
}

/** Timestamps are epoch seconds. */
class GetTokenResult(
    val token: String?,
    val issuedAtTimestamp: Long,
    val expirationTimestamp: Long,
    val signInProvider: String?,
)

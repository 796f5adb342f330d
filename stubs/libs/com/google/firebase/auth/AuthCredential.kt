// Stand-in for Firebase Auth (com.google.firebase:firebase-auth, not served): credentials and the
// exceptions the app checks. GoogleAuthCredential is made by the FirebaseUI stand-in's sign-in screen.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

abstract class AuthCredential {
    abstract val provider: String
}

class EmailAuthCredential(val email: String, val password: String) : AuthCredential() {
    override val provider: String get() = EmailAuthProvider.PROVIDER_ID
}

class GoogleAuthCredential(val email: String) : AuthCredential() {
    override val provider: String get() = "google.com"
}

object EmailAuthProvider {
    const val PROVIDER_ID = "password"

    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential = EmailAuthCredential(email, password)
}

/** [errorCode] is one of the "ERROR_..." names, e.g. ERROR_WRONG_PASSWORD. */
open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

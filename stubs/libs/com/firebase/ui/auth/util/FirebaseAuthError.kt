// Stand-in for FirebaseUI Auth (com.firebaseui:firebase-ui-auth): the Firebase Auth error names the app
// compares FirebaseAuthException.errorCode with.
package com.firebase.ui.auth.util

enum class FirebaseAuthError {
    ERROR_INVALID_EMAIL,
    ERROR_WRONG_PASSWORD,
    ERROR_USER_NOT_FOUND,
    ERROR_MISSING_EMAIL,
    ERROR_MISSING_PASSWORD,
}

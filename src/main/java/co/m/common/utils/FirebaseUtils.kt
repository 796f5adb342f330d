package co.m.common.utils

import com.google.firebase.auth.FirebaseUser

/**
 * True if any of the user's provider entries matches providerId.
 */
fun FirebaseUser.isSignedInWith(providerId: String) = providerData.any { it.providerId == providerId }

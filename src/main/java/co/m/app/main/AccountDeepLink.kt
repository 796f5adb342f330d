/*
 * Deep link builder that opens the account screen from matching VIEW intents.
 */
package co.m.app.main

import android.content.Intent

import androidx.navigation.NavDeepLinkDslBuilder

internal val accountDeepLink: NavDeepLinkDslBuilder.() -> Unit = {
    uriPattern = "https://app.example/main/account"
    action = Intent.ACTION_VIEW
}

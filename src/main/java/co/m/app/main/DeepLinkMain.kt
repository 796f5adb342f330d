/*
 * Provides a deep-link builder block that matches a VIEW intent on an https main-path URI, exposed
 * to callers through an internal receiver lambda.
 */
package co.m.app.main

import android.content.Intent
import androidx.navigation.NavDeepLinkDslBuilder

private object DeepLinkMain : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) =
        builder.run {
            uriPattern = "https://app.carshare.example/main"
            // With the action set, intents carrying other actions do not match.
            action = Intent.ACTION_VIEW
        }
}

/** An Explore deep link, as mainNavGraph lists it. */
internal val mainDeepLink: NavDeepLinkDslBuilder.() -> Unit = DeepLinkMain

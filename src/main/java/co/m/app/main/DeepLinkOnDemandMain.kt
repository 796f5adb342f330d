/*
 * Provides a deep-link builder block for the main path on a second https host, exposed internally
 * as a receiver lambda for the nav graph.
 */
package co.m.app.main

import android.content.Intent
import androidx.navigation.NavDeepLinkDslBuilder

private object DeepLinkOnDemandMain : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) =
        builder.run {
            uriPattern = "https://app.rental.example/main"
            // With the action set, only ACTION_VIEW intents for this URI match.
            action = Intent.ACTION_VIEW
        }
}

/** An Explore deep link, as mainNavGraph lists it. */
internal val onDemandMainDeepLink: NavDeepLinkDslBuilder.() -> Unit = DeepLinkOnDemandMain

/*
 * Provides a deep-link builder block for the explore sub-path of the https main URI, exposed
 * internally as a receiver lambda for the nav graph.
 */
package co.m.app.main

import android.content.Intent
import androidx.navigation.NavDeepLinkDslBuilder

private object DeepLinkMainExplore : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) =
        builder.run {
            uriPattern = "https://app.carshare.example/main/explore"
            // With the action set, only ACTION_VIEW intents for this URI match.
            action = Intent.ACTION_VIEW
        }
}

/** An Explore deep link, as mainNavGraph lists it. */
internal val mainExploreDeepLink: NavDeepLinkDslBuilder.() -> Unit = DeepLinkMainExplore

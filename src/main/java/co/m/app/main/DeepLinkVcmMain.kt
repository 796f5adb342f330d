/*
 * Provides a deep-link builder block that matches a VIEW intent on a custom-scheme main URI,
 * exposed internally as a receiver lambda.
 */
package co.m.app.main

import android.content.Intent
import androidx.navigation.NavDeepLinkDslBuilder

private object DeepLinkVcmMain : Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) =
        builder.run {
            uriPattern = "carshare://main"
            // With the action set, other intent actions do not match.
            action = Intent.ACTION_VIEW
        }
}

/** An Explore deep link, as mainNavGraph lists it. */
internal val vcmMainDeepLink: NavDeepLinkDslBuilder.() -> Unit = DeepLinkVcmMain

/*
 * Registers the two main screens, Explore and Account, on a navigation graph. Each gets a route
 * from MainGraphDestination, the deep links that open it and a content lambda wrapping the
 * caller's composable. Intents handed to DeepLinkCollector land here when their URI and action
 * match.
 */
package co.m.app.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink

internal fun NavGraphBuilder.mainNavGraph(
    exploreContent: @Composable () -> Unit,
    accountContent: @Composable () -> Unit,
) {
    // Five deep link builders point at Explore, so an intent matching any of them opens the same
    // destination.
    composable(
        route = MainGraphDestination.Explore.route,
        deepLinks =
            listOf(
                navDeepLink(mainDeepLink),
                navDeepLink(mainExploreDeepLink),
                navDeepLink(onDemandMainDeepLink),
                navDeepLink(onDemandMainExploreDeepLink),
                navDeepLink(vcmMainDeepLink),
            ),
        content = exploreDestinationContent(exploreContent),
    )
    // Only the single account link reaches this destination.
    composable(
        route = MainGraphDestination.Account.route,
        deepLinks = listOf(navDeepLink(accountDeepLink)),
        content = accountDestinationContent(accountContent),
    )
}

/*
 * Adapts a composable lambda to a navigation destination's content signature, ignoring the scope,
 * the back stack entry and the incoming change flags.
 */
package co.m.app.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * Example: a dirty of 0x70 shifts right by 3 to 0xE, and masking with 0xE keeps 0xE.
 */
private class ExploreDestinationContent(
    private val exploreContent: (Composer, Int) -> Unit,
    private val dirty: Int,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    // Passes on the change flags that belong to the content argument.
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) = exploreContent(composer, dirty shr 3 and 0xe)
}

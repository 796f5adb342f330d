/*
 * Forwards each intent from a flow to the navigation controller as a deep link.
 */
package co.m.app.main

import android.content.Intent

import androidx.navigation.NavHostController

import kotlinx.coroutines.flow.FlowCollector

internal class DeepLinkCollector(
    private val navController: NavHostController,
) : FlowCollector<Intent> {
    /**
     * Must run where the controller's graph is already set, because matching uses the registered
     * deep link patterns.
     */
    override suspend fun emit(intent: Intent) {
        navController.handleDeepLink(intent)
    }
}

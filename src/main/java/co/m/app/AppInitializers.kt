/*
 * Runs each injected AppInitializer, in the order of the injected list, when init is called.
 */
package co.m.app

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppInitializers @Inject constructor(
    private val initializers: List<@JvmSuppressWildcards AppInitializer>
) {
    fun init() {
        initializers.forEach { it.init() }
    }
}

/*
 * Exposes account feature flags read from the remote config store.
 */
package co.m.app.main.account

import co.m.features.RemoteConfigFeatureStore
import javax.inject.Inject

class AccountFeatures @Inject constructor(
    private val remoteConfig: RemoteConfigFeatureStore
) {
    /**
     * Read fresh on each access; a null from getBoolean falls back to false.
     */
    val showCostFeatureItem: Boolean
        get() = remoteConfig.getBoolean(RemoteConfigFeatureStore.Key.CostFeatureEnabled) ?: false
}

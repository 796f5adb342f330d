/*
 * Exposes a remote-config flag for the monthly Explore item, treating an unset value as false.
 */
package co.m.app.main.explore

import co.m.features.RemoteConfigFeatureStore
import javax.inject.Inject

class ExploreFeatures @Inject constructor(
    private val remoteConfig: RemoteConfigFeatureStore
) {
    val showMonthlyExploreItem: Boolean
        get() = remoteConfig
            .getBoolean(RemoteConfigFeatureStore.Key.ShowMonthlyExploreItem) ?: false
}

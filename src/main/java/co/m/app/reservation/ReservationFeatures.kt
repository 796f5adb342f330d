/*
 * Reads the reservation bev-information flag from remote config once, at construction, and uses
 * false when the store returns null.
 */
package co.m.app.reservation

import co.m.features.RemoteConfigFeatureStore
import javax.inject.Inject

class ReservationFeatures @Inject constructor(
    remoteConfig: RemoteConfigFeatureStore,
) {
    val isBevInformationEnabled = remoteConfig.getBoolean(RemoteConfigFeatureStore.Key.ReservationBevInformation)
        ?: false
}

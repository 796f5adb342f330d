/*
 * Reads the GSM fallback proximity distance and dwelling time from remote config, using fixed
 * defaults when a key has no value.
 */
package co.m.app.gsmcarconnection

import co.m.features.RemoteConfigFeatureStore
import javax.inject.Inject

class ProximityLimitedGsmCarConnectionFeatures @Inject constructor(
    private val remoteConfig: RemoteConfigFeatureStore
) {

    companion object {
        private const val DEFAULT_GSM_FALLBACK_PROXIMITY_METERS = 50L
        private const val DEFAULT_GSM_DWELLING_SECONDS = 30L
    }

    /**
     * Evaluated on every access, so a remote config change applies at the next read; an unset key
     * gives 50.
     */
    val gsmFallbackProximityMeters: Long
        get() = remoteConfig.getLong(RemoteConfigFeatureStore.Key.GsmFallbackProximityMeters) ?: DEFAULT_GSM_FALLBACK_PROXIMITY_METERS

    val gsmFallbackDwellingSeconds: Long
        get() = remoteConfig.getLong(RemoteConfigFeatureStore.Key.GsmFallbackDwellingSeconds) ?: DEFAULT_GSM_DWELLING_SECONDS

}

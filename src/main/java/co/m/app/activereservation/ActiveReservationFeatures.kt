package co.m.app.activereservation

import co.m.features.RemoteConfigFeatureStore
import co.m.features.RemoteConfigFeatureStore.Key
import javax.inject.Inject

/**
 * A missing remote value falls back per flag: hiding "End without charging" defaults off, and the
 * enforced charging flow defaults on.
 */
class ActiveReservationFeatures @Inject constructor(
    private val remoteConfig: RemoteConfigFeatureStore
) {

    /**
     * When true, the "End without charging" option will not be shown.
     */
    fun isEndWithoutChargingHidden(): Boolean =
        remoteConfig.getBoolean(Key.HideEndWithoutCharging) ?: false

    /**
     * Whether the enforced charging flow is enabled. Defaults to true when not configured.
     */
    fun isBevEnforceChargingFlowEnabled(): Boolean =
        remoteConfig.getBoolean(Key.BevEnforceChargingFlowEnabled) ?: true
}

/*
 * Declares nullable typed getters for remote feature flags, along with the enum of known keys.
 * Each key pairs a remote parameter name with a declared type of Boolean or Long.
 */
package co.m.features

interface RemoteConfigFeatureStore {

    fun getBoolean(key: Key): Boolean?

    fun getString(key: Key): String?

    fun getLong(key: Key): Long?

    fun getFloat(key: Key): Float?

    enum class Type { Boolean, Long }

    /**
     * The getters never read the type field, so the caller must choose the getter that matches the
     * key's declared type.
     */
    enum class Key(val value: String, val type: Type) {

        // Numeric values
        GsmFallbackProximityMeters("gsm_fallback_proximity_meters", Type.Long),
        GsmFallbackDwellingSeconds("gsm_fallback_dwelling_seconds", Type.Long),

        HideEndWithoutCharging("hide_end_without_charging", Type.Boolean),

        CarSubscriptionApiEndpoints("car_subscription_endpoints", Type.Boolean),
        ReservationBevInformation("show_bev_information_popup", Type.Boolean),

        ShowMonthlyExploreItem("show_monthly_explore_item", Type.Boolean),

        BevEnforceChargingFlowEnabled("bev_enforce_charging_flow_enabled", Type.Boolean),

        CostFeatureEnabled("cost_feature_enabled", Type.Boolean)
    }
}

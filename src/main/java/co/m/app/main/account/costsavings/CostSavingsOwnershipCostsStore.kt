/*
 * Persists twelve ownership-cost amounts as floats in SharedPreferences and reads them back as one
 * StoredPoints value. get reads every key with NOT_SET_VALUE as its default, and save writes all
 * twelve fields in a single editor commit. The two methods share only the key constants, so each
 * field must use the same key in both for a value to round-trip.
 */
package co.m.app.main.account.costsavings

import android.content.SharedPreferences
import javax.inject.Inject

class CostSavingsOwnershipCostsStore @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        /**
         * Default returned by get for a key that was never saved; a field saved as -1 reads back
         * identically, so callers cannot tell it from unset.
         */
        const val NOT_SET_VALUE = -1F

        /**
         * Each key must stay unique and unchanged, since renaming one makes previously saved
         * values read as NOT_SET_VALUE.
         */
        private const val KEY_INTEREST_OR_LEASING_FEE = "key_cost_savings_ownership_cost_interest_or_leasing_fee"
        private const val KEY_VALUE_LOSS = "key_cost_savings_ownership_cost_value_loss"
        private const val KEY_YEARLY_INSPECTION = "key_cost_savings_ownership_cost_yearly_inspection"
        private const val KEY_ROAD_TOLLS = "key_cost_savings_ownership_cost_road_tolls"
        private const val KEY_FUEL_OR_CHARGING = "key_cost_savings_ownership_cost_fuel_or_charging"
        private const val KEY_PARKING = "key_cost_savings_ownership_cost_parking"
        private const val KEY_INSURANCE = "key_cost_savings_ownership_cost_insurance"
        private const val KEY_VEHICLE_TAX = "key_cost_savings_ownership_cost_vehicle_tax"
        private const val KEY_REPAIRS = "key_cost_savings_ownership_cost_repairs"
        private const val KEY_TIRE_SWAP = "key_cost_savings_ownership_cost_tire_swap"
        private const val KEY_WASHING = "key_cost_savings_ownership_cost_washing"
        private const val KEY_OTHER = "key_cost_savings_ownership_cost_other"
    }

    /**
     * Builds a fresh snapshot on each call; for example, before any save every field is -1.
     */
    fun get() = StoredPoints(
        interestOrLeasingFee = sharedPreferences.getFloat(KEY_INTEREST_OR_LEASING_FEE, NOT_SET_VALUE),
        valueLoss = sharedPreferences.getFloat(KEY_VALUE_LOSS, NOT_SET_VALUE),
        yearlyInspection = sharedPreferences.getFloat(KEY_YEARLY_INSPECTION, NOT_SET_VALUE),
        roadTolls = sharedPreferences.getFloat(KEY_ROAD_TOLLS, NOT_SET_VALUE),
        fuelOrCharging = sharedPreferences.getFloat(KEY_FUEL_OR_CHARGING, NOT_SET_VALUE),
        parking = sharedPreferences.getFloat(KEY_PARKING, NOT_SET_VALUE),
        insurance = sharedPreferences.getFloat(KEY_INSURANCE, NOT_SET_VALUE),
        vehicleTax = sharedPreferences.getFloat(KEY_VEHICLE_TAX, NOT_SET_VALUE),
        repairs = sharedPreferences.getFloat(KEY_REPAIRS, NOT_SET_VALUE),
        tireSwap = sharedPreferences.getFloat(KEY_TIRE_SWAP, NOT_SET_VALUE),
        washing = sharedPreferences.getFloat(KEY_WASHING, NOT_SET_VALUE),
        other = sharedPreferences.getFloat(KEY_OTHER, NOT_SET_VALUE)
    )

    /**
     * Overwrites all twelve keys at once, including fields still holding NOT_SET_VALUE, so partial
     * updates need a get, copy and save.
     */
    fun save(points: StoredPoints) {
        // apply updates the in-memory preferences immediately, so a following get sees the new
        // values, and writes to disk asynchronously.
        sharedPreferences.edit()
            .putFloat(KEY_INTEREST_OR_LEASING_FEE, points.interestOrLeasingFee)
            .putFloat(KEY_VALUE_LOSS, points.valueLoss)
            .putFloat(KEY_YEARLY_INSPECTION, points.yearlyInspection)
            .putFloat(KEY_ROAD_TOLLS, points.roadTolls)
            .putFloat(KEY_FUEL_OR_CHARGING, points.fuelOrCharging)
            .putFloat(KEY_PARKING, points.parking)
            .putFloat(KEY_INSURANCE, points.insurance)
            .putFloat(KEY_VEHICLE_TAX, points.vehicleTax)
            .putFloat(KEY_REPAIRS, points.repairs)
            .putFloat(KEY_TIRE_SWAP, points.tireSwap)
            .putFloat(KEY_WASHING, points.washing)
            .putFloat(KEY_OTHER, points.other)
            .apply()
    }

    /**
     * Field order matches the positional layout callers may rely on when constructing it.
     */
    data class StoredPoints(
        val interestOrLeasingFee: Float,
        val valueLoss: Float,
        val yearlyInspection: Float,
        val roadTolls: Float,
        val fuelOrCharging: Float,
        val parking: Float,
        val insurance: Float,
        val vehicleTax: Float,
        val repairs: Float,
        val tireSwap: Float,
        val washing: Float,
        val other: Float
    )

}

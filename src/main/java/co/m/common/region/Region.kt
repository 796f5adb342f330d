/*
 * Chooses a unit system from a locale's country alone and ignores its language.
 */
package co.m.common.region

import java.util.Locale

import javax.inject.Inject

class Region @Inject constructor() {

    fun selectUnitSystem(locale: Locale): UnitSystem {
        // Only the UK country picks the mixed system, so en-US or sv-SE gives Metric.
        return if (locale.country == Locale.UK.country) {
            UnitSystem.ImperialMetricUK
        } else {
            UnitSystem.Metric
        }
    }

    enum class UnitSystem {
        /**
         * Mixed metric / imperial system, selected for the United Kingdom.
         */
        ImperialMetricUK,
        Metric,
    }
}

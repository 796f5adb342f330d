/*
 * Describes the built report payload: images alone, or images plus cause-specific extras.
 */
package co.m.app.reportdamage.overview.modules.input.adapters

import co.m.app.reportdamage.overview.ReportDamageImageBundle
import java.time.Instant

sealed interface ReportDamageInput {

    data class Simple(
        val images: List<ReportDamageImageBundle>,
    ) : ReportDamageInput

    /**
     * Extended holds the same image list as Simple, plus extras whose subtype records the reported
     * cause.
     */
    data class Extended(
        val images: List<ReportDamageImageBundle>,
        val extras: Extras,
    ) : ReportDamageInput

    sealed interface Extras {
        data class DamageByMe(
            val message: String,
            val happenedAt: Instant,
            val address: String,
        ) : Extras

        /**
         * Collision is the only extras type that also holds the other car's licence plate.
         */
        data class Collision(
            val message: String,
            val happenedAt: Instant,
            val address: String,
            val otherCarLicensePlate: String,
        ) : Extras

        data class SomethingElse(
            val message: String,
            val happenedAt: Instant,
            val address: String,
        ) : Extras
    }
}

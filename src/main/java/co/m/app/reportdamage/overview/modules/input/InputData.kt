/*
 * Models the two kinds of input the overview takes: a damage cause with one of three detail
 * variants, and a list of image bundles. Because InputData and Cause.Data are sealed, a when over
 * them can be exhaustive.
 */
package co.m.app.reportdamage.overview.modules.input

import co.m.app.reportdamage.overview.ReportDamageImageBundle
import java.time.Instant

sealed interface InputData {
    data class Cause(val data: Data) : InputData {
        sealed interface Data {
            data class DamageByMe(
                val message: String,
                val happenedAt: Instant,
                val address: String,
            ) : Data

            /**
             * The only variant that also carries the other car's license plate.
             */
            data class Collision(
                val message: String,
                val happenedAt: Instant,
                val address: String,
                val otherCarLicensePlate: String,
            ) : Data

            data class SomethingElse(
                val message: String,
                val happenedAt: Instant,
                val address: String,
            ) : Data

        }
    }

    data class Images(val list: List<ReportDamageImageBundle>) : InputData
}

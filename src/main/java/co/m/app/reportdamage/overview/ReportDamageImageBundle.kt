/*
 * Pairs an uploaded image URL with the kind of damage photo it shows.
 */
package co.m.app.reportdamage.overview

import co.m.app.reportdamage.ImageType

data class ReportDamageImageBundle(
    val url: String,
    val type: ImageType
)

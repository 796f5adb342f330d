/*
 * Nested immutable data types describe a damage log overview, with a pending report count, a
 * summary, per-category indicator lists and the journey and car ids, plus a sealed Damage type
 * with two variants.
 */
package co.m.app.reportdamage.log.overview

import co.m.common.utils.image.ImageType
import java.util.UUID

interface ReportDamageLogOverviewApi {
    data class Data(
        val pendingDamageReports: Int,
        val summary: Summary,
        val categoriesWithDamage: List<Category>,
        val damageLogOpenedInput: DamageLogOpenedInput
    )

    data class Summary(
        val totalNumberOfDamage: Int,
        val overviewImage: ImageType,
        val indicators: List<DamageIndicator>
    )

    /**
     * Places optional text at an x/y offset over an image; the code sets no unit or range for the
     * offsets.
     */
    data class DamageIndicator(
        val xOffset: Double,
        val yOffset: Double,
        val text: String?
    )

    data class Category(
        val name: String,
        val image: ImageType,
        val indicators: List<DamageIndicator>,
        val damageCount: Int,
        val index: Int
    )

    data class DamageLogOpenedInput(
        val journeyId: UUID,
        val carId: UUID
    )

    /**
     * Sealed, so a when over Damage is exhaustive with just the Other and FullImage branches.
     */
    sealed interface Damage {
        data class Other(
            val image: ImageType,
            val title: String,
            val description: String
        ) : Damage

        /**
         * Unlike Other, the image here may be null.
         */
        data class FullImage(
            val image: ImageType?,
            val size: String,
            val type: String
        ) : Damage
    }
}

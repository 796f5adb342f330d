/*
 * Defines the data for a damage log: a count of pending reports, a summary with an overview image
 * and positioned indicators, and categories that each hold indicators and damages.
 */
package co.m.app.reportdamage.log

import co.m.common.utils.image.ImageType

interface ReportDamageLogApi {

    data class Data(
        val pendingDamageReports: Int,
        val summary: Summary,
        val categoriesWithDamage: List<Category>
    )

    data class Summary(
        val totalNumberOfDamage: Int,
        val overviewImage: ImageType,
        val indicators: List<DamageIndicator>
    )

    data class DamageIndicator(
        val xOffset: Double,
        val yOffset: Double,
        val text: String?
    )

    data class Category(val name: String, val image: ImageType, val indicators: List<DamageIndicator>, val damages: List<Damage>, val index: Int)

    /**
     * FullImage and Other implement this interface; FullImage may carry a null image, while Other
     * may not.
     */
    interface Damage {

        data class FullImage(val image: ImageType?, val size: String, val type: String) : Damage

        data class Other(val image: ImageType, val title: String, val description: String) : Damage

    }
}

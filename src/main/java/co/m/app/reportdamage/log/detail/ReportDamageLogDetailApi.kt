/*
 * Defines the plain data a damage-log detail view is built from: categories, each with a name, an
 * image, a position and a list of damages that are either FullImage or Other.
 */
package co.m.app.reportdamage.log.detail

import co.m.common.utils.image.ImageType

interface ReportDamageLogDetailApi {

    data class Data(
        val categoriesWithDamage: List<Category>,
    )

    data class Category(
        val name: String,
        val damages: List<Damage>,
        val image: ImageType,
        val index: Int,
    )

    /**
     * Being sealed, a when over Damage can cover FullImage and Other without an else branch.
     */
    sealed interface Damage {
        data class FullImage(
            val image: ImageType?,
            val size: String,
            val type: String,
        ) : Damage

        data class Other(
            val image: ImageType?,
            val title: String,
            val description: String?,
        ) : Damage
    }
}

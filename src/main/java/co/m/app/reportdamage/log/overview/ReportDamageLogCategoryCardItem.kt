/*
 * Defines the list card for one damage category. Its assisted factory builds it from an id, the
 * category data and a click listener. On construction it derives a pluralised damage-count text
 * and one dot per indicator for the layout to draw.
 */
package co.m.app.reportdamage.log.overview

import co.m.app.R
import co.m.app.reportdamage.log.Dot
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.ui.Text
import co.m.common.utils.image.ImageType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ReportDamageLogCategoryCardItem @AssistedInject constructor(
        @Assisted id: String,
        @Assisted val data: Data,
        @Assisted val listener: Listener
) : BasicItem(id, R.layout.item_report_damage_log_category) {

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument, so
     * 3 selects the form for 3 and fills in 3.
     */
    val description: Text = Text.plural(
            R.plurals.report_damage_log_overview_category_card_description_plurals,
            data.damageCount,
            data.damageCount
    )

    val dots: List<Dot> = data.indicators.map {
        // Indicators with text become character dots, and those without text become plain
        // indicator dots at the same offsets.
        if (it.text != null) {
            Dot.CharacterForeground(
                    it.xOffset,
                    it.yOffset,
                    it.text
            )
        } else {
            Dot.Indicator(
                    it.xOffset,
                    it.yOffset
            )
        }
    }

    data class Data(
            val image: ImageType,
            val damageCount: Int,
            val categoryTitle: String,
            val index: Int,
            val indicators: List<ReportDamageLogOverviewApi.DamageIndicator>
    )

    @AssistedFactory
    interface Factory {
        fun create(id: String, data: Data, listener: Listener): ReportDamageLogCategoryCardItem
    }

    interface Listener {
        fun onViewDamageCategoryClicked(index: Int)
    }
}

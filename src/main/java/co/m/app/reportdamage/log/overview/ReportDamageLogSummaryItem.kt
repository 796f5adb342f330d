/*
 * Builds the summary row of the damage log overview from its Data. Each damage indicator becomes a
 * positioned dot, and the damage count drives both a pluralised title and whether the description
 * is shown. Instances come from the assisted Factory, which supplies the id and data at creation.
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

class ReportDamageLogSummaryItem @AssistedInject constructor(
    @Assisted id: String,
    @Assisted val data: Data,
) : BasicItem(id, R.layout.item_report_damage_log_overview_summary) {

    data class Data(
        val image: ImageType,
        val totalNumberOfDamage: Int,
        val indicators: List<ReportDamageLogOverviewApi.DamageIndicator>,
    )

    @AssistedFactory
    interface Factory {
        fun create(id: String, data: Data): ReportDamageLogSummaryItem
    }

    /**
     * Indicators that carry text become lettered dots and the rest become plain markers, with
     * offsets passed through unchanged.
     */
    val dots: List<Dot> = data.indicators.map { indicator ->
        if (indicator.text != null) {
            Dot.CharacterForeground(
                indicator.xOffset,
                indicator.yOffset,
                indicator.text,
            )
        } else {
            Dot.Indicator(
                indicator.xOffset,
                indicator.yOffset,
            )
        }
    }
    val title = Text.plural(
        R.plurals.report_damage_log_overview_summary_title_plurals,
        data.totalNumberOfDamage,
        data.totalNumberOfDamage,
    )
    /**
     * False at zero damages, so an empty log shows only the title.
     */
    val showDescription = data.totalNumberOfDamage > 0
}

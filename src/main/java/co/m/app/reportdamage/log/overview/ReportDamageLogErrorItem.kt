/*
 * Defines the error row of the overview list: a data-bound item that holds only an id and a fixed
 * layout, built through its assisted factory.
 */
package co.m.app.reportdamage.log.overview

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ReportDamageLogErrorItem @AssistedInject constructor(
        @Assisted id: String
) : BasicItem(id, R.layout.item_report_damage_log_overview_error) {

    @AssistedFactory
    interface Factory {
        fun create(id: String): ReportDamageLogErrorItem
    }
}

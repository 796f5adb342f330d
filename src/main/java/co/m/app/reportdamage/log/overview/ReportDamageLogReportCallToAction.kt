/*
 * Call-to-action adapter item with no data beyond its id and fixed layout, created through a
 * Dagger assisted factory that takes the id at runtime.
 */
package co.m.app.reportdamage.log.overview

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ReportDamageLogReportCallToAction @AssistedInject constructor(
    @Assisted id: String
) : BasicItem(id, R.layout.item_report_damage_log_call_to_action) {

    @AssistedFactory
    interface Factory {
        fun create(id: String): ReportDamageLogReportCallToAction
    }
}

/*
 * Adapter item that shows the pending damage report count, built through a Dagger assisted factory
 * so callers supply the id and data at runtime.
 */
package co.m.app.reportdamage.log.overview

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ReportDamageLogPendingReportItem @AssistedInject constructor(
    @Assisted id: String,
    @Assisted val data: Data
) : BasicItem(id, R.layout.item_report_damage_log_overview_pending_reports) {

    @AssistedFactory
    interface Factory {
        fun create(id: String, data: Data): ReportDamageLogPendingReportItem
    }

    /**
     * The count is turned into text once, when the item is built, so 3 becomes "3" for the layout
     * to bind.
     */
    val pendingDamageReports = data.pendingDamageReports.toString()

    data class Data(val pendingDamageReports: Int)
}

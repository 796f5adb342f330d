/*
 * Defines the damage size reminder row. It carries only an id and a public listener with a
 * dismissal callback, which the bound layout can reach.
 */
package co.m.app.reportdamage.log.overview

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ReportDamageLogDamageSizeReminderItem @AssistedInject constructor(
        @Assisted id: String,
        @Assisted val listener: Listener
) : BasicItem(id, R.layout.item_report_damage_log_overview_damage_size_reminder) {

    @AssistedFactory
    interface Factory {
        fun create(id: String, listener: Listener): ReportDamageLogDamageSizeReminderItem
    }

    interface Listener {
        fun onReportDamageLogDamageSizeReminderDismissed()
    }
}

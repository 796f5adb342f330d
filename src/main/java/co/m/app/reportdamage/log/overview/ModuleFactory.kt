/*
 * Builds each kind of list item for the damage log overview. Each method passes a fixed id into an
 * injected assisted factory, along with the fields it needs from the converted overview data.
 * Items that appear once use constant ids. Category cards get the prefix plus the category index,
 * so each card's id stays distinct as long as the indices differ. The factory holds no state, and
 * the caller decides which items appear and in what order.
 */
package co.m.app.reportdamage.log.overview

import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import javax.inject.Inject

class ModuleFactory @Inject constructor(
        private val reportDamageLogCategoryCardItemFactory: ReportDamageLogCategoryCardItem.Factory,
        private val reportDamageLogSummaryItemFactory: ReportDamageLogSummaryItem.Factory,
        private val reportDamageLogReportCallToActionFactory: ReportDamageLogReportCallToAction.Factory,
        private val reportDamageLogPendingReportFactory: ReportDamageLogPendingReportItem.Factory,
        private val reportDamageLogErrorFactory: ReportDamageLogErrorItem.Factory,
        private val reportDamageLogDamageSizeReminderItem: ReportDamageLogDamageSizeReminderItem.Factory
) {

    /**
     * Copies only the summary part of the data; pending reports and categories are built through
     * their own items.
     */
    fun createSummaryItem(data: ReportDamageLogOverviewApi.Data): DataBoundAdapter.Item =
            reportDamageLogSummaryItemFactory.create(
                    ID_SUMMARY, ReportDamageLogSummaryItem.Data(
                    image = data.summary.overviewImage,
                    totalNumberOfDamage = data.summary.totalNumberOfDamage,
                    indicators = data.summary.indicators
            )
            )

    fun createCategoryCardItem(
            category: ReportDamageLogOverviewApi.Category,
            listener: ReportDamageLogCategoryCardItem.Listener
    ): DataBoundAdapter.Item =
            reportDamageLogCategoryCardItemFactory.create(
                    ID_CATEGORY_CARD_PREFIX + category.index,
                    ReportDamageLogCategoryCardItem.Data(
                            image = category.image,
                            damageCount = category.damageCount,
                            categoryTitle = category.name,
                            index = category.index,
                            indicators = category.indicators
                    ),
                    listener
            )

    fun createCallToActionItem(): DataBoundAdapter.Item =
            reportDamageLogReportCallToActionFactory.create(ID_CALL_TO_ACTION)

    fun createDamageSizeReminderItem(listener: ReportDamageLogDamageSizeReminderItem.Listener): DataBoundAdapter.Item =
            reportDamageLogDamageSizeReminderItem.create(
                    ID_SIZE_REMINDER,
                    listener
            )

    fun createErrorItem(): DataBoundAdapter.Item = reportDamageLogErrorFactory.create(ID_ERROR)

    /**
     * The count is wrapped as given, so zero still produces an item; hiding it is left to the
     * caller.
     */
    fun createPendingDamageReportsItem(pendingDamageReports: Int): DataBoundAdapter.Item =
            reportDamageLogPendingReportFactory.create(
                    ID_PENDING_DAMAGE_REPORTS, ReportDamageLogPendingReportItem.Data(pendingDamageReports)
            )

    /**
     * The ids are fixed strings, distinct from each other and from every id built with the
     * category prefix.
     */
    companion object {
        private const val ID_SUMMARY = "id_summary"
        private const val ID_ERROR = "id_error"
        private const val ID_CALL_TO_ACTION = "id_call_to_action"
        private const val ID_SIZE_REMINDER = "id_size_reminder"
        private const val ID_PENDING_DAMAGE_REPORTS = "id_pending_damage_reports"
        private const val ID_CATEGORY_CARD_PREFIX = "id_category_card_"
    }
}

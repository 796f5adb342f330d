/*
 * Builds the overview modules for a damage report and the adapter that reads their data, choosing
 * by ReportType. Simple reports get an images module only; Extended reports get images plus cause.
 * Every module receives the caller's CompositeDisposable and ModulesListener, so their
 * subscriptions and callbacks share the caller's lifetime and handler. The returned Modules keeps
 * the items and an adapter created from those same instances' data.
 */
package co.m.app.reportdamage.overview.modules

import co.m.app.reportdamage.ReportType
import co.m.app.reportdamage.overview.modules.cause.CauseModuleViewModel
import co.m.app.reportdamage.overview.modules.images.ImagesModuleViewModel
import co.m.app.reportdamage.overview.modules.input.adapters.ExtendedReportDamageOverviewAdapter
import co.m.app.reportdamage.overview.modules.input.adapters.ReportDamageOverviewAdapter
import co.m.app.reportdamage.overview.modules.input.adapters.SimpleReportDamageOverviewAdapter
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

class ModuleFactory @Inject constructor(
    private val imagesModuleViewModelFactory: ImagesModuleViewModel.Factory,
    private val causeModuleViewModelFactory: CauseModuleViewModel.Factory,
    private val simpleReportDamageOverviewAdapterFactory: SimpleReportDamageOverviewAdapter.Factory,
    private val extendedReportDamageOverviewAdapterFactory: ExtendedReportDamageOverviewAdapter.Factory
) {

    fun create(
        reservationId: UUID,
        sessionId: UUID,
        reportType: ReportType,
        disposable: CompositeDisposable,
        listener: ModulesListener
    ): Modules {
        // Used as an expression, this when must cover every ReportType, so a new type fails to
        // compile until it gets a branch here.
        return when (reportType) {
            ReportType.Simple -> {
                val imagesModuleViewModel = imagesModuleViewModelFactory.create(
                    ID_IMAGES,
                    reservationId,
                    sessionId,
                    disposable,
                    listener
                )
                // The adapter is given imagesModuleViewModel.data from this same instance, so item
                // and adapter stay in step.
                Modules(
                    items = listOf(imagesModuleViewModel),
                    adapter = simpleReportDamageOverviewAdapterFactory.create(imagesModuleViewModel.data)
                )
            }
            ReportType.Extended -> {
                val imagesModuleViewModel = imagesModuleViewModelFactory.create(
                    ID_IMAGES,
                    reservationId,
                    sessionId,
                    disposable,
                    listener
                )
                // This factory takes id, listener, disposable, an order unlike the images factory.
                val causeModuleViewModel = causeModuleViewModelFactory.create(
                    ID_CAUSE,
                    listener,
                    disposable
                )

                // Item order here is images then cause, matching the order of data passed to the
                // extended adapter.
                Modules(
                    items = listOf(imagesModuleViewModel, causeModuleViewModel),
                    adapter = extendedReportDamageOverviewAdapterFactory.create(
                        imagesModuleViewModel.data,
                        causeModuleViewModel.data
                    )
                )
            }
        }
    }

    /**
     * Pairs module items with the adapter built from their data; both come from one create call
     * and belong together.
     */
    data class Modules(
        val items: List<DataBoundAdapter.Item>,
        val adapter: ReportDamageOverviewAdapter
    )

    companion object {
        /**
         * Fixed ids, one per module kind, since each report holds at most one module of each kind.
         */
        private const val ID_IMAGES = "id.images"
        private const val ID_CAUSE = "id.cause"
    }
}

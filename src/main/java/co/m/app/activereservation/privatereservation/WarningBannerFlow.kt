/*
 * Presents a flow of nullable FetchError values as WarningBannerError values, converting each item
 * with WarningBannerCollector whenever it is collected; nulls stay null.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.FetchError
import co.m.common.ui.warningbanner.WarningBannerError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WarningBannerFlow(private val flow: Flow<FetchError?>) : Flow<WarningBannerError?> {
    override suspend fun collect(collector: FlowCollector<WarningBannerError?>) {
        flow.collect(WarningBannerCollector(collector))
    }
}

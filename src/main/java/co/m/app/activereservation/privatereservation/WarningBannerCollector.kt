/*
 * Maps each nullable FetchError to the WarningBannerError of the same name and forwards it.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.FetchError
import co.m.common.ui.warningbanner.WarningBannerError
import kotlinx.coroutines.flow.FlowCollector

class WarningBannerCollector<T>(private val collector: FlowCollector<WarningBannerError?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as FetchError?).let {
            // This when is used as a value, so it must cover every case: null yields null, and any
            // new FetchError case needs a branch.
            when (it) {
                FetchError.Generic -> WarningBannerError.Generic
                FetchError.NoConnection -> WarningBannerError.NoConnection
                FetchError.ServiceNotAvailable -> WarningBannerError.ServiceNotAvailable
                null -> null
            }
        }.let { collector.emit(it) }
    }
}

/*
 * Adapts the fueling card use case, built once from the view model's repository, into an Rx
 * Observable for FuelingCardDetailsRepository callers.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsApi
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsRepository
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

class PrivateFuelingCardDetailsRepository internal constructor(
    factory: GetPrivateReservationFuelingCardDetailsDataUseCase.Factory,
    model: PrivateActiveReservationViewModel,
) : FuelingCardDetailsRepository {
    private val getFuelingCardDetailsUseCase =
        factory.create(model.repository)

    /**
     * Each call invokes the use case afresh and converts its Flow through asObservable.
     */
    override fun getFuelingCardDetailsData(): Observable<FuelingCardDetailsApi.Data> =
        getFuelingCardDetailsUseCase.invoke().asObservable()
}

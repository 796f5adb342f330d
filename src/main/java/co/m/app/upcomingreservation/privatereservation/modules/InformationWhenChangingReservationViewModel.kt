/*
 * A list item that chooses the description for the change-reservation component. The choice
 * depends on the cancellation fee window. Each emission of fee data becomes a range that ends at
 * the reservation start, and the range is checked over time. Each Boolean result maps to one of
 * two texts wrapped in a ChangeReservationViewModel. The result is exposed as LiveData tied to the
 * given disposable.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.R
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.ui.Text
import co.m.common.utils.checkTimeUntilEndOfRange
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import java.time.Instant

class InformationWhenChangingReservationViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted val listener: Listener,
    @Assisted private val repository: ChangeReservationRepository,
    @Assisted disposable: CompositeDisposable,
) : BasicItem(itemId = id, layoutId = R.layout.component_reservation_change) {
    /**
     * switchMap drops the check for stale fee data, so the text always reflects the latest start
     * time and grace period.
     */
    val changeReservationViewModel = repository.cancellationFeesData().switchMap { data ->
        val timeRange = getCancellationFeeTimeRange(data)
        checkTimeUntilEndOfRange(timeRange).map {
            val text = when (it) {
                // True picks the text for changes inside the cancellation period; false picks the
                // plain description.
                true -> R.string.upcoming_change_reservation_within_cancellation_period_description
                false -> R.string.upcoming_change_reservation_description
            }
            createChangeReservationViewModel(Text.resource(text))
        }
    }.toLiveData(disposable)

    /**
     * A new view model is built for every emission rather than updating one in place.
     */
    internal fun createChangeReservationViewModel(text: Text) =
        ChangeReservationViewModel(text)


    interface Listener {
        fun onChangeReservation()
    }

    // Spans the cancellation grace period that ends at the reservation start.
    private fun getCancellationFeeTimeRange(cancellationFeesData: CancellationFeesApi.Data): ClosedRange<Instant> {
        val endTime = cancellationFeesData.reservationStartTime
        // Example: a 12:00 start with a 2-hour grace period gives 10:00 to 12:00.
        val startTime =
            (endTime.minusSeconds(cancellationFeesData.cancellationGracePeriod.seconds))

        return (startTime..endTime)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            listener: Listener,
            disposable: CompositeDisposable,
            repository: ChangeReservationRepository,
        ): InformationWhenChangingReservationViewModel
    }
}

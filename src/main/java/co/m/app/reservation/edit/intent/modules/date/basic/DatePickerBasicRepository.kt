/*
 * Loads the reservation's date-picker data over the network and exposes the currently selected
 * date, which is held in a shared SummaryProvider. The first subscription to currentSelectedDate
 * seeds the provider with the reservation's own date when nothing is selected yet, then follows
 * the provider's date subject. Dates set through setSelectedDate therefore reach every subscriber.
 * Factory holds the injected dependencies, so each instance needs only a reservation id.
 */
package co.m.app.reservation.edit.intent.modules.date.basic

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.EditReservationDatePickerQuery
import co.m.app.reservation.edit.intent.SummaryProvider
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.app.reservation.edit.intent.modules.date.asData
import co.m.common.utils.Optional
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class DatePickerBasicRepository(
    apollo: ApolloRx,
    private val summaryProvider: SummaryProvider,
    reservationId: UUID
) {

    /**
     * cache() makes the network-only query run once, on the first subscription, and replays its
     * result or error to later subscribers, including the seeding path below.
     */
    val data: Single<DatePickerApi.Data> =
        apollo.queryNetworkOnly(EditReservationDatePickerQuery(reservationId))
            .unwrap { data ->
                data.me.asData()
            }
            .cache()

    /**
     * Must stay declared after data, because the initializer below reads data while the object is
     * being constructed.
     */
    val currentSelectedDate: Observable<DatePickerApi.Date> = initializePickedDateIfEmpty()
        .flatMapObservable { summaryProvider.dateSubject }
        .ofType(Optional.Some::class.java)
        .map { it.element as DatePickerApi.Date }
        .replay(1)
        .refCount()

    fun setSelectedDate(date: DatePickerApi.Date) {
        summaryProvider.setSelectedDate(date)
    }

    private fun initializePickedDateIfEmpty(): Single<DatePickerApi.Date> {
        // Read once, at construction time; if a date is already held, no network result is needed
        // for seeding.
        val selectedDateOptional = summaryProvider.dateSubject.value
        return if (selectedDateOptional is Optional.Some) {
            Single.just(selectedDateOptional.element)
        } else {
            // With an empty subject, the fetched reservationDate is written into the provider
            // first, so the flatMap that follows finds it already there.
            data.map { it.reservationDate }
                .doOnSuccess { summaryProvider.setSelectedDate(it) }
        }
    }

    class Factory @Inject constructor(
        private val apollo: ApolloRx,
        private val summaryProvider: SummaryProvider
    ) {

        fun create(reservationId: UUID) = DatePickerBasicRepository(
            apollo = apollo,
            summaryProvider = summaryProvider,
            reservationId = reservationId
        )
    }
}

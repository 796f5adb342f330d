/*
 * Holds the selected booking date in one BehaviorSubject, shared by everything injected within the
 * activity-retained scope. Subscribers get the latest date immediately and then every update.
 */
package co.m.app.reservation.create.reserve.intent.date

import co.m.common.datetime.roundToMinInFuture
import co.m.common.toInstant
import co.m.common.utils.Now
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDateTime
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class DateStore @Inject constructor() {

    /**
     * Computed once at construction, so later subscribers see the same start time. The booking
     * runs three hours from the rounded current time.
     */
    private val defaultDate = Now.localDateTime().roundToMinInFuture(15L).asDate()

    private val selectedDate: BehaviorSubject<DatePickerApi.Date> = BehaviorSubject.createDefault(defaultDate)

    val selectedDateStream: BehaviorSubject<DatePickerApi.Date>
        get() = selectedDate

    fun updateSelectedDate(newDate: DatePickerApi.Date) {
        selectedDate.onNext(newDate)
    }

    private fun LocalDateTime.asDate(): DatePickerApi.Date = DatePickerApi.Date(
        startInstant = toInstant(),
        endInstant = plusHours(3).toInstant(),
        durationAddOnInMin = 0,
    )
}

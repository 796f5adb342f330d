/*
 * Keeps the user's chosen start date and checks it against a booking horizon that is fetched once
 * and then cached. Each date change goes through selectedDateSubject, which feeds both the
 * validity stream and the StateFlow of local dates. Opening the picker waits for the horizon, then
 * passes the current date and the range to the listener.
 */
package co.m.app.reservation.create.subscribe.intent.datapicker

import co.m.common.datetime.toLocalDate
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class DatePickerViewModel @AssistedInject constructor(
  @Assisted private val listener: Listener,
  @Assisted private val viewModelScope: CoroutineScope,
  repository: DatePickerRepository,
) {
  private val serialDisposable = SerialDisposable()

  /**
   * cache() runs the query once and replays the same outcome, whether success or error, to the
   * validity stream and to every picker click.
   */
  private val bookingHorizon: Single<DatePickerApi.BookingHorizon> = repository.getBookingHorizon().cache()
  val selectedDateSubject: BehaviorSubject<Instant> = BehaviorSubject.create()

  /**
   * Emits nothing until the horizon arrives, then re-validates each selected date against it.
   */
  val isSelectedDateValid: Observable<Boolean> = bookingHorizon.flatMapObservable { bh ->
    selectedDateSubject.map { validateSelectedDate(it, bh) }
  }

  init {
    // The subject is seeded with the current time, so that validity and the picker have a date
    // before the user picks one.
    selectedDateSubject.onNext(Instant.now())
  }

  val selectedStartDate: StateFlow<LocalDate?> = selectedDateSubject.map {
    it.toLocalDate()
  }.asFlowCompleteOnError()
    .stateIn(viewModelScope)

  fun onDayPickerClicked() {
    with(listener) {
      // SerialDisposable drops the previous pending subscription on each click, so only the latest
      // click reaches the listener. onCleared disposes the last one.
      serialDisposable.set(
        bookingHorizon.subscribeBy { bh ->
          selectedDateSubject.value?.run {
            onDayPickerClicked(
              selectedDate = this,
              afterInclusive = bh.afterInclusive,
              beforeInclusive = bh.beforeInclusive,
            )
          }
        },
      )
    }
  }

  private fun validateSelectedDate(
    selectedDate: Instant,
    bookingHorizon: DatePickerApi.BookingHorizon,
  ): Boolean {
    val selectedLocalDate = selectedDate.toLocalDate()
    val firstAllowedDate = bookingHorizon.afterInclusive.toLocalDate()
    val lastAllowedDate = bookingHorizon.beforeInclusive?.toLocalDate()

    // The check compares calendar days, not instants. With a horizon starting at 14:00, a date at
    // 09:00 on that same day still counts as valid.
    val isAfterFirstAllowedDay =
      selectedLocalDate == firstAllowedDate || selectedLocalDate.isAfter(firstAllowedDate)
    // A null last day means the range has no upper bound.
    val isBeforeLastAllowedDay =
      lastAllowedDate == null || (selectedLocalDate == lastAllowedDate || selectedLocalDate.isBefore(lastAllowedDate))
    return isAfterFirstAllowedDay && isBeforeLastAllowedDay
  }

  fun onSelectedDateUpdated(newDate: Instant) {
    selectedDateSubject.onNext(newDate)
  }

  fun onCleared() {
    serialDisposable.dispose()
  }

  interface Listener {
    fun onDayPickerClicked(
      selectedDate: Instant,
      afterInclusive: Instant,
      beforeInclusive: Instant?,
    )
  }

  @AssistedFactory
  interface Factory {
    fun create(
      listener: Listener,
      viewModelScope: CoroutineScope,
    ): DatePickerViewModel
  }
}

/*
 * Keeps the chosen date, location and car in three subjects that start empty, and combines their
 * latest values into a Summary stream. Because each subject has a default, summaryStream emits on
 * subscription and again after every set call. isDataSet maps each summary to whether all three
 * picks are present, while the has methods read the current subject values synchronously.
 */
package co.m.app.reservation.edit.intent

import co.m.app.reservation.edit.intent.IntentApi.CarTypeInformation
import co.m.app.reservation.edit.intent.IntentApi.Location
import co.m.app.reservation.edit.intent.IntentApi.Summary
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi.Date
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.hasValue

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

@ActivityRetainedScoped
class SummaryProvider @Inject constructor() {

    /**
     * The empty default lets combineLatest emit before any pick exists.
     */
    val dateSubject: BehaviorSubject<Optional<Date>> = BehaviorSubject.createDefault(Optional.none())
    val locationSubject: BehaviorSubject<Optional<Location>> = BehaviorSubject.createDefault(Optional.none())
    val carSubject: BehaviorSubject<Optional<CarTypeInformation>> = BehaviorSubject.createDefault(Optional.none())

    val summaryStream: Observable<Summary> = Observable.combineLatest(
        dateSubject,
        locationSubject,
        carSubject
    ) { timeInterval, location, car ->
        Summary(
            pickedTimeInterval = timeInterval,
            pickedLocation = location,
            pickedCar = car
        )
    }

    /**
     * Example: once location and date are set this emits false, and setting the car then emits
     * true. Replacing the car emits nothing, because the value stays true.
     */
    val isDataSet: Observable<Boolean> = summaryStream
        .map { summary -> summary.pickedLocation.hasValue() && summary.pickedTimeInterval.hasValue() && summary.pickedCar.hasValue() }
        .distinctUntilChanged()

    fun setSelectedLocation(location: Location) {
        locationSubject.onNext(location.asOptional())
    }

    fun hasSelectedLocation(): Boolean {
        return locationSubject.value?.asNullable() != null
    }

    fun setSelectedDate(date: Date) {
        dateSubject.onNext(date.asOptional())
    }

    fun hasSelectedDate(): Boolean {
        return dateSubject.value?.asNullable() != null
    }

    fun setSelectedCar(carTypeInformation: CarTypeInformation) {
        carSubject.onNext(carTypeInformation.asOptional())
    }

    fun hasSelectedCar(): Boolean {
        return carSubject.value?.asNullable() != null
    }
}

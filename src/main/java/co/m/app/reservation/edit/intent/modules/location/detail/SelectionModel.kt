/*
 * Holds the current location selection in a BehaviorSubject that starts at None, so each new
 * subscriber gets the latest value at once. A selection can come from a stream or be set directly.
 * The SerialDisposable lets at most one stream feed the subject at a time. A direct set or clear
 * cancels that stream before it emits, so a late result cannot replace a newer choice.
 */
package co.m.app.reservation.edit.intent.modules.location.detail

import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Selection
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Selection.Location
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Selection.None
import co.m.common.utils.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SelectionModel @Inject constructor() {

    private val selectionSubject = BehaviorSubject.createDefault<Selection>(None)
    val selection: Observable<Selection> = selectionSubject

    private val selectedLocationDisposable = SerialDisposable()

    fun selectLocation(
        locationObservable: Observable<LocationDetails.Full>
    ) {
        // Setting a new stream disposes the previous one, so a slower earlier lookup cannot
        // overwrite a newer one.
        selectedLocationDisposable.set(
            locationObservable
                .doOnNext {
                    // Each value the stream emits replaces the selection, so a stream that emits
                    // twice updates it twice.
                    selectionSubject.onNext(
                        asSelection(it)
                    )
                }
                .subscribeBy()
        )
    }

    fun selectLocation(details: LocationDetails.Full) {
        setSelection(asSelection(details))
    }

    fun clearSelection() {
        setSelection(None)
    }

    private fun asSelection(details: LocationDetails.Full): Location {
        return Location(details)
    }

    private fun setSelection(selection: Selection) {
        // Cancelling first stops a pending stream from overwriting this selection when its result
        // arrives later.
        selectedLocationDisposable.set(null)
        selectionSubject.onNext(selection)
    }
}

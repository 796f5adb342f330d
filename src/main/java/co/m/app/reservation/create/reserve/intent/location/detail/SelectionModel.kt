/*
 * Keeps the current location selection in a BehaviorSubject that starts at None, so every new
 * subscriber first receives the latest value. Selections driven by a stream publish each emitted
 * location while that stream is the active one. Direct selections and clearing first dispose any
 * active stream, then publish their value, so a lookup still in progress cannot replace them.
 */
package co.m.app.reservation.create.reserve.intent.location.detail

import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Selection
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.Selection.None
import co.m.common.utils.subscribeBy
import io.reactivex.Observable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Handles the currently selected [Selection]
 */
class SelectionModel @Inject constructor() {

  /**
   * createDefault gives subscribers a value even before any location has been chosen.
   */
  private val selectionSubject: BehaviorSubject<Selection> = BehaviorSubject
      .createDefault<Selection>(None)

  val selection: Observable<Selection> = selectionSubject

  /**
   * Holds at most one running location stream; both selection paths replace or clear it.
   */
  private val selectedLocationDisposable = SerialDisposable()

  fun selectLocation(
    locationObservable: Observable<LocationPickerApi.LocationDetails.Full>
  ) {
    // The selection is published as a side effect of emission, so nothing reaches selectionSubject
    // until the stream is subscribed on the next line.
    val locationDetailsSelectionObservable = locationObservable
        .doOnNext { selectedLocationDetails ->
          selectionSubject.onNext(selectedLocationDetails.asSelection())
        }

    // Setting disposes the earlier stream, so a slower older lookup can't overwrite a newer one.
    selectedLocationDisposable.set(
        locationDetailsSelectionObservable
            .subscribeBy()
    )
  }

  fun selectLocation(locationDetails: LocationPickerApi.LocationDetails.Full) {
    setSelection(locationDetails.asSelection())
  }

  fun clearSelection() {
    setSelection(None)
  }

  private fun setSelection(selection: Selection) {
    // Setting null disposes the running stream before the new value goes out; without it, a late
    // emission could overwrite an explicit selection or a clear.
    selectedLocationDisposable.set(null)
    selectionSubject.onNext(selection)
  }

  private fun LocationPickerApi.LocationDetails.Full.asSelection(): Selection.Location =
      Selection.Location(this)

}

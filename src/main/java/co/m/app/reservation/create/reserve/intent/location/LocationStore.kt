/*
 * Holds the picked location for the activity-retained scope, so everything injected in that scope
 * shares one value. A BehaviorSubject starts at NearMe and replays the latest choice to each new
 * subscriber.
 */
package co.m.app.reservation.create.reserve.intent.location

import co.m.app.reservation.create.reserve.intent.IntentApi

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class LocationStore @Inject constructor() {

  private val selectedLocationSubject: BehaviorSubject<PickerLocation> =
    BehaviorSubject.createDefault(PickerLocation.NearMe)

  /**
   * updates the selected location
   */
  fun updateSelectedLocation(newPickerLocation: PickerLocation) {
    selectedLocationSubject.onNext(newPickerLocation)
  }

  /**
   * observes the selected location.
   */
  fun getSelectedLocation(): Observable<PickerLocation> = selectedLocationSubject

  /**
   * NearMe carries no data, while SetLocation wraps a concrete IntentApi.Location.
   */
  sealed interface PickerLocation {
    object NearMe : PickerLocation
    data class SetLocation(val location: IntentApi.Location) : PickerLocation
  }
}

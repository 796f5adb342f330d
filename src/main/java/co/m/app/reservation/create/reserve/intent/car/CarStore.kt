/*
 * Holds the car type the user has selected, shared for the activity-retained lifetime. Callers
 * push a selection with the update method and observe it through the returned stream.
 */
package co.m.app.reservation.create.reserve.intent.car

import co.m.app.reservation.create.reserve.intent.IntentApi
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject

@ActivityRetainedScoped
class CarStore @Inject constructor() {

    /**
     * BehaviorSubject replays the latest value to each new subscriber, so subscribers first
     * receive an empty Optional until a car type is chosen.
     */
    private val selectedCarTypeInformation =
        BehaviorSubject.createDefault<Optional<IntentApi.CarTypeInformation>>(Optional.none())

    fun updateSelectedCarTypeInformation(newCarType: IntentApi.CarTypeInformation) {
        selectedCarTypeInformation.onNext(newCarType.asOptional())
    }

    /**
     * Exposes the subject itself as an Observable, so every subscriber sees the same current
     * value.
     */
    fun getSelectedCarTypeInformation(): Observable<Optional<IntentApi.CarTypeInformation>> = selectedCarTypeInformation

}

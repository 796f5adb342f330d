/*
 * Holds an app-wide update-required flag in a singleton subject that starts false and replays its
 * latest value to new subscribers.
 */
package co.m.app.requirements.version

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateRequiredStateHandler @Inject constructor() {

    val updateRequired: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    fun updateState(isUpdateRequired: Boolean) {
        updateRequired.onNext(isUpdateRequired)
    }

    fun isUpdateRequired(): Boolean = false
}

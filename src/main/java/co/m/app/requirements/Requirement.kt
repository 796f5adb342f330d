package co.m.app.requirements

import android.app.Activity
import io.reactivex.Observable

interface Requirement {

    /**
     * Read once, synchronously, to decide whether the guarded action runs.
     */
    fun isFulfilled(): Boolean

    //This signal should retrigger only for action which are returning false on isFulfilled()
    fun unfulfilledSignal(activity: Activity): Observable<UnfulfilledAction>
}

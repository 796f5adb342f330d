/*
 * Relays navigation reselection to fragments: signalReselected pushes into a subject, and
 * observeIsReselected runs the action through the fragment's observe helper. The subject keeps no
 * value, so reselects before observing are missed.
 */
package co.m.app.main

import androidx.fragment.app.Fragment
import co.m.common.utils.observe
import co.m.common.utils.toLiveData
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NavigationReselectListener @Inject constructor() {
    private val reselectedSignal: PublishSubject<Unit> = PublishSubject.create()

    fun observeIsReselected(thisFragment: Fragment, action: () -> Unit) {
        thisFragment.observe(reselectedSignal.toLiveData()) { action() }
    }

    fun signalReselected() {
        reselectedSignal.onNext(Unit)
    }

}

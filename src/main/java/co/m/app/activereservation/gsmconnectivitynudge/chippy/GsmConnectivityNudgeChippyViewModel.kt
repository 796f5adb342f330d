/*
 * Turns the first GSM-requires-internet broadcast into a shared boolean that says whether to show
 * the nudge chippy, and exposes it as LiveData and as a Flow.
 */
package co.m.app.activereservation.gsmconnectivitynudge.chippy

import androidx.lifecycle.LiveData
import co.m.app.broadcasts.BroadcastSignalEventName
import co.m.app.broadcasts.BroadcastSignalPriority
import co.m.app.broadcasts.BroadcastSignalReceiver
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.toLiveData
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GsmConnectivityNudgeChippyViewModel @Inject constructor(
    private val receiver: BroadcastSignalReceiver,
    private val repository: GsmConnectivityNudgeChippyRepository,
) {

    // The nudge is shown only while it has not been learned for the current reservation.
    private val signal = createSignal().flatMapObservable { gsmRequiresInternetConnectivity ->
        repository.isGsmConnectivityNudgeLearned().map { isLearned ->
            if (isLearned) false else gsmRequiresInternetConnectivity
        }
    }.replay(1).refCount()

    /**
     * Has no starting value, so it emits nothing until the broadcast arrives and the learned flag
     * emits.
     */
    val gsmNudgeChippyEnabled: LiveData<Boolean> = signal.toLiveData()
    /**
     * startWith(false) keeps the chippy hidden until the first value. replay(1).refCount() lets
     * all three outputs share one upstream subscription.
     */
    val gsmNudgeChippyVisible: LiveData<Boolean> =
        signal.startWith(false).toLiveData()

    val showConnectivityNudge: Flow<Boolean> = signal.startWith(false).asFlowCompleteOnError()

    private fun createSignal(): Single<Boolean> {
        // Every broadcast maps to true, so the value combined in signal is always true and the
        // result is just the inverse of the learned flag.
        return receiver.createSignalObservable(
            BroadcastSignalEventName.GSM_REQUIRES_INTERNET_CONNECTIVITY,
            BroadcastSignalPriority.HIGH
        ).map { true }.firstOrError()
    }
}

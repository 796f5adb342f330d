/*
 * Turns the repository's active-reservation lookup into screen state for starting a damage report,
 * and exposes a one-shot action for opening the guide. Each lookup result is mapped to either
 * NotAvailable or a StartDamageReport that carries the reservation details plus this view model's
 * session id. The stream is bound to LiveData through a CompositeDisposable, which is disposed
 * when the view model is cleared.
 */
package co.m.app.reportdamage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.toSingleLiveEvent
import co.m.common.utils.delayedSpinner
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class ReportDamageViewModel @Inject constructor(
    repository: ReportDamageRepository,
) : ViewModel() {

    interface State {

        object NotAvailable : State

        data class StartDamageReport(
            val type: ReportType,
            val reservationId: UUID,
            val reservationStartTime: Instant,
            val sessionId: UUID,
        ) : State
    }

    interface Action {

        object StartDamageReportGuide : Action
    }

    /**
     * Generated once per view model instance, so every StartDamageReport it produces carries the
     * same session id.
     */
    private val sessionId = UUID.randomUUID()

    private val disposable = CompositeDisposable()

    val isLoading = MutableLiveData(false)

    val state: LiveData<State> = repository.getActiveReservationInfoForSessionId()
        .map { info ->
            when (info) {
                ReportDamageRepository.ActiveReservationInfo.Absent -> State.NotAvailable
                is ReportDamageRepository.ActiveReservationInfo.Present -> State.StartDamageReport(
                    type = info.reportType,
                    reservationId = info.reservationId,
                    reservationStartTime = info.startTime,
                    sessionId = sessionId,
                )
            }
        }
        .delayedSpinner(isLoading)
        .toLiveData(disposable)
        .toSingleLiveEvent()

    val actions = SingleLiveEvent<Action>()

    override fun onCleared() {
        super.onCleared()
        // Ends the subscriptions held in disposable, including the one the state stream was bound
        // with.
        disposable.dispose()
    }

    fun openGuideClicked() {
        // postValue hands the value to the main thread, so this can be called from any thread.
        actions.postValue(Action.StartDamageReportGuide)
    }

}

/*
 * Backs the historical reservation screen by loading that reservation's data once and turning it
 * into a list of module items for a data-bound list. The repository is built for the reservation
 * id taken from the saved state. The prefetched data feeds the module list, whose subscription
 * drives the loading flag and, on failure, the error text. Clicks on a station address come back
 * through the listener callback and leave as one-shot navigation actions.
 */
package co.m.app.historicalreservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.historicalreservation.modules.ModuleFactory
import co.m.app.historicalreservation.modules.ModuleListener
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text
import co.m.common.utils.combineLiveData
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class HistoricalReservationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    historicalReservationRepositoryFactory: HistoricalReservationRepository.Factory,
    private val modulesFactory: ModuleFactory
) : ViewModel(), ModuleListener {

    private val disposable = CompositeDisposable()
    /**
     * reservationId is a getter without a backing field, so it can be read here even though it is
     * declared below; a missing id makes construction throw.
     */
    private val repository = historicalReservationRepositoryFactory.create(reservationId)

    val actions = SingleLiveEvent<Action>()
    val errorMessage = MutableLiveData<Text?>(null)
    val showLoading = MutableLiveData(false)
    val showErrorMessage = errorMessage.map { it != null }
    val showContent =
        showLoading.combineLiveData(showErrorMessage, true) { loading, error -> loading != true && error != true }

    /**
     * cache() lets every subscriber share a single fetch and its result.
     */
    val data = repository.prefetchData().cache()
    /**
     * The reason module is only included when the reservation has a journey reason; any failure
     * sets the generic error message.
     */
    val modules = data.map { modulesFactory.create(repository, this, it.journeyReason != null) }
        .delayedSpinner(showLoading).doOnError { errorMessage.postValue(Text.resource(R.string.error_generic)) }
        .toLiveData(disposable)

    private val reservationId: UUID
        get() = savedStateHandle.get<UUID>("reservationId")
            ?: throw IllegalStateException("historical reservation id is missing in the arguments of the fragment")

    override fun onNavigateToStationClicked(address: String) {
        actions.postValue(Action.NavigateToStation(address))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the subscriptions held by the module items before this model's own
        // subscriptions.
        modulesFactory.clear()
        disposable.dispose()
    }

    sealed class Action {
        data class NavigateToStation(val address: String) : Action()
    }
}

/*
 * Backs the historical long-term reservation screen: it reads the reservation id from the saved
 * state, builds a repository for it and fetches that reservation's data once. When the data
 * arrives, ModuleFactory turns it into adapter items, and the reason item is included only when
 * the data has a journey reason. The loading and error flags together decide showContent. Station
 * clicks from the modules come back through ModuleListener and are posted as one-shot navigation
 * actions. onCleared disposes both the factory's subscriptions and this view model's own.
 */
package co.m.app.historicallongtermreservation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.historicallongtermreservation.modules.ModuleFactory
import co.m.app.historicallongtermreservation.modules.ModuleListener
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
class HistoricalLongTermReservationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    historicalReservationRepositoryFactory: HistoricalLongTermReservationRepository.Factory,
    private val modulesFactory: ModuleFactory
) :
    ViewModel(), ModuleListener {

    sealed class Action {
        data class NavigateToStation(val address: String) : Action()
    }

    /**
     * Holds the modules subscription made by toLiveData and is disposed in onCleared.
     */
    private val disposable = CompositeDisposable()
    /**
     * Built during construction, so a missing reservationId argument makes the view model itself
     * fail to construct, through getReservationId.
     */
    private val repository: HistoricalLongTermReservationRepository =
        historicalReservationRepositoryFactory.create(reservationId = getReservationId())

    val actions = SingleLiveEvent<Action>()

    @VisibleForTesting
    val errorMessage = MutableLiveData<Text?>(null)

    @VisibleForTesting
    val showLoading = MutableLiveData(false)

    val showErrorMessage: LiveData<Boolean> = errorMessage.map { it != null }
    /**
     * Content shows only when neither flag is true, and a null value counts as not true. For
     * example, isLoading false with no error yet gives true.
     */
    val showContent: LiveData<Boolean> = showLoading.combineLiveData(showErrorMessage, other = true) { isLoading, hasErrorMessage ->
        isLoading != true && hasErrorMessage != true
    }

    /**
     * cache() runs prefetchData once and replays its result to every subscriber, so the modules
     * and tests share one request.
     */
    @VisibleForTesting
    val data: Single<HistoricalLongTermReservationApi.Data> = repository.prefetchData().cache()

    /**
     * A failure of either the fetch or module creation posts the generic error text, which turns
     * showErrorMessage on and showContent off.
     */
    val modules: LiveData<List<DataBoundAdapter.Item>> = data.map { data ->
        modulesFactory.create(
            repository = repository,
            listener = this,
            showReasonModule = data.journeyReason != null
        )
    }.delayedSpinner(showLoading)
        .doOnError { errorMessage.postValue(Text.resource(R.string.error_generic)) }
        .toLiveData(disposable)

    private fun getReservationId(): UUID {
        return checkNotNull(savedStateHandle.get<UUID>("reservationId")) {
            "historical reservation id is missing in the arguments of the fragment"
        }
    }

    override fun onNavigateToStationClicked(address: String) {
        actions.postValue(Action.NavigateToStation(address))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the one CompositeDisposable that the factory handed to every module view model.
        modulesFactory.clear()
        disposable.dispose()
    }
}

/*
 * Builds car picker state from two sources: the selected car type held in CarStore and the
 * repository's list of bookable cars. Title, subtitle and pager position follow the selection, and
 * car items follow the list; each Rx stream becomes a StateFlow in the given scope. A pager change
 * writes the car at that index back to CarStore. On creation the first car is selected if nothing
 * is.
 */
package co.m.app.reservation.create.reserve.intent.car

import co.m.app.reservation.create.reserve.intent.IntentApi
import co.m.common.utils.Optional
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.hasValue
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.image.ImageType

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class CarPickerViewModel @AssistedInject constructor(
    private val carStore: CarStore,
    repository: CarPickerRepository,
    @Assisted viewModelScope: CoroutineScope,
) {

    private val disposable = CompositeDisposable()

    /**
     * replay(1).refCount() shares one query among carItems, pagerPosition and the index lookups.
     * While any subscriber is connected, a late firstOrError gets the latest list at once.
     */
    private val availableCarTypeInformation = repository
        .getAvailableCarTypeInformation()
        .replay(1)
        .refCount()

    /**
     * Empty selections are skipped, so the title keeps its last value, starting from an empty
     * string.
     */
    val title = carStore
        .getSelectedCarTypeInformation()
        .ofType(Optional.Some::class.java)
        .map { it.element as IntentApi.CarTypeInformation }
        .map { it.displayName }
        .asFlowCompleteOnError()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    /**
     * A missing short description shows as an empty string.
     */
    val subtitle = carStore
        .getSelectedCarTypeInformation()
        .ofType(Optional.Some::class.java)
        .map { it.element as IntentApi.CarTypeInformation }
        .map { it.shortDescription ?: "" }
        .asFlowCompleteOnError()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    val carItems = availableCarTypeInformation
        .map { list -> list.map { CarItem(it.carType, it.image) } }
        .asFlowCompleteOnError()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * switchMapSingle drops a pending lookup when the selection changes again, so an older lookup
     * cannot overwrite a newer one.
     */
    val pagerPosition = carStore
        .getSelectedCarTypeInformation()
        .switchMapSingle { selectedCarTypeInformation ->
            availableCarTypeInformation
                .firstOrError()
                .map {
                    // indexOf uses equals; for example, a selection equal to the third list item
                    // gives 2. An empty selection becomes null through asNullable.
                    val index = selectedCarTypeInformation.asNullable()?.let { carsInformation ->
                        it.indexOf(carsInformation)
                    }
                    // No selection, or one not in the list, puts the pager on the first car.
                    index?.takeIf { it >= 0 } ?: 0
                }
        }
        .asFlowCompleteOnError()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    init {
        // Disposes the Rx subscriptions when the scope's Job completes; a scope without a Job
        // never disposes them.
        viewModelScope.coroutineContext[Job]?.invokeOnCompletion { disposable.dispose() }
        // init selected car if needed.
        disposable += carStore
            .getSelectedCarTypeInformation()
            .firstOrError()
            .map { it.hasValue() }
            .subscribeBy(
                onSuccess = { hasValue ->
                    if (!hasValue) {
                        // Stores the first available car, so a new picker starts with a car
                        // chosen.
                        this.onSelectedCarChanged(0)
                    }
                }
            )
    }

    /**
     * Out-of-range indexes are ignored; for example, index 3 with three cars stores nothing.
     */
    fun onSelectedCarChanged(carIndex: Int) {
        // Waits for the first list emission, so a call made before the query returns takes effect
        // when the list arrives.
        disposable += availableCarTypeInformation
            .firstOrError()
            .subscribeBy(
                onSuccess = {
                    if (carIndex < it.size) {
                        carStore.updateSelectedCarTypeInformation(it[carIndex])
                    }
                }
            )
    }

    /**
     * One pager page, built from each available car in list order.
     */
    data class CarItem(val carType: String, val carImage: ImageType?)

    /**
     * The caller supplies the coroutine scope at creation, while Dagger provides the store and
     * repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            viewModelScope: CoroutineScope,
        ): CarPickerViewModel
    }
}

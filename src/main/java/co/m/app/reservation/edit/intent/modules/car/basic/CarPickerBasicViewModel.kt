/*
 * A ViewModel for a paged car type picker tied to one reservation, whose id is read from saved
 * state to build the repository. It turns repository streams into LiveData for the view: one page
 * item per car type, the selected type, the starting page, and loading and error flags. Page
 * swipes feed currentSelectedIndex, which is paired with the latest type list so that the matching
 * type is written back to the repository as the selection. A second subscription loads the picked
 * type and stores it as selected with a true flag. Both subscriptions live in disposables until
 * onCleared.
 */
package co.m.app.reservation.edit.intent.modules.car.basic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import co.m.app.reservation.edit.intent.IntentApi
import co.m.app.reservation.edit.intent.modules.car.CarPickerApi
import co.m.app.reservation.edit.intent.modules.car.asIntentCarType
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.utils.Optional
import co.m.common.utils.combine
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class CarPickerBasicViewModel @Inject constructor(
    repositoryFactory: CarPickerBasicRepository.Factory,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The repository is built while the ViewModel is constructed, so a missing "reservationId" in
     * saved state fails construction at once.
     */
    private val repository: CarPickerBasicRepository = repositoryFactory.create(requireReservationId())
    private val disposables = CompositeDisposable()

    private val carPickerData: LiveData<CarPickerApi.Data> = repository.data.toLiveData(disposables)
    /**
     * ofType drops empty selections, so the view keeps showing the last selected type instead of
     * receiving null.
     */
    val data: LiveData<IntentApi.CarTypeInformation> = repository.selectedCarType
        .ofType(Optional.Some::class.java)
        .map { it.element as IntentApi.CarTypeInformation }
        .toLiveData()

    /**
     * Each car type becomes one page item whose id is the car type and whose content is that
     * type's image.
     */
    val listItems: LiveData<List<DataBoundAdapter.Item>> = repository.carTypesInformation
        .map { carTypes ->
            val carImageViewModels: List<DataBoundAdapter.Item> =
                carTypes.map { carTypeInformation ->
                    CarImageItemViewModel(
                        id = carTypeInformation.carType,
                        image = carTypeInformation.image
                    )
                }

            return@map carImageViewModels
        }
        .toLiveData()

    /**
     * Created without a start value, so the combineLatest in init emits nothing until the first
     * page is selected.
     */
    val currentSelectedIndex: BehaviorSubject<Int> = BehaviorSubject.create()

    val car: LiveData<CarPickerApi.CarTypeInformation> =
        carPickerData.map { carPickerData -> carPickerData.carTypeInformation }

    val isLoading = MutableLiveData<Boolean>()

    val hasError = MutableLiveData<Boolean>()

    /**
     * True only while both flags hold an explicit false; a flag still null counts as not editable.
     */
    val editable: LiveData<Boolean> = isLoading.combine(hasError, false) { loading, error ->
        return@combine loading == false && error == false
    }

    val actions = SingleLiveEvent<Action>()

    /**
     * Only the first selection and the first list are used. For example, a selection equal to the
     * third list entry gives 2, and no selection gives 0. indexOf gives -1 when the selection is
     * not equal to any entry.
     */
    val initialPosition: LiveData<Int> = repository.selectedCarType
        .firstOrError()
        .flatMap { selected ->
            repository.carTypesInformation.firstOrError().map { carTypes ->
                val selectedCarTypeInformation = selected.asNullable()
                val index = if (selectedCarTypeInformation != null) {
                    carTypes.indexOf(selectedCarTypeInformation)
                } else {
                    0
                }
                return@map index
            }
        }
        .toLiveData()

    val showDotIndicator: LiveData<Boolean> = carPickerData.map { it.hasChanged }

    val onPageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentSelectedIndex.onNext(position)
        }
    }

    /**
     * used to track current selection from RV
     */
    init {
        // Each new list or page position re-resolves the selection. A position outside the list,
        // such as 5 in a 3-item list, gives none and leaves the current selection unchanged.
        disposables += Observable
            .combineLatest(
                repository.carTypesInformation,
                currentSelectedIndex
            ) { carTypes: List<IntentApi.CarTypeInformation>,
                selectedCarTypeIndex: Int ->
                return@combineLatest if (selectedCarTypeIndex in carTypes.indices) {
                    val selectedCarType = carTypes[selectedCarTypeIndex]
                    Optional.of(selectedCarType)
                } else {
                    Optional.none()
                }
            }
            .subscribeBy { optional: Optional<IntentApi.CarTypeInformation> ->
                val carType = optional.asNullable()
                if (carType != null) {
                    repository.setSelectedCarType(carType)
                }
            }

        // hasError is cleared when the subscription starts and set if the stream fails. Each
        // loaded type is converted to the intent type before it is stored as the selection.
        disposables += repository.pickedCarTypeInformation
            .delayedSpinner(isLoading)
            .doOnSubscribe { hasError.postValue(false) }
            .doOnError { hasError.postValue(true) }
            .doOnNext { carTypeInformation: CarPickerApi.CarTypeInformation ->
                val intentCarType = carTypeInformation.asIntentCarType()
                repository.setSelectedCarType(intentCarType, true)
            }
            .subscribeBy()
    }

    fun onEditClick() {
        actions.postValue(Action.ContentClicked)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops both init subscriptions and the carPickerData LiveData bridge.
        disposables.dispose()
    }

    // region Helper
    private fun requireReservationId(): UUID {
        return requireNotNull(savedStateHandle.get<UUID>("reservationId"))
    }
    // endregion

    sealed class Action {
        /**
         * Posted through SingleLiveEvent so that each edit click reaches the observer once.
         */
        object ContentClicked : Action()
    }
}

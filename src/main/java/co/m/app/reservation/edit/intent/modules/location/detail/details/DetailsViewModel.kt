/*
 * Drives a location detail screen whose state starts from a full location pushed in through
 * updateSelection. That selection is combined with the repository's saved places to find a
 * matching saved place. Titles, address text, button labels, icons and colours, and the distance
 * from the device's position are all derived from these two streams. User actions either go to the
 * Listener (dialogs, done, exit) or to the places repository. Two loading subjects track
 * save/remove and rename work, and gate the buttons while it runs. Until updateSelection is
 * called, the selection-based outputs emit nothing and the click handlers do nothing.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.details

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Place.Saved
import co.m.app.reservation.edit.intent.modules.location.places.PlacesRepository
import co.m.app.reservation.edit.intent.modules.location.recentselections.RecentSelections
import co.m.app.utils.DistanceUtils
import co.m.app.utils.createSpannable
import co.m.app.utils.textAppearanceSpan
import co.m.app.utils.textColorSpan
import co.m.app.utils.toLatLong
import co.m.common.locations.SafeLocationManager
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScalingConverter
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.filterOptional
import co.m.common.utils.map
import co.m.common.utils.mapToNullable
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

class DetailsViewModel @AssistedInject constructor(
    @Assisted private val repository: DetailsRepository,
    private val savedPlacesRepository: PlacesRepository,
    private val recentSelections: RecentSelections,
    private val safeLocationManager: SafeLocationManager,
    private val formatter: DistanceFormatter,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val serialDisposable: SerialDisposable,
    @Assisted private val listener: Listener
) {
    /**
     * Has no initial value, so every stream built on it stays silent and value stays null until
     * the first updateSelection.
     */
    private val selectedLocation = BehaviorSubject.create<LocationDetails.Full>()
    private val savedPlacesIsLoadingSubject =
        BehaviorSubject.createDefault(false)
    private val editPlacesIsLoadingSubject = BehaviorSubject.createDefault(false)

    /**
     * Emits only after both the saved-places list and a selection exist, picking the first saved
     * place that isSameLocationAs the selection. replay(1).refCount() lets the many derived
     * streams share one upstream subscription, and late subscribers get the latest match at once.
     */
    val savedPlace: Observable<Optional<Saved>> = Observable
        .combineLatest(
            savedPlacesRepository.savedPlaces,
            selectedLocation,
            BiFunction<List<Saved>, LocationDetails.Full, Optional<Saved>> { savedPlaces, locationDetails ->
                savedPlaces.firstOrNull {
                    it.isSameLocationAs(locationDetails)
                }.asOptional()
            }
        )
        .replay(1)
        .refCount()

    /**
     * Takes only the first savedPlace emission, so this becomes true once both inputs are ready
     * and is never set back to false.
     */
    val isSavedPlacesEnabled: LiveData<Boolean> = savedPlace
        .firstOrError()
        .map { true }
        .toLiveData()

    val savedInPlaces: LiveData<Boolean> = savedPlace
        .map { it.isPresent() }
        .toLiveData()

    val savedPlacesText: LiveData<Text> = savedPlace
        .map {
            it.map(
                { R.string.location_picker_places_remove },
                { R.string.location_picker_places_save })
        }
        .toLiveData()
        .map { Text.resource(it) }

    val savedPlacesTintColorRes = savedPlace
        .map {
            it.map(
                { R.color.negativeForegroundPrimary },
                { R.color.interactiveForegroundSecondary })
        }
        .toLiveData()

    /**
     * A running save/remove shows the transparent placeholder instead of the filled or outline
     * icon, whatever the saved state.
     */
    val savedPlacesActionRes = Observable
        .combineLatest(
            savedPlace,
            savedPlacesIsLoadingSubject,
            BiFunction<Optional<Saved>, Boolean, Pair<Optional<Saved>, Boolean>> { place, loading ->
                place to loading
            }
        )
        .map { (place, loading) ->
            when {
                loading -> R.drawable.ic_placeholder_transparent
                place.isPresent() -> R.drawable.ic_places_filled_24x24
                else -> R.drawable.ic_places_24x24
            }
        }
        .toLiveData()

    val savedPlacesIsLoading = savedPlacesIsLoadingSubject
        .toLiveData()

    val editPlacesIsLoading = editPlacesIsLoadingSubject
        .toLiveData()

    /**
     * Both subjects start false, so the buttons start enabled, and either a save/remove or a
     * rename in progress disables them.
     */
    val saveAndEditIsEnabled = Observable.combineLatest(
        savedPlacesIsLoadingSubject,
        editPlacesIsLoadingSubject,
        BiFunction<Boolean, Boolean, Boolean> { savedLoading: Boolean, editLoading: Boolean ->
            !savedLoading && !editLoading
        }
    )
        .toLiveData()

    /**
     * Shares the same LiveData as savedInPlaces, so the change action appears only while the
     * selection matches a saved place.
     */
    val isChangePlaceActionVisible = savedInPlaces

    /**
     * With a saved match the label uses its fixed name; otherwise switchMap follows each new
     * selection through getLocationName, using an empty argument when no name can be derived.
     */
    val selectButtonText: LiveData<Text> = savedPlace
        .switchMap { optionalSavedLocation ->
            optionalSavedLocation.asNullable()?.let {
                Observable.just(
                    Text.resource(R.string.location_picker_confirm_choice, it.name)
                )
            } ?: selectedLocation.map { locationDetails ->
                Text.resource(
                    R.string.location_picker_confirm_choice,
                    getLocationName(locationDetails) ?: ""
                )
            }
        }
        .toLiveData()


    val location: LiveData<LocationDetails.Full> =
        selectedLocation.toLiveData()

    /**
     * Each new selection resubscribes to the device location updates. Each fix yields a Text that
     * is evaluated later with a Context. That Text computes the approximate distance, truncates it
     * with toInt, and formats it as a road distance on the Natural scale.
     */
    val distanceToDepot: LiveData<Text> = selectedLocation.switchMap { selectedLocation ->
        safeLocationManager.locations.map { currentLocation ->
            Text.evaluation { context ->
                val distanceBetweenApprox =
                    DistanceUtils.getDistanceBetweenApprox(
                        currentLocation.toLatLong(),
                        selectedLocation.location.toLatLong()
                    )
                formatter.formatRoadDistance(
                    distanceBetweenApprox.toInt(),
                    RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                    context
                )
            }
        }
    }
        .toLiveData()

    /**
     * Hidden for the near-me selection.
     */
    val displayDistanceToDepot: LiveData<Boolean> = selectedLocation
        .map { !it.isNearMe }
        .toLiveData()

    /**
     * When the selection is saved, the saved name replaces the location's own name as the first
     * line of the spannable.
     */
    val selectedLocationAddress: LiveData<Text> = savedPlace.switchMap { optionalSavedPlace ->
        selectedLocation
            .map { location ->
                Text.evaluation { viewContext ->
                    val savedPlaceName = optionalSavedPlace.asNullable()?.name
                    location.asLocationDescriptionSpannable(viewContext, savedPlaceName)
                }
            }
    }.toLiveData()

    /**
     * Saved name first, else getLocationName; mapToNullable turns an empty Optional into a null
     * title.
     */
    val selectedLocationTitle: LiveData<Text?> = savedPlace.switchMap {
        it.asNullable()?.let { place ->
            Observable.just(Text.raw(place.name).asOptional())
        } ?: selectedLocation.map { locationDetails ->
            getLocationName(locationDetails).asOptional()
        }
    }.toLiveData().mapToNullable()

    /**
     * Stores the picked location and records it as a recent selection before telling the listener
     * the flow is done.
     */
    fun onSelectButtonClicked() {
        selectedLocation.value?.let {
            repository.setPickedLocation(it)
            recentSelections.saveRecentSelection(it)
            listener.onDone()
        }
    }

    fun updateSelection(selection: LocationDetails.Full) {
        selectedLocation.onNext(selection)
    }

    /**
     * Reads the LiveData value, so the toggle is ignored until savedInPlaces has produced a value.
     */
    fun onSavePlaceToggle() {
        val locationDetails = selectedLocation.value ?: return
        val places = savedInPlaces.value ?: return
        val action = if (!places) {
            // Save the place
            saveToPlaces(locationDetails)
                .delayedSpinner { isLoading -> savedPlacesIsLoadingSubject.onNext(isLoading) }
                .ignoreElement()
        } else {
            // Remove the place
            savedPlace
                .filterOptional()
                .firstOrError()
                .flatMapCompletable { savedPlace ->
                    Completable.fromAction {
                        // Removal is not done here; the dialog's confirmation comes back through
                        // onRemoveSavedPlaceConfirmed with this id.
                        listener.showRemoveSavePlaceConfirmationDialog(savedPlace.id, savedPlace.name)
                    }
                }
        }
        // Setting the SerialDisposable disposes the previous toggle's subscription, so a new tap
        // cancels a save still in flight.
        serialDisposable.set(
            action.subscribe()
        )
    }

    fun onExitDetailsClicked() {
        listener.onExitDetails()
    }

    /**
     * Checks the repository again before saving. If the place is already stored, the exception
     * thrown inside flatMap reaches subscribers as the Single's error.
     */
    private fun saveToPlaces(locationDetails: LocationDetails.Full): Single<UUID> {
        return savedPlacesRepository.getSavedPlace(locationDetails)
            .flatMap {
                when (it) {
                    Optional.None -> savedPlacesRepository
                        .saveToPlaces(locationDetails.toUnsavedPlace())
                    is Optional.Some -> throw Exception("Place was already saved: $locationDetails")
                }
            }
    }

    fun onRemoveSavedPlaceConfirmed(savedPlaceId: UUID) {
        // Kept in the CompositeDisposable, not the SerialDisposable, so a later toggle does not
        // cancel a confirmed removal.
        disposable += savedPlacesRepository
            .removeFromPlaces(savedPlaceId)
            .delayedSpinner { isLoading -> savedPlacesIsLoadingSubject.onNext(isLoading) }
            .subscribe()
    }

    /**
     * Near-me always maps to the current-location string. Otherwise the first non-null of name,
     * street, zipCodeAndCity and country is used. For example, with name null and street "Main St
     * 1", the result is "Main St 1". The result is null when all four are null or the details are
     * not Full.
     */
    private fun getLocationName(locationDetails: LocationDetails): Text? =
        if (locationDetails.isNearMe) {
            Text.resource(R.string.new_reservation_current_location)
        } else {
            when (locationDetails) {
                is LocationDetails.Full -> {
                    val name =
                        locationDetails.name ?: locationDetails.street ?: locationDetails.zipCodeAndCity
                        ?: locationDetails.country
                    if (name != null) {
                        Text.raw(name)
                    } else {
                        null
                    }
                }
                else -> null
            }
        }

    fun onEditPlaceNameClicked(savedPlace: Saved) {
        listener.showEditPlaceInputDialog(savedPlace)
    }

    fun onChangePlaceNameClicked() {
        // firstOrError takes the current match, filterOptional drops an empty one, and
        // firstElement ends as a Maybe, so nothing opens when the selection is not saved.
        disposable += savedPlace
            .firstOrError()
            .toObservable()
            .filterOptional()
            .firstElement()
            .subscribeBy { listener.showEditPlaceInputDialog(it) }
    }

    private fun LocationDetails.Full.asLocationDescriptionSpannable(
        viewContext: Context,
        savedPlaceName: String?
    ): CharSequence {
        // The saved name overrides name, nulls are dropped and equal strings are collapsed by
        // distinct. If street equals zipCodeAndCity, only one of them is shown.
        val lines = listOfNotNull(savedPlaceName ?: name, street, zipCodeAndCity, country).distinct()
        // A single line is styled as a bold primary title only.
        return if (lines.size == 1) {
            lines.first()
                .createSpannable {
                    textColorSpan(viewContext.getColor(R.color.baseForegroundPrimary))
                    textAppearanceSpan(viewContext, R.style.Base_Medium_Strong)
                }
        } else if (lines.size >= 2) {
            val firstRowSpan =
                lines.first()
                    .createSpannable {
                        textColorSpan(viewContext.getColor(R.color.baseForegroundPrimary))
                        textAppearanceSpan(viewContext, R.style.Base_Medium_Strong)
                    }
            val otherRowsSpan = lines.subList(1, lines.size)
                .joinToString("\n")
                .createSpannable {
                    textAppearanceSpan(viewContext, R.style.Base_Small)
                    textColorSpan(viewContext.getColor(R.color.baseForegroundSecondary))
                }
            SpannableStringBuilder()
                .append(firstRowSpan)
                .append("\n")
                .append(otherRowsSpan)
        } else {
            // All four fields null gives an empty list; the exception is thrown when the Text is
            // evaluated with a Context, not when the stream emits.
            throw IllegalStateException("$location has no information")
        }
    }

    fun onNewNameForPlace(newName: String, placeToBeEdited: Saved) {
        // An empty name is ignored without calling the repository. A real rename drives
        // editPlacesIsLoading, which disables save and edit while it runs.
        if (newName.isNotEmpty()) {
            disposable += savedPlacesRepository.updateNameToPlaces(placeToBeEdited, newName)
                .delayedSpinner { isLoading -> editPlacesIsLoadingSubject.onNext(isLoading) }
                .subscribe()
        }
    }

    /**
     * Supplies the per-screen repository, disposables and listener; the other constructor
     * dependencies come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            repository: DetailsRepository,
            serialDisposable: SerialDisposable,
            disposable: CompositeDisposable,
            listener: Listener
        ): DetailsViewModel
    }

    /**
     * Callbacks the host implements for navigation and dialogs; the view model only calls them and
     * never handles their results itself.
     */
    interface Listener {
        fun closeDetails()
        fun onDone()
        fun onExitDetails()
        fun showEditPlaceInputDialog(savedPlace: Saved)
        fun showRemoveSavePlaceConfirmationDialog(savedPlaceId: UUID, name: String)
    }
}

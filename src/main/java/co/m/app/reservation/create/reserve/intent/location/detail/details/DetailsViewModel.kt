/*
 * Drives a location details screen: a selection pushed in through updateSelection is combined with
 * the repository's saved places to find a matching saved place. From that pair it derives LiveData
 * for the title, address text, save toggle icon and colour, select button label and distance from
 * the device's current location. User actions go out either to the repository (pick, save, remove,
 * rename) or to the Listener, which shows dialogs and handles navigation. Two loading subjects
 * track save/remove and rename work and also gate the save and edit controls, while subscriptions
 * go into the injected disposables, which this class adds to but never disposes.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.details

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi
import co.m.app.reservation.create.reserve.intent.location.recentselections.RecentSelections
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
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

/**
 * Repository, both disposables and the listener are supplied per screen through Factory; the other
 * dependencies are injected.
 */
class DetailsViewModel @AssistedInject constructor(
    @Assisted private val repository: DetailsRepository,
    private val recentSelections: RecentSelections,
    private val safeLocationManager: SafeLocationManager,
    private val formatter: DistanceFormatter,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val serialDisposable: SerialDisposable,
    @Assisted private val listener: Listener,
) {
    /**
     * Callbacks to the hosting screen; onDone fires only after a picked location has been stored
     * and recorded as a recent selection.
     */
    interface Listener {
        fun onDone()
        fun onExitDetails()
        fun showRemoveSavePlaceConfirmationDialog(savedPlaceId: UUID, name: String)
        fun showEditPlaceInputDialog(savedPlace: LocationPickerApi.Place.Saved)
        fun closeDetails()
    }
    @AssistedFactory
    interface Factory {
        fun create(
            repository: DetailsRepository,
            disposable: CompositeDisposable,
            serialDisposable: SerialDisposable,
            listener: Listener,
        ): DetailsViewModel
    }

    /**
     * Has no initial value, so every stream built on it stays silent and the click handlers do
     * nothing until updateSelection is first called.
     */
    private val selectedLocation: BehaviorSubject<LocationPickerApi.LocationDetails.Full> = BehaviorSubject.create()

    /**
     * Both loading subjects start at false so the combineLatest streams that read them can emit as
     * soon as savedPlace does.
     */
    private val savedPlacesIsLoadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val editPlacesIsLoadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Emits only after both sources have emitted, then again on every change to either; find keeps
     * the first match if several saved places match. replay(1).refCount() shares one upstream
     * subscription among the many derived streams and hands the last value to late subscribers.
     */
    val savedPlace: Observable<Optional<LocationPickerApi.Place.Saved>> = Observable.combineLatest(
        repository.savedPlaces,
        selectedLocation,
    ) { savedPlaces, locationDetails ->
        savedPlaces.find { it.isSameLocationAs(locationDetails) }.asOptional()
    }.replay(1).refCount()

    /**
     * Becomes true once savedPlace first emits and never changes afterwards.
     */
    val isSavedPlacesEnabled: LiveData<Boolean> =
        savedPlace.firstOrError().map { true }.toLiveData()

    val savedInPlaces: LiveData<Boolean> = savedPlace.map { it.isPresent() }.toLiveData()

    val savedPlacesText: LiveData<Text> = savedPlace.map {
        it.map(
            { R.string.location_picker_places_remove },
            { R.string.location_picker_places_save },
        )
    }.toLiveData().map { Text.resource(it) }

    val savedPlacesTintColorRes: LiveData<Int> = savedPlace.map {
        it.map(
            { R.color.negativeForegroundPrimary },
            { R.color.interactiveForegroundSecondary },
        )
    }.toLiveData()

    /**
     * Loading is checked first, so while a save or remove is in progress the transparent
     * placeholder replaces the filled or outline icon, whatever the saved state.
     */
    val savedPlacesActionRes: LiveData<Int> =
        Observable.combineLatest(
            savedPlace,
            savedPlacesIsLoadingSubject,
        ) { place, loading -> place to loading }
            .map { (savedPlace, isLoading) ->
                when {
                    isLoading -> R.drawable.ic_placeholder_transparent
                    savedPlace.isPresent() -> R.drawable.ic_places_filled_24x24
                    else -> R.drawable.ic_places_24x24
                }
            }.toLiveData()
    val savedPlacesIsLoading: LiveData<Boolean> = savedPlacesIsLoadingSubject.toLiveData()
    val editPlacesIsLoading: LiveData<Boolean> = editPlacesIsLoadingSubject.toLiveData()

    /**
     * True only when neither operation is loading; for example, saving true and editing false
     * gives false.
     */
    val saveAndEditIsEnabled: LiveData<Boolean> =
        Observable
            .combineLatest(
                savedPlacesIsLoadingSubject,
                editPlacesIsLoadingSubject,
            ) { savedLoading, editLoading -> !(savedLoading || editLoading) }
            .toLiveData()

    val isChangePlaceActionVisible: LiveData<Boolean> = savedInPlaces

    /**
     * A saved place fixes the label to its own name; otherwise the label follows each new
     * selection and falls back to an empty string when getLocationName finds nothing.
     */
    val selectButtonText: LiveData<Text> = savedPlace
        .switchMap { optionalSavedPlace ->
            val savedPlace = optionalSavedPlace.asNullable()

            if (savedPlace == null) {
                selectedLocation.map {
                    Text.resource(R.string.location_picker_confirm_choice, it.getLocationName() ?: "")
                }
            } else {
                Observable.just(
                    Text.resource(
                        R.string.location_picker_confirm_choice,
                        savedPlace.name,
                    )
                )
            }
        }
        .toLiveData()

    val location: LiveData<LocationPickerApi.LocationDetails.Full> =
        selectedLocation.toLiveData()

    /**
     * Each new selection restarts the inner stream of device locations. Each fix yields Text that
     * is evaluated later with a view Context, and the approximate distance is truncated to Int
     * before formatting, so 1234.7 becomes 1234.
     */
    val distanceToDepot: LiveData<Text> = selectedLocation.switchMap {
        safeLocationManager.locations.map { location ->
            Text.evaluation { context ->
                val distance = DistanceUtils.getDistanceBetweenApprox(
                    location.toLatLong(),
                    it.location.toLatLong()
                )
                formatter.formatRoadDistance(
                    distance.toInt(),
                    RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                    context
                )
            }
        }
    }.toLiveData()

    /**
     * False when the selection is flagged isNearMe, true otherwise.
     */
    val displayDistanceToDepot: LiveData<Boolean> =
        selectedLocation.map { !it.isNearMe }.toLiveData()

    /**
     * The saved place's name, when there is one, replaces the location's own name as the first
     * line of the description.
     */
    val selectedLocationAddress: LiveData<Text> =
        savedPlace.switchMap { optionalSavedPlace ->
            selectedLocation.map { location ->
                Text.evaluation { viewContext ->
                    location.asLocationDescriptionSpannable(
                        viewContext = viewContext,
                        savedPlaceName = optionalSavedPlace.asNullable()?.name
                    )
                }
            }
        }.toLiveData()

    /**
     * Same precedence as the select button: the saved name is used as raw text, otherwise the
     * location name, which may be null.
     */
    val selectedLocationTitle: LiveData<Text?> =
        savedPlace.switchMap { optionalSavedPlace ->
            val savedPlace = optionalSavedPlace.asNullable()
            if (savedPlace == null) {
                selectedLocation.map {
                    it.getLocationName().asOptional()
                }
            } else {
                return@switchMap Observable.just(Text.raw(savedPlace.name).asOptional())
            }
        }.toLiveData().mapToNullable()

    /**
     * Does nothing without a selection. The location is stored as picked and added to recent
     * selections before the listener is told that the pick is done.
     */
    fun onSelectButtonClicked() {
        selectedLocation.value?.let { location ->
            repository.setPickedLocation(location)
            recentSelections.saveRecentSelection(location)
            listener.onDone()
        }
    }

    fun updateSelection(selection: LocationPickerApi.LocationDetails.Full) {
        selectedLocation.onNext(selection)
    }

    /**
     * Returns early until there is a selection and savedInPlaces holds a value. After that, a
     * saved place leads to a confirmation request and an unsaved one to an immediate save.
     */
    fun onSavePlaceToggle() {
        val completable = when {
            selectedLocation.value == null || savedInPlaces.value == null -> return
            // Nothing is removed here. The first present saved place is passed to the listener's
            // confirmation dialog, and the removal itself happens in onRemoveSavedPlaceConfirmed.
            savedInPlaces.value!! -> {
                savedPlace
                    .ofType(Optional.Some::class.java)
                    .map { it.element as LocationPickerApi.Place.Saved }
                    .firstOrError()
                    .flatMapCompletable {
                        Completable.fromAction {
                            listener.showRemoveSavePlaceConfirmationDialog(it.id, it.name)
                        }
                    }
            }
            else -> {
                // delayedSpinner reports loading through savedPlacesIsLoadingSubject, and
                // ignoreElement drops the new place's UUID.
                saveToPlaces(selectedLocation.value!!)
                    .delayedSpinner { savedPlacesIsLoadingSubject.onNext(it) }
                    .ignoreElement()
            }
        }.also {
            // Setting the SerialDisposable disposes the previous subscription, so toggling again
            // cancels a save or confirmation lookup that is still running.
            serialDisposable.set(
                it.subscribe()
            )
        }
    }

    fun onExitDetailsClicked() {
        listener.onExitDetails()
    }

    /**
     * Checks the repository again before saving. If a matching place already exists, the Single
     * fails with an exception instead of storing a duplicate.
     */
    private fun saveToPlaces(locationDetails: LocationPickerApi.LocationDetails.Full): Single<UUID> {
        return repository.getSavedPlace(locationDetails).flatMap {
            when (it) {
                is Optional.Some -> throw Exception("Place was already saved: $locationDetails")
                Optional.None -> {
                    val place = locationDetails.toUnsavedPlace()
                    repository.saveToPlaces(place)
                }
            }
        }
    }

    /**
     * Runs once the user has confirmed; the loading subject it drives also switches the toggle
     * icon to the placeholder and disables save and edit.
     */
    fun onRemoveSavedPlaceConfirmed(savedPlaceId: UUID) {
        disposable += repository.removeFromPlaces(savedPlaceId)
            .delayedSpinner { savedPlacesIsLoadingSubject.onNext(it) }
            .subscribe()
    }

    /**
     * isNearMe wins over any stored text. Otherwise the first non-null of name, street,
     * zipCodeAndCity and country is used, so a null name with street "Main St" gives "Main St".
     * Subtypes other than Full yield null.
     */
    private fun LocationPickerApi.LocationDetails.getLocationName(): Text? {
        return if (this.isNearMe) {
            Text.resource(R.string.new_reservation_current_location)
        } else {
            when (this) {
                is LocationPickerApi.LocationDetails.Full -> {
                    (this.name
                        ?: this.street
                        ?: this.zipCodeAndCity
                        ?: this.country)
                        ?.let { Text.raw(it) }
                }
                else -> null
            }
        }
    }

    fun onEditPlaceNameClicked(savedPlace: LocationPickerApi.Place.Saved) {
        listener.showEditPlaceInputDialog(savedPlace)
    }

    /**
     * Reads the current savedPlace only once. When no saved place matches, firstElement completes
     * empty and no dialog is shown.
     */
    fun onChangePlaceNameClicked() {
        disposable += savedPlace
            .firstOrError()
            .toObservable()
            .ofType(Optional.Some::class.java)
            .map { it.element as LocationPickerApi.Place.Saved }
            .firstElement()
            .subscribeBy {
                listener.showEditPlaceInputDialog(it)
            }
    }

    /**
     * Builds a description of up to four lines from the non-null parts. distinct drops repeated
     * values, such as a saved name that equals the street.
     */
    private fun LocationPickerApi.LocationDetails.Full.asLocationDescriptionSpannable(
        viewContext: Context,
        savedPlaceName: String?,
    ): CharSequence =
        listOfNotNull(
            savedPlaceName ?: name,
            street,
            zipCodeAndCity,
            country
        ).distinct().let { itemsToDisplay ->
            when (itemsToDisplay.size) {
                // A single remaining part is shown as one line in the primary colour with the
                // strong medium style.
                1 -> {
                    itemsToDisplay.first().createSpannable {
                        textColorSpan(viewContext.getColor(R.color.baseForegroundPrimary))
                        textAppearanceSpan(
                            viewContext,
                            R.style.Base_Medium_Strong,
                        )
                    }
                }
                // Reached only when every part is null; error throws an IllegalStateException.
                0 -> error("$location has no information")
                else -> {
                    // With two or more parts, the first becomes a strong primary heading and the
                    // rest are joined by newlines beneath it in the small secondary style.
                    val firstLine = itemsToDisplay.first().createSpannable {
                        textColorSpan(viewContext.getColor(R.color.baseForegroundPrimary))
                        textAppearanceSpan(
                            viewContext,
                            R.style.Base_Medium_Strong,
                        )
                    }
                    val secondLine =
                        itemsToDisplay
                            .subList(1, itemsToDisplay.size)
                            .joinToString("\n")
                            .createSpannable {
                                textAppearanceSpan(
                                    viewContext,
                                    R.style.Base_Small,
                                )
                                textColorSpan(viewContext.getColor(R.color.baseForegroundSecondary))
                            }
                    // A newline is inserted between the two spans so the heading always sits on
                    // its own line.
                    SpannableStringBuilder()
                        .append(firstLine)
                        .append("\n")
                        .append(secondLine)
                }
            }
        }

    /**
     * Empty names are ignored, but a name made only of spaces is still sent; rename progress
     * drives editPlacesIsLoadingSubject.
     */
    fun onNewNameForPlace(newName: String, placeToBeEdited: LocationPickerApi.Place.Saved) {
        if (newName.isNotEmpty()) {
            disposable += repository.updateNameToPlaces(placeToBeEdited, newName)
                .delayedSpinner { editPlacesIsLoadingSubject.onNext(it) }
                .subscribe()
        }
    }
}

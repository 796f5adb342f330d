/*
 * Builds the rows of a location picker list from the search field text and a forced-search flag.
 * These two inputs are combined into one of three query modes, and the list switches to the stream
 * for the current mode. An empty query shows the user and picked location rows, then saved places,
 * then recent selections. Typed text shows debounced autocomplete predictions scoped to the user's
 * country, and a forced search shows full results. Picks go to the Listener either as finished
 * locations or as streams that the listener must subscribe to.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi
import co.m.app.reservation.create.reserve.intent.location.recentselections.RecentSelections
import co.m.app.uicomponents.SectionHeaderActionViewModel
import co.m.app.uicomponents.TwoLineCellActionViewModel
import co.m.app.uicomponents.modules.searchlist.SearchPlaceListViewModel
import co.m.app.utils.ui.ViewTypePaddedDividerItemDecoration
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.onboardedcountry.OnboardedCountry
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.toLiveData
import co.m.common.utils.toObservable
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class ListViewModel(
    private val context: Context,
    private val repository: ListRepository,
    private val disposables: CompositeDisposable,
    private val listener: Listener,
    private val viewModelFactory: LocationPickerListItemFactory,
    private val recentSelections: RecentSelections
) : SearchPlaceListViewModel,
    LocationPickerSearchResultItemViewModel.Listener,
    SectionHeaderActionViewModel.Listener {

    /**
     * Starts false. onForceSearch sets it to true, and both cancelling and every query emission
     * set it back to false.
     */
    private val searchIsForced = BehaviorSubject.createDefault(false)

    private val pickedLocation = repository.fullPickedLocationDetails

    // Falls back to an unknown country when the lookup fails or takes too long
    private val userCountry = repository.userCountry
        .timeout(3, TimeUnit.SECONDS)
        .onErrorReturn { OnboardedCountry.Unknown }
        .cache()

    override val queryInput = MutableLiveData("")

    /**
     * A null value counts as empty, so the field is treated as empty until it gets text.
     */
    override val isSearchTextEmpty: LiveData<Boolean> = queryInput.map { it?.isEmpty() ?: true }

    /**
     * Label blocks get no padding values; two-line action cells get 16f as their first padding
     * value.
     */
    override val paddedDividerInputs = listOf(
        ViewTypePaddedDividerItemDecoration.Input(R.layout.component_simple_label_block, 0f, 0f),
        ViewTypePaddedDividerItemDecoration.Input(
            R.layout.component_two_line_cell_action,
            16f,
            0f
        )
    )

    /**
     * The stream getters used here are computed when this line runs, so the searchIsForced and
     * queryInput fields they read must stay declared above it. distinctUntilChanged stops an
     * identical query from rebuilding the list. switchMap drops the previous mode's stream when
     * the mode changes. The inner onErrorReturn ends only the current mode with an empty list, so
     * later queries still work.
     */
    override val list = inputQueryStream
        .distinctUntilChanged()
        .switchMap { input ->
            when (input) {
                is InputQuery.Empty -> concatObservableLists(userListItemStream, savedPlacesStream, recentSelectionsStream)
                is InputQuery.AutoComplete -> getAutoCompleteStream(input.query)
                is InputQuery.Forced -> getForcedSearchStream(input.query)
            }.onErrorReturn { cause ->
                Log.e("Error when populating list", cause, Categories.UI)
                listOf()
            }
        }
        .onErrorReturn { cause ->
            Log.e("Error when populating list", cause, Categories.UI)
            listOf()
        }
        .toLiveData(disposables)

    override val hint = Text.resource(R.string.location_picker_search_field_hint)

    override fun onStartSearch() {
        listener.startSearch()
    }

    override fun onForceSearch() {
        searchIsForced.onNext(true)
    }

    /**
     * The Single is handed over unsubscribed. It looks up the place by its id and then expands it
     * to full details only when the listener subscribes.
     */
    override fun onSearchResultItemClicked(data: LocationPickerApi.LocationSearchPredictionResult) {
        val locationStream = repository.findPlaceDetailsById(data.placeId)
            .flatMap { repository.getFullLocationDetails(it) }

        listener.onSearchResultItemSelected(locationStream)
    }

    /**
     * postValue delivers the empty query later. When it arrives, it also passes through
     * queryStringStream and resets the flag again.
     */
    override fun onSearchCanceled() {
        listener.onCancelSearch()
        searchIsForced.onNext(false)
        queryInput.postValue("")
    }

    private val inputQueryStream: Observable<InputQuery>
        get() : Observable<InputQuery> {
            // combineLatest waits for both inputs, so startWith supplies Empty before the first
            // debounced text arrives. Blankness is checked first: "  " with forced true gives
            // Empty, "cafe" with forced true gives Forced("cafe"), and "cafe" with forced false
            // gives AutoComplete("cafe"). An error falls back to Empty.
            return Observable.combineLatest(queryStringStream, searchIsForced, BiFunction<Optional<String>, Boolean, InputQuery> { queryStringOptional, isForcedSearch ->
                val query = queryStringOptional.asNullable()

                when {
                    query.isNullOrBlank() -> InputQuery.Empty
                    isForcedSearch -> InputQuery.Forced(query)
                    else -> InputQuery.AutoComplete(query)
                }
            })
                .startWith(InputQuery.Empty)
                .distinctUntilChanged()
                .onErrorReturn { InputQuery.Empty }
        }

    /**
     * The observable is passed unsubscribed, so the listener decides when the user location is
     * resolved.
     */
    private fun onUserLocationClicked() {
        val locationStream = repository.fullUserLocationDetails
        listener.onUserLocationSelected(locationStream)
    }

    // Any change of the query text ends a forced search
    private val queryStringStream: Observable<Optional<String>>
        get() = queryInput.toObservable()
            .distinctUntilChanged()
            .debounce(SEARCH_AUTO_COMPLETE_DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS, Schedulers.io())
            .doOnEach { searchIsForced.onNext(false) }

    /**
     * Prediction rows get this view model as their listener, so tapping one calls
     * onSearchResultItemClicked.
     */
    private fun getAutoCompleteStream(query: String): Observable<List<DataBoundAdapter.Item>> {
        return userCountry.flatMapObservable { country -> repository.getAutoCompletePredictions(query, country).map { it.map { predictionResult -> viewModelFactory.createSearchResultItem(predictionResult, this) } }.toObservable() }
    }

    /**
     * Forced results are already full locations, so a tap passes the location straight to the
     * listener with no further lookup.
     */
    private fun getForcedSearchStream(queryString: String): Observable<List<DataBoundAdapter.Item>> = repository.forceSearch(queryString)
        .map<List<DataBoundAdapter.Item>> { specificResults ->
            specificResults.map {
                viewModelFactory.createSearchResultItem(it) { listener.onLocationSelected(it) }
            }
        }
        .toObservable()

    /**
     * No rows appear until both the user location and the picked location have emitted. If the
     * picked location is near the user, only the user row is shown. Otherwise the picked location
     * follows it as a second row.
     */
    private val userListItemStream: Observable<List<DataBoundAdapter.Item>>
        get() = Observable.combineLatest(
            repository.fullUserLocationDetails,
            pickedLocation,
            BiFunction<LocationPickerApi.LocationDetails.Full, LocationPickerApi.LocationDetails.Full, List<DataBoundAdapter.Item>> { userLocation, pickedLocation ->
                val nearMe = pickedLocation.isNearMe

                val userLocationViewModel = viewModelFactory.createUserLocationItem(userLocation, nearMe) { onUserLocationClicked() }

                if (nearMe) listOf(userLocationViewModel) else
                    listOf(
                        userLocationViewModel,
                        viewModelFactory.createPickedLocationItem(pickedLocation, !nearMe) { listener.onLocationSelected(pickedLocation) }
                    )
            }
        )

    /**
     * initializeSafely emits an empty list first, so the combined default list can show before
     * saved places load. A failure empties only this section.
     */
    private val savedPlacesStream: Observable<List<DataBoundAdapter.Item>>
        get() {
            return repository.savedPlaces
                .map { savedPlaces ->
                    val cells = savedPlaces.map { viewModelFactory.createSavedPlaceCell(it) { listener.onLocationSelected(it.toLocationDetails()) } }
                    // The header is added only when at least one saved place exists.
                    cells appendHeaderIfNotEmpty { viewModelFactory.createSectionHeader(PLACES_HEADER_ID, context.getString(R.string.location_picker_places_header)) }
                }
                .initializeSafely(
                    name = "Saved Places"
                )
        }

    private val recentSelectionsStream: Observable<List<DataBoundAdapter.Item>>
        get() {
            return recentSelections.recentPlaces
                .map { recentSelections ->
                    val cells = recentSelections.map { viewModelFactory.createRecentSelectionCell(it) { listener.onLocationSelected(it) } }
                    cells appendHeaderIfNotEmpty {
                        // The clear button's clicks come back to onHeaderActionClicked, because
                        // this view model is passed as the header's listener.
                        viewModelFactory.createRecentSelectionsHeader(
                            RECENT_HEADER_ID,
                            context.getString(R.string.location_picker_recent_header),
                            context.getString(R.string.location_picker_recent_header_clear_button),
                            this@ListViewModel
                        )
                    }
                }
                .initializeSafely(
                    name = "Recent Selections"
                )
        }

    override fun onHeaderActionClicked() {
        // The clear subscription is added to the shared disposables, so it is disposed along with
        // them.
        disposables += recentSelections.clear().subscribe()
    }

    /**
     * AutoComplete and Forced are data classes, so distinctUntilChanged compares them by their
     * query text. Empty is a single object.
     */
    sealed class InputQuery {
        object Empty : InputQuery()
        data class AutoComplete(val query: String) : InputQuery()
        data class Forced(val query: String) : InputQuery()
    }

    interface Listener {
        fun startSearch()
        fun onCancelSearch()
        fun onLocationSelected(location: LocationPickerApi.LocationDetails.Full)
        fun onSearchResultItemSelected(locationStream: Single<LocationPickerApi.LocationDetails.Full>)
        fun onUserLocationSelected(locationStream: Observable<LocationPickerApi.LocationDetails.Full>)
    }

    /**
     * Provides the app-level dependencies. Each caller supplies its own repository, disposables
     * and listener.
     */
    class Factory @Inject constructor(
        @ApplicationContext private val context: Context,
        private val recentSelections: RecentSelections,
        private val viewModelFactory: LocationPickerListItemFactory
    ) {
        fun create(
            repository: ListRepository,
            disposable: CompositeDisposable,
            listener: Listener
        ) = ListViewModel(context, repository, disposable, listener, viewModelFactory, recentSelections)
    }

    /**
     * Prepends an empty list and replaces any error with an empty list after logging it with the
     * given section name.
     */
    private fun Observable<List<DataBoundAdapter.Item>>.initializeSafely(name: String) = startWith(listOf<DataBoundAdapter.Item>()).onErrorReturn { cause ->
        Log.e("Unable to load $name", cause, Categories.UI)
        listOf<DataBoundAdapter.Item>()
    }

    /**
     * headerBuilder runs only when the list is not empty. For example, two cells give [header,
     * cell1, cell2], and no cells give an empty list with no header.
     */
    private infix fun List<TwoLineCellActionViewModel>.appendHeaderIfNotEmpty(headerBuilder: () -> DataBoundAdapter.Item): List<DataBoundAdapter.Item> {
        return if (isNotEmpty()) {
            val header = listOf(headerBuilder())
            header + this
        } else {
            this
        }
    }

    private fun <T : Any> concatObservableLists(s1: Observable<List<T>>, s2: Observable<List<T>>, s3: Observable<List<T>>): Observable<List<T>> {
        // Keeps the order s1, s2, s3 and emits again whenever any one of them changes. Nothing is
        // emitted until all three have emitted once. userListItemStream has no startWith, so the
        // default list waits on it.
        return Observable.combineLatest(s1, s2, s3, Function3 { a: List<T>, b: List<T>, c: List<T> -> a + b + c })
    }

    companion object {
        const val PLACES_HEADER_ID = "SAVED_HEADER"
        const val RECENT_HEADER_ID = "RECENT_HEADER"

        const val SEARCH_AUTO_COMPLETE_DEBOUNCE_TIME_MS = 500L

        const val USER_LOCATION_ID = "USER_LOCATION"
        const val PICKED_LOCATION_ID = "PICKED_LOCATION"
    }
}

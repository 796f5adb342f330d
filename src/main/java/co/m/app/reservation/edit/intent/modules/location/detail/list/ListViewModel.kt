/*
 * Turns the search text field and a forced-search flag into the list of data-bound items shown by
 * the location picker. Typed text is debounced and paired with the flag to give an InputQuery. For
 * each new query, `list` switches to one result stream. A blank query shows the user's location,
 * the picked location, saved places and recent selections; other text gives autocomplete
 * predictions or forced search results. Cell clicks and header actions are passed on to the
 * Listener, sometimes as a lazy stream for the listener to subscribe to. Subscriptions made here
 * go into the CompositeDisposable the caller supplies.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.list

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails.Full as FullLocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationSearchPredictionResult
import co.m.app.reservation.edit.intent.modules.location.places.PlacesRepository
import co.m.app.reservation.edit.intent.modules.location.recentselections.RecentSelections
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
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class ListViewModel(
    private val context: Context,
    private val listRepository: ListRepository,
    private val disposables: CompositeDisposable,
    private val listener: Listener,
    val viewModelFactory: LocationPickerListItemFactory,
    private val recentSelections: RecentSelections,
    private val savedPlacesRepository: PlacesRepository
) : SearchPlaceListViewModel,
    LocationPickerSearchResultItemViewModel.Listener,
    SectionHeaderActionViewModel.Listener {
    /**
     * Injected dependencies are shared, while the caller passes the per-screen repository,
     * disposable container and listener to `create`.
     */
    class Factory @Inject constructor(
        @ApplicationContext private val context: Context,
        private val recentSelections: RecentSelections,
        private val savedPlacesRepository: PlacesRepository,
        private val viewModelFactory: LocationPickerListItemFactory
    ) {
        fun create(
            listRepository: ListRepository, disposable: CompositeDisposable, listener: Listener
        ): ListViewModel = ListViewModel(
            context, listRepository, disposable, listener, viewModelFactory, recentSelections, savedPlacesRepository
        )
    }

    /**
     * For search results and the user's location the listener gets a Single or Observable rather
     * than resolved details, so when that work runs and how its errors are handled is up to the
     * listener.
     */
    interface Listener {
        fun startSearch()
        fun onCancelSearch()
        fun onUserLocationSelected(locationStream: Observable<FullLocationDetails>)
        fun onLocationSelected(location: FullLocationDetails)
        fun onSearchResultItemSelected(locationStream: Single<FullLocationDetails>)
    }

    /**
     * Starts false so combineLatest in getInputQueryStream can emit as soon as the first query
     * string arrives; onForceSearch sets it to true, and both typing and cancelling set it back to
     * false.
     */
    private val searchIsForced: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val pickedLocation: Observable<FullLocationDetails> = listRepository.fullPickedLocationDetails

    /**
     * Any failure, including no answer within 3 seconds, falls back to Unknown; cache() makes the
     * country lookup run once and be reused by every autocomplete query.
     */
    private val userCountry: Single<OnboardedCountry?> = listRepository.getUserCountry()
        .timeout(3L, TimeUnit.SECONDS)
        .onErrorReturn { OnboardedCountry.Unknown }
        .cache()

    /**
     * Starts empty, so the first computed query is Empty and the default sections are shown.
     */
    override val queryInput: MutableLiveData<String> = MutableLiveData("")

    override val isSearchTextEmpty = queryInput.map { it.isNullOrEmpty() }

    /**
     * Label blocks get full-width dividers, while two-line cells get dividers inset 16dp on the
     * left.
     */
    override val paddedDividerInputs = listOf(
        ViewTypePaddedDividerItemDecoration.Input(
            viewType = R.layout.component_simple_label_block,
            leftPaddingDp = 0f,
            rightPaddingDp = 0f
        ),
        ViewTypePaddedDividerItemDecoration.Input(
            viewType = R.layout.component_two_line_cell_action,
            leftPaddingDp = 16f,
            rightPaddingDp = 0f
        )
    )

    /**
     * switchMap drops the previous result stream whenever the input changes, so late results for
     * an older query never replace the current list. An error of one query's stream is turned
     * into an empty list, and later queries still update the list.
     */
    override val list: LiveData<List<DataBoundAdapter.Item>> = getInputQueryStream()
        .distinctUntilChanged()
        .switchMap { input ->
            when (input) {
                // Sections are joined in a fixed order: user cells, then saved places, then recent
                // selections. Saved and recent sections start with an empty list, but the user
                // section has no such start, so nothing shows until both user and picked location
                // details have arrived.
                InputQuery.Empty -> concatObservableLists(
                    getUserListItemStream(),
                    getSavedPlacesStream(),
                    getRecentSelectionsStream()
                )
                is InputQuery.AutoComplete -> getAutoCompleteStream(input.query)
                is InputQuery.Forced -> getForcedSearchStream(input.query)
            }.onErrorReturn { error ->
                Log.e("Error when populating list", error, Categories.UI)
                emptyList()
            }
        }.toLiveData(disposables)

    override val hint = Text.resource(R.string.location_picker_search_field_hint)

    // region handle user input
    override fun onStartSearch() {
        listener.startSearch()
    }

    /**
     * combineLatest re-runs with the latest text, so a non-blank query becomes Forced.
     */
    override fun onForceSearch() = searchIsForced.onNext(true)

    override fun onSearchResultItemClicked(data: LocationSearchPredictionResult) {
        // Details are found in two steps: the prediction's placeId gives basic details, which are
        // then expanded to full details. This method only builds the Single and hands it over; it
        // does not subscribe to it.
        val locationStream: Single<FullLocationDetails> = listRepository.findPlaceDetailsById(data.placeId)
            .flatMap { basicDetails -> listRepository.getFullLocationDetails(basicDetails) }
        listener.onSearchResultItemSelected(locationStream)
    }

    /**
     * The flag is reset before the text is cleared, and postValue applies the empty text later on
     * the main thread; after the debounce it turns into InputQuery.Empty.
     */
    override fun onSearchCanceled() {
        listener.onCancelSearch()
        searchIsForced.onNext(false)
        queryInput.postValue("")
    }
    // endregion

    // region get the list of view model using an input stream

    //region input stream
    private fun getInputQueryStream(): Observable<InputQuery> {
        // Examples: "  " becomes Empty; "cafe" with the flag false becomes AutoComplete("cafe");
        // with the flag true it becomes Forced("cafe"). startWith(Empty) shows the default
        // sections without waiting for the 500ms debounce, and an upstream error ends the stream
        // with Empty.
        return Observable.combineLatest(getQueryStringStream(), searchIsForced, { queryStringOptional, isForcedSearch ->
            val queryString = queryStringOptional.asNullable()
            when {
                queryString.isNullOrBlank() -> InputQuery.Empty
                isForcedSearch -> InputQuery.Forced(queryString)
                else -> InputQuery.AutoComplete(queryString)
            }
        })
            .startWith(InputQuery.Empty)
            .distinctUntilChanged()
            .onErrorReturn { InputQuery.Empty }
    }

    private fun onUserLocationClicked() {
        listener.onUserLocationSelected(listRepository.fullUserLocationDetails)
    }

    /**
     * doOnEach resets the flag on every event before the new text reaches combineLatest, so a
     * forced search ends as soon as the text changes. The debounce timer runs on the io scheduler,
     * so values are emitted off the main thread.
     */
    private fun getQueryStringStream(): Observable<Optional<String>> {
        return this.queryInput.toObservable()
            .distinctUntilChanged()
            .debounce(SEARCH_AUTO_COMPLETE_DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS, Schedulers.io())
            .doOnEach { this.searchIsForced.onNext(false) }
    }
    // endregion

    // region result stream
    private fun getAutoCompleteStream(query: String): Observable<List<DataBoundAdapter.Item>> {
        // Predictions are limited by the cached country, which may be Unknown or null. Each item
        // gets this view model as its listener, so a tap goes through onSearchResultItemClicked
        // and its two-step detail lookup.
        return userCountry.flatMapObservable { country ->
            listRepository.getAutoCompletePredictions(query, country)
                .map { specificResults ->
                    specificResults.map { result -> viewModelFactory.createSearchResultItem(result, this) }
                }.toObservable()
        }
    }

    /**
     * Forced results are already full details, so a tap passes the result straight to the listener
     * with no further lookup.
     */
    private fun getForcedSearchStream(queryString: String): Observable<List<DataBoundAdapter.Item>> {
        return listRepository.forceSearch(queryString)
            .map<List<DataBoundAdapter.Item>> { specificResults ->
                specificResults.map { result ->
                    viewModelFactory.createSearchResultItem(result) { listener.onLocationSelected(result) }
                }
            }.toObservable()
    }

    /**
     * Re-emits whenever either the user or the picked location changes. If the picked location is
     * near me, only the user cell is shown; otherwise the user cell is followed by a
     * picked-location cell.
     */
    private fun getUserListItemStream(): Observable<List<DataBoundAdapter.Item>> {
        return Observable.combineLatest(
            listRepository.fullUserLocationDetails, pickedLocation,
            { user, picked ->
                val isNearMe = picked.isNearMe
                val userLocationCell = viewModelFactory.createUserLocationItem(user, isNearMe) {
                    onUserLocationClicked()
                }
                val pickedLocationCell = if (!isNearMe) listOf(
                    viewModelFactory.createPickedLocationItem(
                        picked,
                        !isNearMe
                    ) { listener.onLocationSelected(picked) }
                ) else listOf()
                listOf(userLocationCell) + pickedLocationCell
            }
        )
    }

    private fun getSavedPlacesStream(): Observable<List<DataBoundAdapter.Item>> {
        val stream: Observable<List<DataBoundAdapter.Item>> = savedPlacesRepository.savedPlaces
            .map { savedPlaces ->
                val placeViewModels = savedPlaces.map { savedPlace ->
                    viewModelFactory.createSavedPlaceCell(savedPlace) { listener.onLocationSelected(savedPlace.toLocationDetails()) }
                }
                // The header is added only when at least one saved place exists, so an empty
                // section takes no space.
                appendHeaderIfNotEmpty(placeViewModels) {
                    viewModelFactory.createSectionHeader(
                        PLACES_HEADER_ID,
                        context.getString(R.string.location_picker_places_header)
                    )
                }
            }
        return initializeSafely(stream, "Saved Places")
    }

    private fun getRecentSelectionsStream(): Observable<List<DataBoundAdapter.Item>> {
        val stream: Observable<List<DataBoundAdapter.Item>> = recentSelections.recentPlaces
            .map { recentPlaces ->
                val placeViewModels = recentPlaces.map { recentSelection ->
                    viewModelFactory.createRecentSelectionCell(recentSelection) { listener.onLocationSelected(recentSelection) }
                }
                appendHeaderIfNotEmpty(placeViewModels) {
                    // Passing this as the listener sends taps on the clear button to
                    // onHeaderActionClicked.
                    viewModelFactory.createRecentSelectionsHeader(
                        id = RECENT_HEADER_ID,
                        title = context.getString(R.string.location_picker_recent_header),
                        actionTitle = context.getString(R.string.location_picker_recent_header_clear_button),
                        listener = this
                    )
                }
            }
        return initializeSafely(stream, "Recent Selections")
    }
    // endregion

    override fun onHeaderActionClicked() {
        // The clear result is ignored; the subscription is added to the shared disposables so it
        // is disposed together with the screen.
        disposables += recentSelections.clear().subscribe()
    }

    // endregion

    // region helper methods
    private fun initializeSafely(stream: Observable<List<DataBoundAdapter.Item>>, partName: String): Observable<List<DataBoundAdapter.Item>> {
        // The leading empty list lets combineLatest in concatObservableLists emit before this
        // section loads. An error is logged and replaced by an empty list, so one failing section
        // does not clear the other two.
        return stream
            .startWith(emptyList<DataBoundAdapter.Item>())
            .onErrorReturn { error ->
                Log.e("Unable to load $partName", error, Categories.UI)
                emptyList<DataBoundAdapter.Item>()
            }
    }

    /**
     * headerBuilder is called only when there are cells, so no header item is created for an empty
     * section.
     */
    private fun appendHeaderIfNotEmpty(
        cells: List<TwoLineCellActionViewModel>,
        headerBuilder: () -> DataBoundAdapter.Item
    ): List<DataBoundAdapter.Item> = if (cells.isEmpty()) {
        cells
    } else {
        listOf(headerBuilder()) + cells
    }

    /**
     * Emits only after all three streams have emitted once, then on every change to any of them.
     * Example: [user] + [] + [header, r1] gives [user, header, r1].
     */
    private fun <T> concatObservableLists(
        s1: Observable<List<T>>,
        s2: Observable<List<T>>,
        s3: Observable<List<T>>
    ): Observable<List<T>> = Observable.combineLatest(s1, s2, s3) { itemsS1, itemsS2, itemsS3 ->
        itemsS1 + itemsS2 + itemsS3
    }
    // endregion

    sealed class InputQuery {
        /**
         * Empty is a single object and the others are data classes, so distinctUntilChanged
         * compares queries by kind and text and skips repeats such as AutoComplete("cafe") twice.
         */
        object Empty : InputQuery()
        data class AutoComplete(val query: String) : InputQuery()
        data class Forced(val query: String) : InputQuery()
    }

    companion object {
        /**
         * Typing must pause this long before the text becomes a new query.
         */
        const val SEARCH_AUTO_COMPLETE_DEBOUNCE_TIME_MS = 500L
        const val PICKED_LOCATION_ID = "PICKED_LOCATION"
        const val USER_LOCATION_ID = "USER_LOCATION"
        /**
         * Ids given to the factory for the recent-selections and saved-places section headers.
         */
        const val RECENT_HEADER_ID = "RECENT_HEADER"
        const val PLACES_HEADER_ID = "SAVED_HEADER"
    }
}

/*
 * Turns the repository's suggestion stream into paged, filtered results. Each repository emission
 * is filtered again whenever the page counter changes, and loadMore is what raises that counter.
 * The filter is picked from the emitted features and keeps at most page count times five items.
 * Newer repository data replaces the older filtering, and allSuggestions shares the latest result.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.data

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.legacy.LegacySuggestionsRepository
import co.m.app.reservation.create.reserve.suggestions.legacy.data.filter.AllReservedAndFreeWithMaxCountFilter
import co.m.app.reservation.create.reserve.suggestions.legacy.data.filter.MaxCountFilter
import co.m.app.reservation.create.reserve.suggestions.legacy.data.filter.SuggestionsFilter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DataModel @AssistedInject constructor(
    @Assisted private val repository: LegacySuggestionsRepository
) {

    companion object {
        private const val PAGE_SIZE = 5
    }

    /**
     * BehaviorSubject replays the current page count to each new subscriber, so filtering starts
     * at once; after two loadMore calls it holds 3, giving a limit of 15.
     */
    private val pageCount = BehaviorSubject.createDefault(1)

    // Number of suggestions to show: loaded pages times page size.
    private val maxCount: Observable<Int> = pageCount
        .map { it * PAGE_SIZE }

    private val intent: Observable<SuggestionsApi.IntentWithSuggestions> = repository
        .data

    /**
     * totalCount records the size before filtering, so it can be larger than the length of the
     * filtered list.
     */
    val data: Observable<DataModelApi.Data> = intent
        .switchMap { suggestions ->
            createFilterObservable(suggestions.features)
                .map { filter ->
                    DataModelApi.Data(
                        intent = suggestions.intent,
                        suggestions = DataModelApi.FilteredSuggestions(
                            list = filter.apply(suggestions.suggestions),
                            totalCount = suggestions.suggestions.size
                        ),
                        features = suggestions.features
                    )
                }
        }

    /**
     * replay(1).refCount() shares one upstream subscription and hands the latest result to late
     * subscribers; the chain is torn down when the last subscriber leaves.
     */
    private val filteredSuggestions: Observable<DataModelApi.FilteredSuggestions> = data
        .map { it.suggestions }
        .replay(1)
        .refCount()

    val allSuggestions: Observable<List<SuggestionsApi.Suggestion>>
        get() = filteredSuggestions
            .map { it.list }

    fun loadMore() {
        pageCount.onNext((pageCount.value ?: 1) + 1)
    }

    private fun createFilterObservable(features: SuggestionsApi.Features): Observable<SuggestionsFilter> = maxCount
        .map {
            when {
                features.canBookPremiumCar -> MaxCountFilter(it)
                else -> AllReservedAndFreeWithMaxCountFilter(it)
            }
        }

    @AssistedFactory
    interface Factory {
        fun create(repository: LegacySuggestionsRepository): DataModel
    }

}

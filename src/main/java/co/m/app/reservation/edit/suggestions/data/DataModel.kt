/*
 * Turns the repository's intent stream into paged, filtered suggestion lists. Each intent is
 * paired with a limit derived from the current page count. Calling loadMore raises the page, which
 * emits a new limit and re-filters the latest intent's suggestions. getAllSuggestions reads one
 * shared, replayed subscription of that result.
 */
package co.m.app.reservation.edit.suggestions.data

import co.m.app.reservation.edit.suggestions.SuggestionsApi
import co.m.app.reservation.edit.suggestions.SuggestionsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DataModel @AssistedInject constructor(@Assisted private val repository: SuggestionsRepository) {

    @AssistedFactory
    interface Factory {
        fun create(repository: SuggestionsRepository): DataModel
    }

    val intent: Observable<SuggestionsApi.IntentWithSuggestions> = repository.data

    /**
     * Starts at page 1, and BehaviorSubject hands the current page to each new filter
     * subscription.
     */
    private val pageCount = BehaviorSubject.createDefault(1)
    /**
     * Page 3 gives a limit of 15.
     */
    private val maxCount = pageCount.map { it * PAGE_SIZE }

    /**
     * switchMap drops the previous intent's filter stream; a new intent keeps the current page
     * count rather than resetting it.
     */
    val data: Observable<DataModelApi.Data> = intent
        .switchMap { intent ->
            createFilterObservable(intent.features).map {
                // totalCount is the size before filtering, while the list holds only what passed
                // the filter.
                DataModelApi.Data(
                    intent.intent,
                    DataModelApi.FilteredSuggestions(
                        it.apply(intent.suggestions),
                        intent.suggestions.size
                    ),
                    intent.features
                )
            }
        }

    /**
     * One upstream subscription is shared by all subscribers, late ones get the latest result, and
     * upstream is disposed once the last subscriber leaves.
     */
    private val filteredSuggestions: Observable<DataModelApi.FilteredSuggestions> = data
        .map { it.suggestions }
        .replay(1).refCount()

    fun getAllSuggestions(): Observable<List<SuggestionsApi.Suggestion>> {
        return filteredSuggestions.map { it.list }
    }

    fun loadMore() {
        // Each call adds one page, so page 2 becomes 3 and the limit grows from 10 to 15.
        pageCount.onNext((pageCount.value ?: 1) + 1)
    }

    private fun createFilterObservable(features: SuggestionsApi.Features): Observable<SuggestionsFilter> {
        // With canBookPremiumCar the whole list is capped; otherwise every reserved suggestion
        // passes and only free ones are capped.
        return maxCount.map { count ->
            if (features.canBookPremiumCar) {
                MaxCountFilter(count)
            } else {
                AllReservedAndFreeWithMaxCountFilter(count)
            }
        }
    }

    companion object {
        private const val PAGE_SIZE = 5
    }
}

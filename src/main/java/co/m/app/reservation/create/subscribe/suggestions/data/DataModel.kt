/*
 * Pages the repository's suggestions. Once the repository result arrives, it is re-emitted each
 * time loadMore raises the page number, trimmed to five items per page. The page subject starts at
 * 1, so the first emission lists up to five items.
 */
package co.m.app.reservation.create.subscribe.suggestions.data

import co.m.app.reservation.create.subscribe.suggestions.LongTermSuggestionsRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.BehaviorSubject

class DataModel @AssistedInject constructor(
        @Assisted private val repository: LongTermSuggestionsRepository
) {

    private val pageCount = BehaviorSubject.createDefault(1)

    /**
     * Each call bumps the page.
     */
    fun loadMore() {
        val currentPage = pageCount.value ?: 1
        pageCount.onNext(currentPage + 1)
    }

    /**
     * Turns the page number into an item limit; for example, page 3 gives 15.
     */
    private val maxCount = pageCount.map { it * PAGE_SIZE }

    private val intent = repository.data

    /**
     * totalCount always stays the full size: 12 suggestions on page 2 list 10 with a total of 12,
     * and page 3 lists all 12.
     */
    val data = intent.flatMapObservable { withSuggestions ->
        maxCount.map { count ->
            DataModelApi.Data(
                    intent = withSuggestions.intent,
                    suggestions = DataModelApi.FilteredSuggestions(
                            list = withSuggestions.suggestions.take(count),
                            totalCount = withSuggestions.suggestions.size
                    )
            )
        }
    }

    companion object {

        private const val PAGE_SIZE = 5
    }


    @AssistedFactory
    interface Factory {

        fun create(repository: LongTermSuggestionsRepository): DataModel
    }
}

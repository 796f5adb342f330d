/*
 * Turns load-more calls into a growing list of calendar reservations, fetched page by page from
 * PagerRepository. Each loadMore signal yields a page number from counter(), and that page is
 * appended to the list so far. PagerStateHolder gates the signals: getPage sets Loading, Idle,
 * FullyLoaded or Error, and loadMore or retry only fire in Idle or Error.
 */
package co.m.app.main.calendar.pagination

import co.m.app.main.calendar.CalendarApi.CalendarReservation
import co.m.common.utils.counter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class Pager @Inject constructor(
    private val repository: PagerRepository,
    private val stateHolder: PagerStateHolder
) {
    /**
     * Running sum of items received across all pages, never reset here; it is compared with
     * totalCount to detect the last page.
     */
    private var itemsLoaded = 0
    private var totalCount = -1
    private val loadMoreSignal = PublishSubject.create<Unit>()
    private val retrySignal = PublishSubject.create<Unit>()

    companion object {
        private const val ITEMS_PER_PAGE = 30
    }

    fun getPaginatedItems(): Observable<List<CalendarReservation>> =
        loadMoreSignal.counter().switchMap {
            createPageObservable(it)
        }.scan(listOf<CalendarReservation>(), { items, newItems ->
            items + newItems
        }).skip(1)
        // skip(1) is to get rid of the initial emission that scan() makes upon subscribing

    fun loadMore() {
        if (stateHolder.canLoadMore()) {
            loadMoreSignal.onNext(Unit)
        }
    }

    fun retry() {
        if (stateHolder.canRetry()) {
            retrySignal.onNext(Unit)
        }
    }

    fun getState() = stateHolder.getStateSignal()

    private fun createPageObservable(page: Int): Observable<List<CalendarReservation>> = getPage(
        page = page,
        count = ITEMS_PER_PAGE
    ).let {
        // Errors on page 0 reach the subscriber unchanged, while later pages wait for retry() and
        // re-run getPage, which sets Loading again.
        if (page == 0) {
            it
        } else {
            //in case of error, wait for a retry signal and load the page again
            it.retryWhen { errors ->
                errors.switchMap {
                    retrySignal
                }
            }
                .onErrorReturnItem(emptyList())
        }
    }

    private fun getPage(page: Int, count: Int): Observable<List<CalendarReservation>> =
        repository
            .getPage(page = page, size = count)
            .doOnSubscribe {
                stateHolder.setState(State.Loading)
            }.doOnSuccess {
                totalCount = it.total
                itemsLoaded += it.items.size
                // With a total of 65 and pages of 30, the sums 30, 60 and 65 give Idle, Idle and
                // FullyLoaded.
                if (totalCount == itemsLoaded) {
                    stateHolder.setState(State.FullyLoaded)
                } else {
                    stateHolder.setState(State.Idle)
                }

            }.doOnError {
                stateHolder.setState(State.Error)
            }.map(PagerRepository.Response::items)
            .toObservable()
}

/*
 * Keeps a short history of recently chosen locations on top of RecentSelectionsStore. Saving reads
 * the stored list and drops entries older than thirty days or with the same address. It then puts
 * the new entry first, caps the list at five and writes it back. Readers observe the store's
 * stream.
 */
package co.m.app.reservation.recentselections

import co.m.app.reservation.recentselections.RecentSelectionsApi.Location
import co.m.app.reservation.recentselections.RecentSelectionsApi.RecentSelection
import co.m.common.utils.Now
import io.reactivex.Completable
import io.reactivex.Observable
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

class RecentSelectionsRepository
@Inject
constructor(
    private val store: RecentSelectionsStore,
) {

  companion object {
    private const val RECENT_SELECTIONS_LIMIT = 5
    private val RECENT_SELECTIONS_TIME_LIMIT: Duration = Duration.ofDays(30)
  }

  val recentSelections: Observable<List<RecentSelection>> = store.stream

  fun saveLocation(location: Location) {
    val selection = location.asRecentSelection()
    val limit = Now.instant().minus(RECENT_SELECTIONS_TIME_LIMIT)
    val selections =
        store
            .get()
            .filter {
              // Instant.parse relies on the Instant.toString format written by asRecentSelection.
              // Dropping equal addresses means re-selecting a place moves it to the front instead
              // of duplicating it.
              it.location.address != selection.location.address &&
                  Instant.parse(it.selectedAt).isAfter(limit)
            }
            .toMutableList()
            .apply { add(element = selection, index = 0) }
            .take(RECENT_SELECTIONS_LIMIT)
    store.save(selections)
  }

  fun clearLocations(): Completable = store.clear()

  private fun Location.asRecentSelection() =
      RecentSelection(location = this, selectedAt = Now.instant().toString())
}

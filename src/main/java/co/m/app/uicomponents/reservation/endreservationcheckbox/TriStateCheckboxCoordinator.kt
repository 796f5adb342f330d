/*
 * Creates one checkbox view model per id and repository pair and merges their states into a single
 * list stream. Check changes are routed to the matching view model by id.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable

class TriStateCheckboxCoordinator @AssistedInject constructor(
  @Assisted private val repositories: List<Pair<String, TriStateCheckboxViewModel.Repository>>,
  private val triStateCheckboxViewModelFactory: TriStateCheckboxViewModel.Factory
) {

  /**
   * associate keeps the last pair for a repeated id, so duplicate ids collapse into one checkbox.
   */
  private val checkboxes =
    repositories.associate { (id, repo) ->
      id to triStateCheckboxViewModelFactory.create(id, repo)
    }

  fun states(): Observable<List<TriStateCheckboxViewModel.State>> {
    // Emits nothing until every checkbox has emitted at least once.
    return Observable.combineLatest(
      checkboxes.values.map { checkbox -> checkbox.state() }
    ) { values -> values.map { value -> value as TriStateCheckboxViewModel.State } }
  }

  fun onCheckedChanged(id: String, checked: Boolean) {
    // An unknown id is ignored.
    checkboxes[id]?.onMutableStateChanged(checked)
  }

  @AssistedFactory
  interface Factory {
    fun create(
      repositories: List<Pair<String, TriStateCheckboxViewModel.Repository>>
    ): TriStateCheckboxCoordinator
  }
}

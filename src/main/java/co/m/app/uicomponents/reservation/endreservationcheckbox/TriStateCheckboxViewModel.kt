/*
 * Turns a repository's data stream into checkbox state. Immutable data gives a fixed checked
 * value, and mutable data follows values pushed through onMutableStateChanged. Each State carries
 * the view model's id and whether it can change.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TriStateCheckboxViewModel
@AssistedInject
constructor(
  @Assisted private val id: String,
  @Assisted private val repository: Repository
) {

  // Starts unchecked and replays the latest local choice to each new subscriber.
  private val mutableState = BehaviorSubject.createDefault(false)

  fun state(): Observable<State> {
    // switchMap drops the previous inner stream whenever the repository emits, so moving to
    // Immutable stops following mutableState.
    return repository.data
      .switchMap { data ->
        when (data) {
          is TriStateCheckboxApi.Data.Immutable -> {
            Observable.just(
              State(
                id = id,
                checked = data.checked,
                mutable = false
              )
            )
          }

          TriStateCheckboxApi.Data.Mutable -> {
            mutableState.map { checked ->
              State(
                id = id,
                checked = checked,
                mutable = true
              )
            }
          }
        }
      }
  }

  fun onMutableStateChanged(checked: Boolean) {
    mutableState.onNext(checked)
  }

  @AssistedFactory
  interface Factory {
    /**
     * The repository emits Mutable once, so state follows onMutableStateChanged for the view
     * model's whole life.
     */
    fun createAlwaysMutable(id: String): TriStateCheckboxViewModel {
      return TriStateCheckboxViewModel(
        id = id,
        repository = AlwaysMutableRepository()
      )
    }

    fun create(
      id: String,
      repository: Repository
    ): TriStateCheckboxViewModel
  }

  data class State(
    val id: String,
    val checked: Boolean,
    val mutable: Boolean
  )

  interface TriStateCheckboxApi {

    sealed interface Data {
      object Mutable : Data
      data class Immutable(val checked: Boolean) : Data
    }
  }

  interface Repository {
    val data: Observable<TriStateCheckboxApi.Data>
  }

  class AlwaysMutableRepository : Repository {
    override val data: Observable<TriStateCheckboxApi.Data>
      get() = Observable.just(TriStateCheckboxApi.Data.Mutable)
  }
}

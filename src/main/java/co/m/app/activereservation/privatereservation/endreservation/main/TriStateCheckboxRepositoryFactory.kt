/*
 * Builds the repositories that feed the tri-state checkboxes of the end-reservation screen. Each
 * repository exposes a data stream of checkbox data. Some repositories map a live source (network
 * state, digital-key car state or the stored photo bundle) to Immutable with a boolean when the
 * source gives an answer, or to Mutable when it cannot. The rest always return an always-mutable
 * repository. Because data is a getter, every read builds a new mapped Observable.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import co.m.app.activereservation.privatereservation.endreservation.main.MainEndReservationApi.WindowAndDoorsState
import co.m.app.activereservation.privatereservation.endreservation.photos.PhotoBundleStore
import co.m.app.carconnection.DigitalKey
import co.m.app.carconnection.DigitalKey.State
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxViewModel
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxViewModel.TriStateCheckboxApi
import co.m.common.NetworkReporter
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class TriStateCheckboxRepositoryFactory @Inject constructor(
  private val networkReporter: NetworkReporter,
  private val digitalKey: DigitalKey,
  private val photoBundleStore: PhotoBundleStore
) {

  fun createConnectivity(): TriStateCheckboxViewModel.Repository {
    return object : TriStateCheckboxViewModel.Repository {
      override val data: Observable<TriStateCheckboxApi.Data> get() {
        // Each emitted connectivity value is wrapped unchanged, so the checkbox never becomes
        // Mutable here.
        return networkReporter.statesStream().map { connectivity ->
          TriStateCheckboxApi.Data.Immutable(connectivity)
        }
      }
    }
  }

  fun createWindowsAndDoors(): TriStateCheckboxViewModel.Repository {
    return object : TriStateCheckboxViewModel.Repository {
      override val data: Observable<TriStateCheckboxApi.Data> get() {
        return digitalKey.states.map {
          // Open gives Immutable(false), Closed gives Immutable(true) and Unknown gives Mutable.
          // For example, a connected car with a window open emits Immutable(false).
          when (it.asWindowsDoorsClosed()) {
            WindowAndDoorsState.Open -> TriStateCheckboxApi.Data.Immutable(false)
            WindowAndDoorsState.Closed -> TriStateCheckboxApi.Data.Immutable(true)
            WindowAndDoorsState.Unknown -> TriStateCheckboxApi.Data.Mutable
          }
        }
      }
    }
  }

  /**
   * Only CarConnected carries car data, so every other key state resolves to a fixed answer or
   * Unknown. The when has no else branch, so a new State subtype must be added here.
   */
  private fun DigitalKey.State.asWindowsDoorsClosed(): WindowAndDoorsState {
    return when (this) {
      State.BluetoothDisabled -> WindowAndDoorsState.Unknown
      is State.CarConnected -> {
        // One open door or window is enough to count as Open. Both flags must be false for Closed.
        val isOpen = carData.isDoorOpen || carData.isWindowOpen
        if (!isOpen) {
          WindowAndDoorsState.Closed
        } else {
          WindowAndDoorsState.Open
        }
      }

      is State.CarDisconnected -> WindowAndDoorsState.Unknown
      // A missing key maps to Closed, so the checkbox shows Immutable(true) instead of Mutable.
      State.KeyMissing -> WindowAndDoorsState.Closed
      State.BluetoothPermissionNotGranted -> WindowAndDoorsState.Unknown
    }
  }

  /**
   * This checkbox has no data source behind it, so it stays mutable; the same holds for the three
   * factories at the end.
   */
  fun createOutsideCar(): TriStateCheckboxViewModel.Repository {
    return TriStateCheckboxViewModel.AlwaysMutableRepository()
  }

  fun createEngineNotRunning(): TriStateCheckboxViewModel.Repository {
    return object : TriStateCheckboxViewModel.Repository {
      override val data: Observable<TriStateCheckboxApi.Data> get() {
        return digitalKey.states.map {
          // The mapping is inverted: ignition on gives Immutable(false) and off gives
          // Immutable(true). A null, meaning unknown, falls to else and gives Mutable.
          when (it.asEngineRunning()) {
            true -> TriStateCheckboxApi.Data.Immutable(false)
            false -> TriStateCheckboxApi.Data.Immutable(true)
            else -> TriStateCheckboxApi.Data.Mutable
          }
        }
      }
    }
  }

  fun createPhotosTaken(reservationId: UUID): TriStateCheckboxViewModel.Repository {
    return object : TriStateCheckboxViewModel.Repository {
      override val data: Observable<TriStateCheckboxApi.Data> get() {
        // The stream is scoped to one reservation. A present bundle gives Immutable(true), and an
        // absent one gives Immutable(false).
        return photoBundleStore.observe(reservationId).map {
          if (it.isPresent()) {
            TriStateCheckboxApi.Data.Immutable(true)
          } else {
            TriStateCheckboxApi.Data.Immutable(false)
          }
        }
      }
    }
  }

  /**
   * Null stands for an unknown engine state. KeyMissing returns false, so the engine-not-running
   * checkbox reads Immutable(true).
   */
  private fun DigitalKey.State.asEngineRunning(): Boolean? =
    when (this) {
      is State.CarConnected -> {
        carData.isIgnitionOn
      }
      is State.CarDisconnected -> {
        null
      }
      State.KeyMissing -> {
        false
      }
      State.BluetoothDisabled -> {
        null
      }
      State.BluetoothPermissionNotGranted -> {
        null
      }
    }

  fun createCarParkedAtStation(): TriStateCheckboxViewModel.Repository {
    return TriStateCheckboxViewModel.AlwaysMutableRepository()
  }

  fun createBelongingsTaken(): TriStateCheckboxViewModel.Repository {
    return TriStateCheckboxViewModel.AlwaysMutableRepository()
  }

  fun createJourneyReason(): TriStateCheckboxViewModel.Repository {
    return TriStateCheckboxViewModel.AlwaysMutableRepository()
  }
}

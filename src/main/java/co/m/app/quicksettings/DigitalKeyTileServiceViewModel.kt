/*
 * Turns the repository's user and reservation data, together with the live digital key state, into
 * TileModel values that describe the quick settings tile, and turns a tile click into a lock or
 * unlock command. createFlow switches on the latest repository result. An active reservation
 * follows the key's state stream through activeFlow and asModel. An upcoming reservation, or none,
 * gives a single fixed model. A failed or non-Available result gives the logged-out model.
 * toggleDigitalKey reads the first connected lock state, sends the opposite command and swallows
 * any error.
 */
package co.m.app.quicksettings

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import co.m.app.R
import co.m.app.carconnection.DigitalKey
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import co.m.common.utils.asFlowResult
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.await
import sh.vcm.sensiblelogging.Log

/**
 * View model for the digital key quick settings tile service.
 */
class DigitalKeyTileServiceViewModel @Inject constructor(
  private val repository: DigitalKeyTileServiceRepository,
  private val digitalKey: DigitalKey,
  private val formatter: RelativeDateTimeFormatter,
) {

  /**
   * Represents the static parts of the UI of the tile.
   */
  data class TileModel(
    @DrawableRes val icon: Int,
    val title: Text,
    val subtitle: Text?,
    val action: Action,
    val state: State
  ) {
    /**
     * Only asTileModel for a connected car chooses between Active and Inactive, based on the lock
     * state; every other model built here uses Inactive.
     */
    enum class State {
      Active,
      Inactive,
      Unavailable,
    }
  }

  /**
   * Tells the caller what a click on the tile should do; the two data classes carry the
   * reservation id and type so the opened screen knows which reservation to show.
   */
  sealed interface Action {
    object None : Action
    object ToggleDigitalKey : Action
    object StartCreateReservationActivity : Action
    object StartCreateReservationFromLoggedOutStateActivity : Action
    data class StartActiveActivity(
      val reservationId: UUID,
      val reservationType: DigitalKeyTileApi.ReservationType,
    ) : Action

    data class StartUpcomingActivity(
      val reservationId: UUID,
      val reservationType: DigitalKeyTileApi.ReservationType,
    ) : Action
  }

  /**
   * transformLatest cancels the previous inner flow whenever the repository emits again, so an
   * activeFlow for an outdated reservation stops following key state; a failed result gives null
   * from getOrNull and falls to the logged-out model.
   */
  fun createFlow(): Flow<TileModel> = repository.getData().transformLatest {
    val requirement: Flow<TileModel> = when (val userState = it.getOrNull()) {
      is DigitalKeyTileApi.UserStateRequirement.Available ->
        when (val reservationContent = userState.reservationContent) {
          is DigitalKeyTileApi.Reservation.Active -> activeFlow(reservationContent)
          is DigitalKeyTileApi.Reservation.Upcoming -> flowOf(asTileModel(reservationContent))
          else -> flowOf(defaultModel())
        }
      else -> flowOf(defaultLoggedOutModel())
    }

    emitAll(requirement)
  }

  /**
   * Suspends until the first CarConnected state arrives and the chosen command finishes; Locked
   * leads to unlock, Unlocked to lock, and Locking or Unlocking are ignored so a click during a
   * running command does nothing; onErrorComplete turns any command failure or missing state into
   * a quiet completion.
   */
  suspend fun toggleDigitalKey() = firstLockState(digitalKey.states).flatMapCompletable { state ->
    when (state) {
      DigitalKey.LockState.Locked -> digitalKey.unlockCentralLockAndMobilize()
      DigitalKey.LockState.Unlocked -> digitalKey.lockCentralLockAndImmobilize()
      else -> {
        Log.w(
          "Action is in-flight, ignoring click...",
          Categories.quickSettings
        )
        Completable.complete()
      }
    }
  }.onErrorComplete().await()

  /**
   * Non-connected states are skipped, so this waits for a connection; if the stream completes
   * first, firstOrError signals NoSuchElementException, which toggleDigitalKey swallows.
   */
  private fun firstLockState(
    states: Observable<DigitalKey.State>
  ): Single<DigitalKey.LockState> = states
    .ofType(DigitalKey.State.CarConnected::class.java)
    .map {
      it.lockState
    }.firstOrError()

  internal fun activeFlow(
    reservation: DigitalKeyTileApi.Reservation.Active
  ): Flow<TileModel> {
    // For CarConnected the comparison key is only the lock state, so repeated connected emissions
    // with the same lock state build no new model; other states compare by their whole value, and
    // consecutive failures all have the key null and collapse to one.
    return digitalKey.states.asFlowResult()
      .distinctUntilChangedBy {
        val state = it.getOrNull()
        when (state) {
          is DigitalKey.State.CarConnected -> state.lockState
          else -> state
        }
      }
      .map {
        // A failure in the key stream shows the no-reservation model even though an active
        // reservation exists.
        it.fold(
          onSuccess = { state ->
            asModel(state, reservation)
          },
          onFailure = {
            defaultModel()
          }
        )
      }
  }

  /**
   * Exhaustive over the key states; a missing key falls back to the no-reservation model.
   */
  internal fun asModel(
    state: DigitalKey.State,
    reservation: DigitalKeyTileApi.Reservation.Active
  ): TileModel = when (state) {
    is DigitalKey.State.BluetoothDisabled -> bluetoothDisabledModel(reservation)
    is DigitalKey.State.CarConnected -> asTileModel(state, reservation)
    is DigitalKey.State.CarDisconnected -> asTileModel(state, reservation)
    is DigitalKey.State.KeyMissing -> defaultModel()
    DigitalKey.State.BluetoothPermissionNotGranted -> bluetoothPermissionRequiredModel(
      reservation
    )
  }

  /**
   * The icon follows the lock state the car is leaving rather than the target, so Unlocking gives
   * the locked icon, Inactive and the unlocking subtitle, while Locking gives the unlocked icon
   * and Active.
   */
  private fun asTileModel(
    carConnected: DigitalKey.State.CarConnected,
    reservation: DigitalKeyTileApi.Reservation.Active
  ): TileModel = TileModel(
    icon = when (carConnected.lockState) {
      DigitalKey.LockState.Locked,
      DigitalKey.LockState.Unlocking -> R.drawable.ic_locked_filled_quicksettings
      DigitalKey.LockState.Unlocked,
      DigitalKey.LockState.Locking -> R.drawable.ic_unlocked_filled_quicksettings
    },
    state = when (carConnected.lockState) {
      DigitalKey.LockState.Unlocked,
      DigitalKey.LockState.Locking,
      -> TileModel.State.Active

      DigitalKey.LockState.Locked,
      DigitalKey.LockState.Unlocking,
      -> TileModel.State.Inactive
    },
    title = Text.raw(reservation.carInfo.asTitle()),
    subtitle = Text.resource(
      when (carConnected.lockState) {
        DigitalKey.LockState.Locked ->
          R.string.digital_key_quick_settings_tile_connected_subtitle_locked
        DigitalKey.LockState.Unlocked ->
          R.string.digital_key_quick_settings_tile_connected_subtitle_unlocked
        DigitalKey.LockState.Locking ->
          R.string.digital_key_quick_settings_tile_connected_subtitle_locking
        DigitalKey.LockState.Unlocking ->
          R.string.digital_key_quick_settings_tile_connected_subtitle_unlocking
      }
    ),
    action = Action.ToggleDigitalKey
  )

  /**
   * Without a connection the tile cannot toggle, so a click opens the active reservation instead.
   */
  private fun asTileModel(
    carDisconnected: DigitalKey.State.CarDisconnected,
    reservation: DigitalKeyTileApi.Reservation.Active
  ): TileModel = TileModel(
    icon = R.drawable.ic_car_disconnected_filled_16x16,
    state = TileModel.State.Inactive,
    title = Text.raw(reservation.carInfo.asTitle()),
    subtitle = Text.resource(R.string.digital_key_quick_settings_tile_disconnected_subtitle),
    action = Action.StartActiveActivity(reservation.id, reservation.type)
  )

  /**
   * The subtitle is evaluated later with a context, because the formatter needs one to render the
   * start and end times.
   */
  internal fun asTileModel(
    upcoming: DigitalKeyTileApi.Reservation.Upcoming
  ): TileModel = TileModel(
    icon = R.drawable.ic_vod_mini,
    state = TileModel.State.Inactive,
    title = Text.resource(R.string.digital_key_quick_settings_tile_upcoming_reservation_title),
    subtitle = Text.evaluation { context ->
      formatter.formatStartAndEndTime(
        context,
        upcoming.startTime.toLocalDateTime(),
        upcoming.endTime.toLocalDateTime()
      )
    },
    action = Action.StartUpcomingActivity(upcoming.id, upcoming.type)
  )

  /**
   * Differs from defaultLoggedOutModel only in its action.
   */
  internal fun defaultModel(): TileModel = TileModel(
    icon = R.drawable.ic_vod_mini,
    title = Text.resource(R.string.digital_key_quick_settings_tile_no_reservation_title),
    subtitle = null,
    action = Action.StartCreateReservationActivity,
    state = TileModel.State.Inactive
  )

  internal fun defaultLoggedOutModel(): TileModel = TileModel(
    icon = R.drawable.ic_vod_mini,
    title = Text.resource(R.string.digital_key_quick_settings_tile_no_reservation_title),
    subtitle = null,
    action = Action.StartCreateReservationFromLoggedOutStateActivity,
    state = TileModel.State.Inactive
  )

  /**
   * Shares its icon, title and action with bluetoothPermissionRequiredModel; only the subtitle
   * differs.
   */
  private fun bluetoothDisabledModel(
    reservation: DigitalKeyTileApi.Reservation.Active
  ): TileModel = TileModel(
    icon = R.drawable.ic_bluetooth_quicksettings,
    state = TileModel.State.Inactive,
    title = Text.resource(R.string.digital_key_quick_settings_tile_default_label),
    subtitle = Text.resource(R.string.digital_key_quick_settings_tile_bluetooth_disabled_subtitle),
    action = Action.StartActiveActivity(reservation.id, reservation.type)
  )

  private fun bluetoothPermissionRequiredModel(
    reservation: DigitalKeyTileApi.Reservation.Active
  ): TileModel = TileModel(
    icon = R.drawable.ic_bluetooth_quicksettings,
    state = TileModel.State.Inactive,
    title = Text.resource(R.string.digital_key_quick_settings_tile_default_label),
    subtitle = Text.resource(R.string.digital_key_quick_settings_tile_bluetooth_permission_subtitle),
    action = Action.StartActiveActivity(reservation.id, reservation.type)
  )

  companion object {
    // Exposed so tests can build the expected title string.
    @VisibleForTesting
    const val smallDot = "·"
  }

  /**
   * For example, licenseNumber "AB 123" and name "Sedan" give "AB 123 · Sedan".
   */
  private fun DigitalKeyTileApi.CarInfo.asTitle(): String = "$licenseNumber $smallDot $name"
}

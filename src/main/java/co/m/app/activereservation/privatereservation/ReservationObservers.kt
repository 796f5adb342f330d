/*
 * Connects the private active reservation view model to its reactive sources, each collected in
 * its own coroutine launched in the receiver scope, so they run side by side and stop when that
 * scope is cancelled. Map markers go to the map view model, a lost reservation or a wrong-gear
 * signal sends an action, and lock-state messages and the damage-check test emit alert dialogs.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.carlockedinwronggear.signal.CarLockedInWrongGearSignal
import co.m.app.activereservation.privatereservation.damagechecknudge.DamageCheckNudgeConditions
import co.m.common.utils.asFlowCompleteOnError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ReservationObservers(
    private val mapMarkersUseCaseFactory: GetPrivateReservationMapMarkersUseCase.Factory,
    private val viewModel: PrivateActiveReservationViewModel,
    private val carLockedInWrongGearSignal: CarLockedInWrongGearSignal,
) {
    fun CoroutineScope.observe() {
        launch {
            mapMarkersUseCaseFactory.create(viewModel.repository).invoke()
                .collect { markers ->
                    viewModel.mapViewModel.setComposeMarkers(markers)
                }
        }

        launch {
            viewModel.hasReservation().collect { hasReservation ->
                if (!hasReservation) {
                    viewModel._action.send(
                        PrivateActiveReservationViewModel.Action.Close,
                    )
                }
            }
        }

        launch {
            carLockedInWrongGearSignal.createSignal().asFlowCompleteOnError()
                .onEach {
                    // The tracker is notified before the action is sent, once per signal value.
                    viewModel.carLockedInWrongGearTracker.showCarLockedInWrongGear()
                    viewModel._action.send(
                        PrivateActiveReservationViewModel.Action.CarLockedInTheWrongGear,
                    )
                }
                .collect()
        }

        launch {
            viewModel.lockStateConditions.messages.collect { message ->
                val alertDialog: PrivateActiveReservationViewModel.AlertDialog? = when (message) {
                    is LockStateConditions.Message.DoorOrWindowOpen -> {
                        // Order matters: the combined case is tested first, so door=true,
                        // window=true gives DoorAndWindowOpen rather than DoorOpen; neither flag
                        // set gives null.
                        when {
                            message.door && message.window -> PrivateActiveReservationViewModel.AlertDialog.DoorAndWindowOpen
                            message.door -> PrivateActiveReservationViewModel.AlertDialog.DoorOpen
                            message.window -> PrivateActiveReservationViewModel.AlertDialog.WindowOpen
                            else -> null
                        }
                    }

                    LockStateConditions.Message.IgnitionOn -> PrivateActiveReservationViewModel.AlertDialog.IgnitionOn
                }
                // The null from a message with neither flag set is emitted as well.
                viewModel._alertDialog.tryEmit(alertDialog)
            }
        }

        launch {
            // Evaluated once per observe call rather than observed over time; the reminder is
            // emitted only when it returns true.
            if (viewModel.damageCheckNudgeConditions.shouldNudge()) {
                viewModel._alertDialog.tryEmit(
                    PrivateActiveReservationViewModel
                        .AlertDialog.DamageCheckReminder,
                )
            }
        }
    }
}

/*
 * Reports whether the car is connected and unlocked right now, reading one snapshot from the
 * digital key's state stream.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.carconnection.DigitalKey
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsCarUnlockedUseCase @Inject constructor(
    private val digitalKey: DigitalKey,
) {
    suspend operator fun invoke(): Boolean {
        // A disconnected car reads as false, and a stream that ends without emitting fails with
        // NoSuchElementException.
        return digitalKey.states.firstOrError()
            .await()
            .let { state ->
                state is DigitalKey.State.CarConnected &&
                        state.lockState == DigitalKey.LockState.Unlocked
            }
    }
}

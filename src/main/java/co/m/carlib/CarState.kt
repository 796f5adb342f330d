/*
 * A snapshot of a vehicle's lock, immobilizer, ignition, door, window and charging flags, as
 * streamed by Connection.
 */
package co.m.carlib

data class CarState(
        val centralLock: LockState,
        val isImmobilizerLocked: Boolean,
        val isIgnitionOn: Boolean,
        val isDoorOpen: Boolean,
        val isWindowOpen: Boolean,
        val isChargingAdapterConnected: Boolean,
        val isCharging: Boolean) {
    enum class LockState {
        Locked,
        Unlocked
    }
}

/*
 * Snapshot of the car's lock, immobilizer, ignition, door, window and charging status, held as one
 * immutable value.
 */
package co.m.app.carconnection.coordinator

data class DigitalCarState(
        val centralLock: LockState,
        val isImmobilizerLocked: Boolean,
        val isIgnitionOn: Boolean,
        val isDoorOpen: Boolean,
        val isWindowOpen: Boolean,
        val isChargingAdapterConnected: Boolean,
        val isCharging: Boolean)
{
        /**
         * Holds the in-progress Locking and Unlocking states as well as the settled ones.
         */
        enum class LockState {
                Locked,
                Locking,
                Unlocked,
                Unlocking
        }

}

/*
 * Expected error for a lock command the car refuses, with a typed reason. The private constructor
 * leaves the two companion factories as the only way to build one, and each factory sets its own
 * message.
 */
package co.m.carlib.cloudboxx

import co.m.common.utils.ExpectedError

class DeniedLockCommandException private constructor(val reason: Reason, val msg: String) :
    IllegalStateException(msg),
    ExpectedError {

    sealed class Reason {
        /**
         * The flags record which of door or window caused the refusal, and the message is the same
         * either way.
         */
        data class DoorOrWindowOpen(val doorOpen: Boolean, val windowOpen: Boolean) : Reason()
        object IgnitionOn : Reason()
    }

    companion object {
        fun createDoorOrWindowOpen(
            doorOpen: Boolean,
            windowOpen: Boolean,
        ) = DeniedLockCommandException(
            reason = Reason.DoorOrWindowOpen(doorOpen, windowOpen),
            msg = "Can't lock when doors or windows are open",
        )

        fun createIgnitionOn() = DeniedLockCommandException(
            reason = Reason.IgnitionOn,
            msg = "Can't lock when ignition is on",
        )
    }
}

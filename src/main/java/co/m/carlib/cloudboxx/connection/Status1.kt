/*
 * Holds one decoded vehicle status as seven enum fields, each built by a companion factory from a
 * raw byte, or from two bytes for the central lock. Every factory maps 1 to the first real state,
 * 2 to the second, and any other value to Unknown. The two shared byte constants live in the outer
 * companion, so all seven enums read the same values. Status1Decoder picks the bytes out of a
 * status packet and calls these factories.
 */
package co.m.carlib.cloudboxx.connection

data class Status1(
        val centralLock: CentralLock,
        val immobilizer: Immobilizer,
        val ignition: Ignition,
        val windows: Windows,
        val doors: Doors,
        val chargeAdapter: ChargeAdapter,
        val charging: Charging
) {
    enum class CentralLock {
        Unknown, Locked, Unlocked;

        companion object {
            /**
             * The main byte wins when it is 1 or 2, and the fallback byte is read only otherwise.
             * For example, main 0 with fallback 2 gives Unlocked, while main 1 with fallback 2
             * gives Locked.
             */
            fun fromBytes(mainByte: Byte, fallbackByte: Byte) = when(mainByte) {
                VAL_1 -> Locked
                VAL_2 -> Unlocked
                else -> when(fallbackByte) {
                    VAL_1 -> Locked
                    VAL_2 -> Unlocked
                    else -> Unknown
                }
            }
        }
    }

    enum class Immobilizer {
        Unknown, Locked, Unlocked;

        companion object {
            fun fromByte(b: Byte) = when(b) {
                VAL_1 -> Locked
                VAL_2 -> Unlocked
                else -> Unknown
            }
        }
    }

    enum class Ignition {
        Unknown, Off, On;

        companion object {
            fun fromByte(b: Byte) = when(b) {
                VAL_1 -> Off
                VAL_2 -> On
                else -> Unknown
            }
        }
    }

    enum class Windows {
        Unknown, Closed, Opened;

        companion object {
            fun fromByte(b: Byte) = when(b) {
                VAL_1 -> Closed
                VAL_2 -> Opened
                else -> Unknown
            }
        }
    }

    enum class Doors {
        Unknown, Closed, Opened;

        companion object {
            fun fromByte(b: Byte) = when(b) {
                VAL_1 -> Closed
                VAL_2 -> Opened
                else -> Unknown
            }
        }
    }

    enum class ChargeAdapter {
        Unknown, Out, In;

        companion object {
            fun fromByte(b: Byte) = when(b) {
                VAL_1 -> Out
                VAL_2 -> In
                else -> Unknown
            }
        }
    }

    enum class Charging {
        Unknown, Discharging, Charging;

        companion object {
            fun fromByte(b: Byte) = when(b) {
                VAL_1 -> Discharging
                // The name is written in full so that it means the enum constant rather than the
                // enclosing type of the same name.
                VAL_2 -> Status1.Charging.Charging
                else -> Unknown
            }
        }
    }

    companion object {
        /**
         * These are private to the outer companion but still readable from the nested enums,
         * because nested classes can see the outer class's private members.
         */
        private const val VAL_1: Byte = 1
        private const val VAL_2: Byte = 2
    }
}

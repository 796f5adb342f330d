/*
 * Gives each command a Short code, with AUTHORIZE_PHONE using -1.
 */
package co.m.carlib.cloudboxx.connection.ids

enum class InputCommand(val value: Short) {
    CENTRAL_LOCK(1),
    CENTRAL_UNLOCK(2),
    TRIGGER_DISCONNECT(1024),
    ATOMIC_LOCK_IMMO_ON(5),
    ATOMIC_UNLOCK_IMMO_OFF(10),
    IMMO_OFF(8),
    AUTHORIZE_PHONE(-1)
}

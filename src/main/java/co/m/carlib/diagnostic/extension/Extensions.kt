/*
 * Turns car connection values into readable text for diagnostic reports. Status1 becomes one
 * sentence built from its fields. Characteristic, InputCommand and DebugStatus each map to a fixed
 * label. Each when is used as the return value and has no else branch, so the compiler requires
 * every case to be listed. Adding a new constant therefore fails to compile until a label is added
 * for it here.
 */
package co.m.carlib.diagnostic.extension

import co.m.carlib.cloudboxx.connection.DebugStatus
import co.m.carlib.cloudboxx.connection.Status1
import co.m.carlib.cloudboxx.connection.ids.Characteristic
import co.m.carlib.cloudboxx.connection.ids.InputCommand

internal fun Status1.asString(): String {
    // Each field is inserted through its own string form, so the wording depends on how those
    // types print.
    return "state (central lock is $centralLock, ignition is $ignition, " +
            "windows are $windows, doors are $doors, charger is $chargeAdapter)"
}

internal fun Characteristic.label(): String {
    // These labels are short lowercase keys, unlike the longer sentences returned for DebugStatus.
    return when (this) {
        Characteristic.AUTHORIZE_PHONE -> "authorize"
        Characteristic.COMMAND_PHONE -> "command_phone"
        Characteristic.COMMAND_CHALLENGE -> "command_challenge"
        Characteristic.STATUS_1 -> "status_1"
        Characteristic.DEBUG -> "debug"
    }
}

internal fun InputCommand.label(): String {
    return when (this) {
        InputCommand.CENTRAL_LOCK -> "lock"
        InputCommand.CENTRAL_UNLOCK -> "unlock"
        InputCommand.TRIGGER_DISCONNECT -> "disconnect"
        InputCommand.ATOMIC_LOCK_IMMO_ON -> "atomicLock"
        InputCommand.ATOMIC_UNLOCK_IMMO_OFF -> "atomicUnlock"
        InputCommand.AUTHORIZE_PHONE -> "authorizePhone"
        InputCommand.IMMO_OFF -> "immoOff"
    }
}

// Debug token validation status
internal fun DebugStatus.label(): String {
    // The raw-string literals hold no templates or escapes, so they read the same as ordinary
    // quoted strings.
    return when (this) {
        DebugStatus.InitialValue -> """Initial value (Token not validated yet)"""
        DebugStatus.NoError -> """No error"""
        DebugStatus.Timeout -> """Timeout (no token received)"""
        DebugStatus.InvalidTokenTimeWindow -> """Timewindow of token does not fit"""
        DebugStatus.InvalidTokenHMAC -> """Wrong HMAC in token"""
        DebugStatus.InvalidTokenQNR -> """Wrong QNR in token"""
        DebugStatus.InvalidTokenFormat -> """Token format error"""
        DebugStatus.UnknownTokenAccessLevel -> """Unknown access level in token"""
        DebugStatus.TokenBlackListed -> """Token blacklisted"""
    }
}

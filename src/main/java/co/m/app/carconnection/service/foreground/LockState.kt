/*
 * Car lock states, including the in-progress Locking and Unlocking transitions as separate values.
 */
package co.m.app.carconnection.service.foreground

internal enum class LockState {
    Locked,
    Unlocked,
    Locking,
    Unlocking
}

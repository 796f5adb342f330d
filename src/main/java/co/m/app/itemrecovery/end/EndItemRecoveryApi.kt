/*
 * Tri-state window/door and lock statuses, each allowing Unknown.
 */
package co.m.app.itemrecovery.end

interface EndItemRecoveryApi {

    enum class WindowAndDoorsState {
        Open,
        Closed,
        Unknown,
    }

    enum class LockState {
        Locked,
        Unlocked,
        Unknown,
    }
}

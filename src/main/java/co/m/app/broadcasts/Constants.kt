/*
 * Holds the action prefix shared by the sender and the receiver filter.
 */
package co.m.app.broadcasts

object Constants {
    const val BROADCAST_SIGNAL_ACTION_PREFIX = "co.m.broadcast.signal."
}

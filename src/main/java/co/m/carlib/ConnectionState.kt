/*
 * Tells whether a usable connection exists. Available carries it, and Unavailable carries nothing.
 */
package co.m.carlib

sealed class ConnectionState {
    object Unavailable : ConnectionState()
    data class Available(val connection: Connection) : ConnectionState()
}

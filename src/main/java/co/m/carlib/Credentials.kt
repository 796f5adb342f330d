/*
 * The token, session key and device name that identify a vehicle when connecting.
 */
package co.m.carlib

data class Credentials(
        val token: String,
        val sessionKey: String,
        val deviceName: String
)

/*
 * A common base that lets callers catch BLE connection, operation and scan failures together.
 */
package co.m.carlib

abstract class BleException(message: String, cause: Throwable?) : Exception(message, cause)

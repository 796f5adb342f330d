/*
 * Wraps a Connection as a typed ConnectionTransport; JvmName fixes the Java-facing class name.
 */
@file:JvmName("TransportKt")

package co.m.app.carconnection.carhandler

import co.m.carlib.Connection

fun Connection.asCarStateTransportOfType(type: ConnectionTransport.Type): ConnectionTransport = ConnectionTransportImpl(type, this)

/*
 * Errors for protocol failures; the handshake case carries the reported debug status.
 */
package co.m.carlib.cloudboxx

import co.m.carlib.cloudboxx.connection.DebugStatus

sealed class CloudboxxProtocolException(msg: String) : IllegalStateException(msg) {

    class HandshakeException(val status: DebugStatus) : CloudboxxProtocolException("Cloudboxx reported handshake failure: $status")
}

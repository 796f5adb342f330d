/*
 * Declares a source that supplies a single connection transport on demand.
 */
package co.m.app.carconnection.coordinator

import co.m.app.carconnection.carhandler.ConnectionTransport
import io.reactivex.Single

interface ConnectionFactory {

    fun create(): Single<ConnectionTransport>
}

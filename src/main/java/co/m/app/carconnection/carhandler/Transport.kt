/*
 * Abstracts a channel that streams typed payloads and runs car commands as Completables.
 */
package co.m.app.carconnection.carhandler

import co.m.app.carconnection.CarConnectionApi
import io.reactivex.Completable
import io.reactivex.Observable

interface Transport<Payload> {
    fun observe(): Observable<Payload>
    fun run(command: CarConnectionApi.Command): Completable
}

/*
 * Supplies the stream of key-sharing data that the return-key item subscribes to.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import io.reactivex.Observable

interface KeySharingRepository {
    fun getKeySharingModuleData(): Observable<KeySharingApi.Data>
}

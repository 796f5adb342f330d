/*
 * Supplies the key-sharing state stream that the item view model observes.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import io.reactivex.Observable

interface KeySharingRepository {
  fun getKeySharingModuleData(): Observable<KeySharingApi.Data>
}

/*
 * Exposes the key-sharing state stream that KeySharingItemViewModel maps and reads.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import io.reactivex.Observable

interface KeySharingRepository {
    val keySharingModuleData: Observable<KeySharingApi.Data>
}

/*
 * Exposes the key sharing state stream that the item view model renders.
 */
package co.m.app.uicomponents.reservation.keysharing

import io.reactivex.Observable

interface KeySharingRepository {
    val keySharingModuleData: Observable<KeySharingApi.Data>
}

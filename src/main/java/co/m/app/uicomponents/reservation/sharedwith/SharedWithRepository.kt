/*
 * Supplies the sharing peer as an observable stream for item view models.
 */
package co.m.app.uicomponents.reservation.sharedwith

import co.m.common.sharingpeer.SharingPeer
import io.reactivex.Observable

interface SharedWithRepository {
    val sharingPeer: Observable<SharingPeer>
}

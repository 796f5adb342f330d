/*
 * Streams the reservation id and the reason to show for it.
 */
package co.m.app.uicomponents.reservation.reasonreadonly

import io.reactivex.Observable

interface ReadOnlyReasonRepository {

    fun getReasonData() : Observable<ReadOnlyReasonApi.Data>

}

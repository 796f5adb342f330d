/*
 * Supplies key sharing data as an RxJava stream that the return-key item maps to a name.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

import io.reactivex.Observable

interface KeySharingRepository {

    fun getKeySharingModuleData(): Observable<KeySharingApi.Data>
}

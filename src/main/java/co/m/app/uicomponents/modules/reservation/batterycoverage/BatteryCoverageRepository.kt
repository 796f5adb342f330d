/*
 * Streams whether the battery covers the entire reservation, which the module's title reads.
 */
package co.m.app.uicomponents.modules.reservation.batterycoverage

import io.reactivex.Observable

interface BatteryCoverageRepository {
    fun getBatteryCoverageData(): Observable<Boolean>
}

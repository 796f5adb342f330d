/*
 * A live link to one vehicle: a stream of its states plus lock and immobilizer commands that
 * complete when done.
 */
package co.m.carlib

import io.reactivex.Completable
import io.reactivex.Observable

interface Connection {
    fun states(): Observable<CarState>
    fun unlockCentralLockAndMobilize(): Completable
    fun lockCentralLockAndImmobilize(): Completable
    fun unlockCentralLock(): Completable
    fun unlockImmobilizer(): Completable
}

/*
 * Extension functions that let lock, unlock and state streams be chained into a
 * GsmCarEventReporter by handing the receiver to its matching attach method and returning that
 * method's result.
 */
package co.m.app.gsmcarconnection.diagnostic

import co.m.carlib.CarState
import io.reactivex.Completable
import io.reactivex.Observable

fun Completable.attachLockCommandReporter(reporter: GsmCarEventReporter) = reporter.attachLockCommandReporter(this)

fun Completable.attachUnlockCommandReporter(reporter: GsmCarEventReporter) = reporter.attachUnlockLockCommandReporter(this)

fun Completable.attachUnlockCentralLockCommandReporter(reporter: GsmCarEventReporter) = reporter.attachUnlockCentralLockLockCommandReporter(this)

fun Observable<CarState>.attachStateReporter(reporter: GsmCarEventReporter) = reporter.attachStateUpdateReporter(this)

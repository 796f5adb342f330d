/*
 * Provides the help module's phone and FAQ data as an RxJava stream.
 */
package co.m.app.uicomponents.reservation.help

import io.reactivex.Observable

interface HelpRepository {

    val helpModuleData: Observable<HelpApi.Data>
}

/*
 * Supplies propellant data as two Rx streams, one labelled for realtime updates.
 */
package co.m.app.uicomponents.propellant

import io.reactivex.Observable

interface CarPropellantRepository {
    val propellantState: Observable<PropellantApi.PropellantData>
    val propellantStateWithRealtimeUpdates: Observable<PropellantApi.PropellantData>
}

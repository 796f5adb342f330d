/*
 * Declares where the depot list comes from, delivered as a stream of whole lists.
 */
package co.m.app.main.cityview.depots.list

import io.reactivex.Observable

interface DepotsListRepository {

    fun getDepots(): Observable<List<DepotsListApi.Depot>>
}

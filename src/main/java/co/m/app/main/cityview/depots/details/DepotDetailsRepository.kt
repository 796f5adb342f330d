/*
 * Declares where a single depot's details come from, looked up by id as a stream.
 */
package co.m.app.main.cityview.depots.details

import io.reactivex.Observable
import java.util.UUID

interface DepotDetailsRepository {
    fun getDepotById(id: UUID): Observable<DepotDetailsApi.Depot>
}

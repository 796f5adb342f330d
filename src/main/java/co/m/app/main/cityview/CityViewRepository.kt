/*
 * Merges the depot query results with the device location stream into one shared list of depots,
 * each carrying its distance from the user, then adapts that list for the list, map and details
 * screens. Nothing is emitted until both the query and the location have produced a value. After
 * that, each later emission from either source recomputes every distance.
 */
package co.m.app.main.cityview

import android.location.Location
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CityViewInputQuery
import co.m.app.main.cityview.depots.details.DepotDetailsApi
import co.m.app.main.cityview.depots.details.DepotDetailsRepository
import co.m.app.main.cityview.depots.list.DepotsListApi
import co.m.app.main.cityview.depots.list.DepotsListRepository
import co.m.app.main.cityview.map.MapApi
import co.m.app.main.cityview.map.MapRepository
import co.m.app.utils.asLatLng
import co.m.app.utils.toLatLong
import co.m.common.locations.SafeLocationManager
import com.google.maps.android.SphericalUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject

/**
 * Repository providing unfiltered list of all depots.
 */
class CityViewRepository @Inject constructor(
	apollo: ApolloRx,
	safeLocationManager: SafeLocationManager
) : DepotsListRepository, DepotDetailsRepository, MapRepository {

  /**
   * replay(1) with refCount keeps one query subscription alive while any subscriber exists and
   * hands the latest data to late subscribers.
   */
  private val data = apollo
	  .queryCacheAndNetworkAndWatch(CityViewInputQuery())
	  .unwrap()
	  .replay(1)
	  .refCount()
  
  private val userLocation = safeLocationManager
	  .locations
	  .replay(1)
	  .refCount()

  // Every depot with its distance from the latest user location
  private val allDepots = Observable
	  .combineLatest(
		  data,
		  userLocation,
		  BiFunction { depotsData: CityViewInputQuery.Data, location: Location ->
		depotsData.depots.map {
		  val position = it.position.positionFragment.asLatLng()

		  // distanceM is the great-circle distance in metres from the latest user location to the
		  // depot position.
		  CityViewApi.Depot(
			  id = it.id,
			  name = it.name,
			  position = position,
			  address = it.address,
			  distanceM = SphericalUtil.computeDistanceBetween(
				  location.toLatLong(),
				  position)
		  )
		}
	  })
	  .replay(1)
	  .refCount()

  override fun getDepots(): Observable<List<DepotsListApi.Depot>> = allDepots.map { list -> list.map {it.asDepot()} }

  override fun getMapDepots(): Observable<List<MapApi.Depot>> = allDepots.map { list -> list.map {it.asMapDepot()} }

  override fun getUserLocation(): Observable<Location> = userLocation

  /**
   * Lists lacking the id are filtered out, so nothing is emitted until the depot appears; single
   * throws if the id occurs more than once.
   */
  override fun getDepotById(id: UUID): Observable<DepotDetailsApi.Depot> =
	  allDepots.filter{list -> list.any {depot -> depot.id == id}}.map{list -> list.single {depot -> depot.id == id}}.map{
		DepotDetailsApi.Depot(
			it.id,
			it.name,
			it.address,
			it.distanceM
		)
	  }

  private fun CityViewApi.Depot.asDepot() = DepotsListApi.Depot(id, name, address, position, distanceM)

  private fun CityViewApi.Depot.asMapDepot() = MapApi.Depot(id, position, distanceM)

}

/*
 * Fetches one depot by id through Apollo, reading from the cache first, and maps its GraphQL
 * fragment into the wayfinding model. The model carries name, address, floor, pin code, position
 * and numbered image steps. A depot or fragment that comes back null makes the mapping throw an
 * IllegalArgumentException that names the id.
 */
package co.m.app.wayfinding.details

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.DepotWayfindingQuery
import co.m.app.graphql.api.fragment.DepotFragment
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class WayfindingDetailsRepository @Inject constructor(
    private val apollo: ApolloRx
) {

    fun getDepotWayfinding(depotId: UUID): Single<WayfindingDetailsApi.DepotWayfinding> {
        return apollo.queryCacheFirst(DepotWayfindingQuery(depotId)).unwrap {
            it.depot?.depotFragment?.asDepotWayfinding()
                ?: throw IllegalArgumentException("Failed to fetch depot with id: $depotId")
        }
    }

    private fun DepotFragment.asDepotWayfinding(): WayfindingDetailsApi.DepotWayfinding {
        return WayfindingDetailsApi.DepotWayfinding(
            name = name,
            address = address,
            floor = floor,
            pinCode = pinCode,
            position = position.positionFragment.asLatLng(),
            steps = wayfinding?.asSteps()
        )
    }

    /**
     * Only image steps whose image converts to a non-null image type are kept, and they are
     * numbered from 1 after filtering. For example, if step 2 of 3 has no image, the remaining two
     * become steps 1 and 2.
     */
    private fun DepotFragment.Wayfinding.asSteps(): List<WayfindingDetailsApi.Step> {
        return steps
            .asSequence()
            .mapNotNull { it.onImageDepotWayfindingStep }
            .map { it.image.imageFragment.asImageType() to it.description }
            .filter { it.first != null }
            .mapIndexedNotNull { i, (image, description) ->
                WayfindingDetailsApi.Step(i + 1, image ?: return@mapIndexedNotNull null, description)
            }
            .toList()
    }
}

/*
 * Loads the bookable car types through a GraphQL query and maps each result fragment into an
 * IntentApi car type record. Each record carries its images and its feature list.
 */
package co.m.app.reservation.create.reserve.intent.car

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CarTypeQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.reservation.create.reserve.intent.IntentApi
import co.m.app.utils.asImageType

import io.reactivex.Observable

import javax.inject.Inject

class CarPickerRepository @Inject constructor(private val apolloRx: ApolloRx) {

    /**
     * The list keeps the order of bookableCarTypes, so list indexes match the pager positions that
     * the view model reads and writes.
     */
    fun getAvailableCarTypeInformation(): Observable<List<IntentApi.CarTypeInformation>> =
        apolloRx.queryCacheAndNetworkAndWatch(
            CarTypeQuery()
        ).unwrap { response ->
            response.me.bookableCarTypes
                .map { it.carTypeInformationFragment }
                .map { asCarPickerInfo(it) }
        }

    /**
     * Only the long description is trimmed of surrounding whitespace; the other text fields pass
     * through unchanged.
     */
    private fun asCarPickerInfo(fragment: CarTypeInformationFragment) =
        IntentApi.CarTypeInformation(
            carType = fragment.carType,
            displayName = fragment.name,
            shortDescription = fragment.description,
            longDescription = fragment.longDescription.trim(),
            image = fragment.image.imageFragment.asImageType(),
            specs = fragment.features
                .toList()
                .asCarFeatures()
        )

    /**
     * Keeps feature order; each feature's description and icon come from its nested car feature
     * fragment.
     */
    private fun List<CarTypeInformationFragment.Feature>.asCarFeatures() =
        map {
            IntentApi.CarTypeInformation.Feature(
                description = it.carFeatureFragment.description,
                icon = it.carFeatureFragment.icon.imageFragment.asImageType()
            )
        }

}

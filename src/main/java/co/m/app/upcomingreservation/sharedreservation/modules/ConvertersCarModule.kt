/*
 * Maps the car-type GraphQL fragment into CarApi.Data by splitting it into general car info and a
 * feature list, with every image converted through asImageType.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

fun CarTypeInformationFragment.asCarData() = CarApi.Data(
    info = asCarInfo(),
    features = asCarFeatures()
)

/**
 * Features keep the order the fragment gives them, and an empty feature list yields an empty list.
 */
private fun CarTypeInformationFragment.asCarFeatures(): List<CarApi.CarFeatureData> = features.map { it.carFeatureFragment.asCarFeature() }

private fun CarTypeInformationFragment.asCarInfo() = CarApi.CarInfo(
    carType = carType,
    displayName = name,
    description = description,
    image = image.imageFragment.asImageType()
)

private fun CarFeatureFragment.asCarFeature() = CarApi.CarFeatureData(
    label = description,
    image = icon.imageFragment.asImageType()
)

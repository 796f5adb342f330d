/*
 * Maps a car type GraphQL fragment into CarApi.Data. The car type, name, description and image
 * become the car info, and each feature fragment becomes a label-and-icon pair.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

internal fun CarTypeInformationFragment.asCarData() = CarApi.Data(
        info = asCarInfo(),
        features = asCarFeatures()
)

/**
 * One CarFeatureData per feature in response order; an empty features list gives an empty list.
 */
private fun CarTypeInformationFragment.asCarFeatures() = features.map {
    it.carFeatureFragment.asCarFeature()
}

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

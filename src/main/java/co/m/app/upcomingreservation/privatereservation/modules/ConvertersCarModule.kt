/*
 * Converts a GraphQL car type fragment into car display data. That data is a CarInfo (type, name,
 * description, image) plus one feature entry per source feature, in source order.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

fun CarTypeInformationFragment.asCarData(): CarApi.Data {
    return CarApi.Data(asCarInfo(), asCarFeatures())
}

private fun CarTypeInformationFragment.asCarFeatures(): List<CarApi.CarFeatureData> {
    // Keeps the count and order of the features; an empty feature list gives an empty result.
    return features.map { feature ->
        asCarFeature(feature.carFeatureFragment)
    }
}

private fun CarTypeInformationFragment.asCarInfo(): CarApi.CarInfo {
    return CarApi.CarInfo(
        carType = carType,
        displayName = name,
        description = description,
        image = image.imageFragment.asImageType()
    )
}

/**
 * The label comes from the feature's description and the image from its icon, both through
 * asImageType.
 */
private fun asCarFeature(feature: CarFeatureFragment): CarApi.CarFeatureData {
    return CarApi.CarFeatureData(
        label = feature.description,
        image = feature.icon.imageFragment.asImageType()
    )
}

/*
 * Converts a car type GraphQL fragment into car UI data. Name, type, description and image form
 * the info part, and each feature fragment becomes a labelled icon, in the fragment's order.
 */
package co.m.app.historicallongtermreservation.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

fun CarTypeInformationFragment.asCarData(): CarApi.Data {
    return CarApi.Data(info = asCarInfo(), features = asCarFeatures())
}

private fun CarTypeInformationFragment.asCarFeatures(): List<CarApi.CarFeatureData> {
    return features.map { it.carFeatureFragment.asCarFeature() }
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
 * The feature's description is used as its label.
 */
private fun CarFeatureFragment.asCarFeature(): CarApi.CarFeatureData {
    return CarApi.CarFeatureData(
        label = description,
        image = icon.imageFragment.asImageType()
    )
}

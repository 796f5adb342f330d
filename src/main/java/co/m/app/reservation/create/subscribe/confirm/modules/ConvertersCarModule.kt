/*
 * Turns a GraphQL car type fragment into CarApi.Data. The car info (type, name, description,
 * image) is combined with one CarFeatureData per feature, and every image fragment goes through
 * asImageType.
 */
package co.m.app.reservation.create.subscribe.confirm.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

fun CarTypeInformationFragment.asCarData(): CarApi.Data {
    return CarApi.Data(
        asCarInfo(),
        asCarFeatures()
    )
}

private fun CarTypeInformationFragment.asCarFeatures(): List<CarApi.CarFeatureData> {
    // Keeps the order of the features; an empty features list gives an empty list.
    return features.map { it.carFeatureFragment.asCarFeature() }
}

private fun CarTypeInformationFragment.asCarInfo(): CarApi.CarInfo {
    return CarApi.CarInfo(
        carType,
        name,
        description,
        image.imageFragment.asImageType()
    )
}

private fun CarFeatureFragment.asCarFeature() =
    CarApi.CarFeatureData(
        description,
        icon.imageFragment.asImageType()
    )

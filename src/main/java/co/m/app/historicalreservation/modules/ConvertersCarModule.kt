/*
 * Maps the GraphQL car type fragment into the car component's data: type, name, description and
 * image, plus one feature entry per fragment feature, in the same order.
 */
package co.m.app.historicalreservation.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

fun CarTypeInformationFragment.asCarData() = CarApi.Data(asCarInfo(), asCarFeatures())

private fun CarTypeInformationFragment.asCarFeatures() = features.map { it.carFeatureFragment.asCarFeature() }

private fun CarTypeInformationFragment.asCarInfo() =
    CarApi.CarInfo(carType, name, description, image.imageFragment.asImageType())

private fun CarFeatureFragment.asCarFeature() = CarApi.CarFeatureData(description, icon.imageFragment.asImageType())

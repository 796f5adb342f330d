/*
 * Maps GraphQL car type fragments to the car panel's CarApi.Data: basic info plus a feature list,
 * with every image converted through asImageType.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

internal fun CarTypeInformationFragment.asCarData() =
    CarApi.Data(
        asCarInfo(),
        asCarFeatures()
    )

/**
 * Keeps the features in the query's order; an empty list gives a car with no features.
 */
private fun CarTypeInformationFragment.asCarFeatures() =
    features.map { it.carFeatureFragment.asCarFeature() }

private fun CarTypeInformationFragment.asCarInfo() =
    CarApi.CarInfo(carType, name, description, image.imageFragment.asImageType())

private fun CarFeatureFragment.asCarFeature() =
    CarApi.CarFeatureData(description, icon.imageFragment.asImageType())

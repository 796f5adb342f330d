/*
 * Maps the car-type GraphQL fragment into the car component's data. Basic info (type, name,
 * description, image) and the feature list are converted separately. Each feature's description
 * becomes its label and its icon fragment becomes its image.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

internal fun CarTypeInformationFragment.asCarData() =
    CarApi.Data(
        info = asCarInfo(),
        features = asCarFeatures()
    )

/**
 * Unwraps each feature's nested fragment first, then converts it, keeping the list order.
 */
private fun CarTypeInformationFragment.asCarFeatures() =
    features.map(CarTypeInformationFragment.Feature::carFeatureFragment).map { it.asCarFeature() }

private fun CarTypeInformationFragment.asCarInfo() =
    CarApi.CarInfo(
        carType,
        name,
        description,
        image.imageFragment.asImageType()
    )

private fun CarFeatureFragment.asCarFeature() =
    CarApi.CarFeatureData(
        label = description,
        image = icon.imageFragment.asImageType()
    )

/*
 * Maps a car-type information fragment to car view data. asCarData combines the info (type, name,
 * description, image) with the converted feature list and the hasChanged mark.
 * asCarTypeInformation carries only the car type.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.graphql.api.fragment.CarFeatureFragment
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.uicomponents.reservation.car.CarApi
import co.m.app.utils.asImageType

/**
 * hasChanged is passed through unchanged as isMarked.
 */
fun CarTypeInformationFragment.asCarData(hasChanged: Boolean) : CarApi.Data {
  return CarApi.Data(
    info = asCarInfo(),
    features = asCarFeatures(),
    isMarked = hasChanged
  )
}

fun CarTypeInformationFragment.asCarTypeInformation() : CarApi.CarTypeInformation {
  return CarApi.CarTypeInformation(
   carType = carType
  )
}

private fun CarTypeInformationFragment.asCarFeatures() : List<CarApi.CarFeatureData> {
  // Keeps the fragment's feature order. Each feature's description becomes its label and its icon
  // becomes its image.
  return features.map { it.carFeatureFragment.asCarFeature() }
}

private fun CarTypeInformationFragment.asCarInfo() : CarApi.CarInfo {
  return CarApi.CarInfo(
    carType = carType,
    displayName = name,
    description = description,
    image = image.imageFragment.asImageType()
  )
}

private fun CarFeatureFragment.asCarFeature() : CarApi.CarFeatureData {
  return CarApi.CarFeatureData(
    label = description,
    image = icon.imageFragment.asImageType()
  )
}

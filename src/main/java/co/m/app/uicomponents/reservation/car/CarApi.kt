/*
 * Plain data shapes for the car reservation component: Data bundles one CarInfo, its feature list
 * and a marker flag.
 */
package co.m.app.uicomponents.reservation.car

import co.m.common.utils.image.ImageType

interface CarApi {
	data class CarTypeInformation(
			val carType: String
	)

	/**
	 * isMarked defaults to false when omitted.
	 */
	data class Data(
			val info: CarInfo,
			val features: List<CarFeatureData>,
			val isMarked: Boolean = false
	)

	data class CarInfo(
			val carType: String,
			val displayName: String,
			val description: String,
			val image: ImageType?
	)

	data class CarFeatureData(
			val label: String,
			val image: ImageType?
	)
}

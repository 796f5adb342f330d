/*
 * Defines the car-type model the car picker works with, including its feature list, and a wrapper
 * that pairs a chosen type with a change flag.
 */
package co.m.app.reservation.edit.intent.modules.car

import co.m.common.utils.image.ImageType

class CarPickerApi {

    data class CarTypeInformation(
        val carType: String,
        val displayName: String,
        val shortDescription: String?,
        val longDescription: String?,
        val image: ImageType?,
        val specs: List<Feature>,
    ) {

        data class Feature(
            val description: String,
            val icon: ImageType?,
        )
    }

    /**
     * Pairs a car type with a hasChanged flag that the code building it sets.
     */
    data class Data(
        val carTypeInformation: CarTypeInformation,
        val hasChanged: Boolean,
    )
}

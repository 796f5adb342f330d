/*
 * Converts car-type data between the intent model, the picker model and the GraphQL fragment.
 * Intent and picker types map both ways, field by field, with features rebuilt through private
 * list mappers. The fragment maps only into the picker model, renaming fields and converting
 * images.
 */
package co.m.app.reservation.edit.intent.modules.car

import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.reservation.edit.intent.IntentApi
import co.m.app.utils.asImageType

/**
 * Copies every field as is, and rebuilds the feature list as picker Feature objects in the same
 * order.
 */
fun IntentApi.CarTypeInformation.asCarPickerCarType(): CarPickerApi.CarTypeInformation {
    return CarPickerApi.CarTypeInformation(
        carType = carType,
        displayName = displayName,
        image = image,
        shortDescription = shortDescription,
        longDescription = longDescription,
        specs = specs.asCarPickerCarTypeFeatures(),
    )
}

private fun List<IntentApi.CarTypeInformation.Feature>.asCarPickerCarTypeFeatures(): List<CarPickerApi.CarTypeInformation.Feature> {
    return map {
        CarPickerApi.CarTypeInformation.Feature(
            description = it.description,
            icon = it.icon,
        )
    }
}

/**
 * Mirror of asCarPickerCarType, copying the fields back into the intent model.
 */
fun CarPickerApi.CarTypeInformation.asIntentCarType(): IntentApi.CarTypeInformation {
    return IntentApi.CarTypeInformation(
        carType = carType,
        displayName = displayName,
        image = image,
        shortDescription = shortDescription,
        longDescription = longDescription,
        specs = specs.asIntentCarTypeFeatures(),
    )
}

private fun List<CarPickerApi.CarTypeInformation.Feature>.asIntentCarTypeFeatures(): List<IntentApi.CarTypeInformation.Feature> {
    return map {
        IntentApi.CarTypeInformation.Feature(
            description = it.description,
            icon = it.icon,
        )
    }
}

/**
 * The fragment's name becomes displayName and its description becomes shortDescription. Whitespace
 * is trimmed from both ends of longDescription, so "  Roomy \n" becomes "Roomy".
 */
fun CarTypeInformationFragment.asCarPickerCarType(): CarPickerApi.CarTypeInformation {
    return CarPickerApi.CarTypeInformation(
        carType = carType,
        displayName = name,
        image = image.imageFragment.asImageType(),
        shortDescription = description,
        longDescription = longDescription.trim(),
        specs = features.toList().asCarFeatures(),
    )
}

/**
 * Each feature's text and icon come from its nested car feature fragment, and the icon goes
 * through asImageType.
 */
private fun List<CarTypeInformationFragment.Feature>.asCarFeatures(): List<CarPickerApi.CarTypeInformation.Feature> {
    return map {
        CarPickerApi.CarTypeInformation.Feature(
            description = it.carFeatureFragment.description,
            icon = it.carFeatureFragment.icon.imageFragment.asImageType(),
        )
    }
}

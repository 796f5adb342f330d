package co.m.common.utils.image

/**
 * Query parameters and their values for Contentful image URLs.
 */
internal object ContentfulParams {
    const val KEY_WIDTH = "w"
    const val KEY_HEIGHT = "h"
    /**
     * Asks Contentful to convert the image, for example fm=webp.
     */
    const val KEY_FILE_FORMAT = "fm"
    const val VALUE_FILE_FORMAT_PNG = "png"
    const val VALUE_FILE_FORMAT_WEBP = "webp"
}

package co.m.common.utils.image

import android.net.Uri

sealed class ImageType {
    /**
     * Contains uri with prepared to loading url.
     */
    data class ContentfulImage(val uri: Uri) : ImageType()

    /**
     * Contains url to load.
     */
    data class UrlImage(val uri: Uri) : ImageType()

}

/**
 * Both variants return the bare uri string, without the width and format parameters the model
 * loader adds.
 */
fun ImageType.toUrl(): String = when (this) {
    is ImageType.ContentfulImage -> uri.toString()
    is ImageType.UrlImage -> uri.toString()
}

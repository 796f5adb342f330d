/*
 * Glide model loader that resolves an ImageType to a URL string and hands the fetch to the
 * GlideUrl stream loader. getUrl adds a width and a webp format parameter to Contentful images and
 * passes plain URL images through unchanged. The Factory builds a loader that takes deviceWidth
 * from the Factory and the network loader from Glide's registry.
 */
package co.m.common.utils.image.modelloader

import co.m.common.utils.appendQueryParameter
import co.m.common.utils.image.ImageType
import co.m.common.utils.logging.Categories

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader

import java.io.InputStream

import sh.vcm.sensiblelogging.Log

class ImageTypeModelLoader(
    networkLoader: ModelLoader<GlideUrl, InputStream>,
    modelCache: ModelCache<ImageType, GlideUrl> = ModelCache(),
    private val deviceWidth: Int,
) : BaseGlideUrlLoader<ImageType>(
    networkLoader,
    modelCache,
) {

    /**
     * Every ImageType is accepted, so this loader claims all such models it is asked about.
     */
    override fun handles(model: ImageType): Boolean = true

    override fun getUrl(
        model: ImageType?,
        width: Int,
        height: Int,
        options: Options?,
    ): String {
        val finalUrl = when (model) {
            is ImageType.ContentfulImage -> {
                // The width is the fixed deviceWidth, not the requested width, so a uri with
                // deviceWidth 1080 always gets w=1080&fm=webp.
                model.uri.appendQueryParameter("w" to deviceWidth.toString(), "fm" to "webp").toString()
            }
            is ImageType.UrlImage -> {
                model.uri.toString()
            }
            else -> ""
        }
        Log.d("Glide loader (${this::class.java.simpleName}): parse model to $finalUrl", Categories.ImageProcessing)
        return finalUrl
    }

    class Factory(private val deviceWidth: Int) : ModelLoaderFactory<ImageType, InputStream> {

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ImageType, InputStream> {
            val networkLoader: ModelLoader<GlideUrl, InputStream> =
                multiFactory.build(GlideUrl::class.java, InputStream::class.java)
            // The cache argument is omitted, so each built loader gets its own new ModelCache.
            return ImageTypeModelLoader(networkLoader, deviceWidth = deviceWidth)
        }

        override fun teardown() {
            // Do nothing.
        }
    }
}

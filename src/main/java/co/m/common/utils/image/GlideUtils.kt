/*
 * Provides a Glide request listener that logs each load outcome with its model, target and
 * first-resource flag under the image-processing category. Failures are logged at error level and
 * successes at debug level. Both callbacks return false, so logging never consumes the event and
 * Glide continues its normal handling.
 */
package co.m.common.utils.image

import co.m.common.utils.logging.Categories
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import sh.vcm.sensiblelogging.Log

object GlideUtils {
    /**
     * Each call creates a new listener, and the type parameter fixes the resource type of the
     * request it is attached to.
     */
    fun <T : Any> createLoggingListener() = object : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>,
            isFirstResource: Boolean
        ): Boolean {
            // e?.message.toString() yields the text "null" when there is no exception or no
            // message, so the map never holds null values.
            mapOf(
                "exception" to e?.message.toString(),
                "model" to model.toString(),
                "target" to target.toString(),
                "isFirstResource" to isFirstResource.toString()
            )
                .also {
                    Log.e("Glide load FAIL", it, Categories.imageProcessing)
                }
            // Returning false lets Glide continue with providing
            // the fallback image
            return false
        }

        override fun onResourceReady(
            resource: T,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            mapOf(
                "dataSource" to dataSource.toString(),
                "model" to model.toString(),
                "target" to target.toString(),
                "isFirstResource" to isFirstResource.toString()
            )
                .also {
                    Log.d("Glide load SUCCESS", it, Categories.imageProcessing)
                }
            // Returning false lets Glide deliver the resource to the target as usual.
            return false
        }
    }
}

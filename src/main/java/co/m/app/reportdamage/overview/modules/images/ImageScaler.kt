/*
 * Loads images from content URIs and returns bitmaps scaled either to the screen width or into a
 * square bound, then turned upright by the EXIF orientation tag. Each public method opens the URI
 * twice, once for ExifInterface and once to decode pixels, since reading a stream consumes it.
 * Rotation runs after scaling, so the matrix works on the smaller bitmap, and it recycles the
 * bitmap it receives. When the EXIF stream cannot be opened, this is logged and the scaled image
 * is returned unrotated.
 */
package co.m.app.reportdamage.overview.modules.images

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import co.m.common.utils.logging.Categories
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlin.math.roundToInt
import sh.vcm.sensiblelogging.Log

class ImageScaler @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val contentResolver: ContentResolver,
) {

    /**
     * Read on each access, so the current display metrics are used.
     */
    private val screenWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    private val screenHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    fun getRotatedBitmapMatchingScreenWidth(uri: Uri): Bitmap {
        val inputStream = contentResolver.openInputStream(uri)
        val exif = contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
        // The result is typed as non-null Bitmap, so a null decode result fails here with a
        // NullPointerException.
        val image: Bitmap = inputStream.use { BitmapFactory.decodeStream(it) }

        // Width is set to the screen width and height follows the ratio, e.g. screen 1080 and
        // image 2160x1440 give factor 0.5 and 1080x720; displayHeight is truncated by toInt.
        val scaleFactor = screenWidth / image.width.toFloat()
        val displayWidth = screenWidth
        val displayHeight = scaleFactor * image.height
        val scaledBitmapImage = Bitmap.createScaledBitmap(
            image,
            displayWidth,
            displayHeight.toInt(),
            true
        )

        return if (exif != null) {
            rotateImageIfRequired(scaledBitmapImage, exif)
        } else {
            Log.e("Image exif was not available. Skipping rotate", Categories.ImageProcessing)
            scaledBitmapImage
        }
    }

    // Scales the image to fit within a square of maxImageSize and applies the EXIF rotation
    @Throws(IOException::class)
    fun rotateAndResizeImage(
        uri: Uri,
        maxImageSize: Float,
        filter: Boolean,
    ): Bitmap? {
        val exif = contentResolver.openInputStream(uri)?.use { ExifInterface(it) }
        // Null when the stream cannot be opened; then no scaling or rotation happens and null is
        // returned.
        var scaledBitmapImage: Bitmap? =
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        scaledBitmapImage?.let {
            // The smaller ratio keeps both sides within maxImageSize and keeps the aspect, e.g.
            // max 1000 and 4000x3000 give min(0.25, 0.333) = 0.25 and 1000x750; images smaller
            // than the bound get a factor above 1 and are enlarged.
            val scalingFactor = minOf(
                maxImageSize /
                        it.width,
                maxImageSize /
                        it.height,
            )
            scaledBitmapImage = Bitmap.createScaledBitmap(
                it,
                (it.width * scalingFactor).roundToInt(),
                (it.height * scalingFactor).roundToInt(),
                filter
            )
        }

        return scaledBitmapImage?.let {
            if (exif != null) {
                rotateImageIfRequired(it, exif)
            } else {
                Log.e("Image exif was not available. Skipping rotate", Categories.ImageProcessing)
                it
            }
        }
    }

    private fun rotateImageIfRequired(img: Bitmap, exif: ExifInterface): Bitmap {
        val orientation =
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        // Only the three plain rotations are handled; flips, transposes and undefined orientation
        // return the image as it is.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270f)
            else -> img
        }
    }

    private fun rotateImage(img: Bitmap, degree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree)
        // A 90 or 270 degree turn swaps width and height in the result.
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        // The input is recycled after copying, so callers must keep only the returned bitmap.
        img.recycle()
        return rotatedImg
    }
}

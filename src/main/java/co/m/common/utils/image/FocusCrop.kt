/*
 * Glide bitmap transformation that scales the source uniformly so that one chosen dimension
 * exactly fills the output. It then shifts the image along the other axis by an alignment factor,
 * cropping or leaving empty whatever does not fit. transform computes the scale and offset into a
 * matrix and draws onto a pooled bitmap under Glide's drawing lock. equals, hashCode and
 * updateDiskCacheKey all depend on both dimension and alignment, so Glide caches each combination
 * separately. The companion object holds six ready-made combinations.
 */
package co.m.common.utils.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util
import java.security.MessageDigest

class FocusCrop constructor(
    private val dimension: Dimension,
    private val alignment: Alignment
) : BitmapTransformation() {
    companion object {
        /**
         * Inside the companion object, this::class is the companion's own class. The literal is
         * used only if qualifiedName is null.
         */
        private val ID = this::class.qualifiedName ?: "FocusCrop"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)

        val WIDTH_TOP = FocusCrop(Dimension.WIDTH, Alignment.START)
        val WIDTH_CENTER = FocusCrop(Dimension.WIDTH, Alignment.CENTER)
        val WIDTH_BOTTOM = FocusCrop(Dimension.WIDTH, Alignment.END)

        val HEIGHT_LEFT = FocusCrop(Dimension.HEIGHT, Alignment.START)
        val HEIGHT_CENTER = FocusCrop(Dimension.HEIGHT, Alignment.CENTER)
        val HEIGHT_RIGHT = FocusCrop(Dimension.HEIGHT, Alignment.END)
    }

    enum class Dimension {
        WIDTH,
        HEIGHT,
    }

    enum class Alignment(
        val factor: Float
    ) {
        /**
         * The factor is the share of the leftover space placed before the image: 0 pins it to the
         * start, 0.5 centres it and 1 pins it to the end.
         */
        START(0.0f),
        CENTER(0.5f),
        END(1.0f),
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val scale: Float
        var dxCanvas = 0f
        var dyCanvas = 0f

        val matrix = Matrix()

        when (dimension) {
            Dimension.WIDTH -> {
                // Example: a 100x200 source with a 200x300 output and CENTER gives scale 2 and a
                // scaled height of 400. Then dy = (300 - 400) * 0.5 + 0.5 = -49.5, which trims
                // about 50 px from the top and from the bottom.
                scale = outWidth.toFloat() / toTransform.width

                // Adjust Y canvas
                dyCanvas = ((outHeight - (toTransform.height * scale)) * alignment.factor) + 0.5f
            }
            Dimension.HEIGHT -> {
                // This is the mirror case: the height fills exactly and the leftover width is
                // split by the factor, so with END the image is pushed fully right.
                scale = outHeight.toFloat() / toTransform.height

                // Adjust X canvas
                dxCanvas = ((outWidth - (toTransform.width * scale)) * alignment.factor) + 0.5f
            }
        }

        // Scaling is applied first and the translation after it, so the offset is in output pixels
        // and is not itself scaled.
        matrix.setScale(scale, scale)
        matrix.postTranslate(dxCanvas, dyCanvas)

        // The output bitmap is taken from the pool at the exact output size. Its config falls back
        // to ARGB_8888 when the source reports none.
        val bmp = pool[outWidth, outHeight, toTransform.requireConfig()]
        bmp.applyMatrix(toTransform, matrix)

        return bmp
    }

    private fun Bitmap.requireConfig(): Bitmap.Config {
        return this.config ?: Bitmap.Config.ARGB_8888
    }

    private fun Bitmap.applyMatrix(bitmapToDraw: Bitmap, matrix: Matrix) {
        // Drawing happens under Glide's shared bitmap-drawing lock, and the finally block releases
        // the lock even if drawing throws.
        with(TransformationUtils.getBitmapDrawableLock()) {
            lock()
            try {
                Canvas(this@applyMatrix)
                    .run {
                        drawBitmap(bitmapToDraw, matrix, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
                        // Detaching the bitmap means the canvas no longer references the pooled
                        // output bitmap after drawing.
                        setBitmap(null)
                    }
            } finally {
                unlock()
            }
        }
    }

    /**
     * The key combines the class ID with the enum names, so each dimension and alignment pair gets
     * its own disk cache entry.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val dimensionByteArray = dimension.toString().toByteArray()
        val alignmentByteArray = alignment.toString().toByteArray()

        with(messageDigest) {
            update(ID_BYTES)
            update(dimensionByteArray)
            update(alignmentByteArray)
        }
    }

    /**
     * Equality ignores instance identity, so a new FocusCrop equals the matching companion
     * constant. This matches hashCode, which uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        return other is FocusCrop && other.alignment == alignment && other.dimension == dimension
    }

    override fun hashCode(): Int {
        var result = Util.hashCode(ID.hashCode(), dimension.hashCode())
        result = Util.hashCode(alignment, result)

        return result
    }
}

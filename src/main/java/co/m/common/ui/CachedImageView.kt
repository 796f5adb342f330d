/*
 * Shows images loaded through Glide in an image view, configured from XML attributes read once in
 * the constructor. Each setImage overload checks that the hosting activity is still alive, then
 * builds a Glide request or clears the view when given null. Non-null requests pass through
 * finalizeImageLoading, which adds logging, optional cross-fade, the scale and circle
 * transformations, full disk caching and a placeholder before loading into this view. Cross-fade
 * settings and the placeholder are read at each load, so setters only affect later setImage calls.
 */
package co.m.common.ui

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.annotation.DrawableRes
import androidx.annotation.StyleableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import co.m.app.R
import co.m.app.utils.getColor
import co.m.common.utils.appendQueryParameter
import co.m.common.utils.image.FocusCrop
import co.m.common.utils.image.GlideApp
import co.m.common.utils.image.GlideRequest
import co.m.common.utils.image.GlideRequests
import co.m.common.utils.image.GlideUtils
import co.m.common.utils.image.ImageType
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget

/**
 * [CachedImageView] is an ImageView with Glide functionality.
 */
class CachedImageView : AppCompatImageView {

    /**
     * Shared by every request built in finalizeImageLoading, so all loads from this view report
     * through the same listener.
     */
    private val loggingRequestListener = GlideUtils.createLoggingListener<Drawable>()

    /**
     * Each value must match the integer used for the scaleType attribute in XML, since
     * getScaleType maps attributes through fromValue.
     */
    @Suppress("unused")
    enum class ScaleType(val value: Int) {
        CENTER_CROP(0),
        CENTER_INSIDE(1),
        FIT_CENTER(2),
        FOCUS_CROP(3),
        ;

        companion object {
            /**
             * Returns the first constant with a matching value; an unmatched value makes first
             * throw NoSuchElementException while the view is being inflated.
             */
            fun fromValue(value: Int): ScaleType {
                return values().first {
                    return@first it.value == value
                }
            }
        }
    }

    /** Internal values */
    private var crossFadeEnabled = true

    /**
     * Defines whether Glide's default crossfade should be enabled.
     * If there is a placeholder or progress bar enabled never use cross fade.
     */
    fun setCrossFadeEnabled(enabled: Boolean) {
        // Read only when the next request is finalized, so an image that is already loading keeps
        // its previous setting.
        crossFadeEnabled = enabled
    }

    /**
     * Starts at the companion default and is replaced by the XML value in the constructor.
     */
    private var crossFadeDurationMs = DEFAULT_CROSS_FADE_DURATION_MS
    private var placeholderDrawable: Drawable? = null
    private var progressBarEnabled = false
    /**
     * A val assigned once in the constructor, so the circle crop cannot be toggled after
     * inflation.
     */
    private val isRoundAsCircle: Boolean

    /**
     * Defines whether the distributor CDN should transcode images to PNG if the format isn't specified.
     */
    private var asPng = false

    /**
     * Chooses the base transformation in applyScaleTypes; defaults to CENTER_CROP when the
     * attribute is absent.
     */
    private var customScaleType: ScaleType
    /**
     * Null unless both focus-crop attributes are set; FOCUS_CROP then fails at load time rather
     * than here.
     */
    private val focusCropOptions: Pair<FocusCrop.Dimension, FocusCrop.Alignment>?

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CachedImageView, defStyleAttr, 0)

        // The existing field values act as defaults, so a missing boolean attribute keeps true for
        // cross-fade and false for the progress bar and asPng.
        customScaleType = getScaleType(typedArray)
        placeholderDrawable = typedArray.getDrawable(R.styleable.CachedImageView_placeholder)
        focusCropOptions = getFocusCropOptions(typedArray)
        crossFadeEnabled = typedArray.getBoolean(
            R.styleable.CachedImageView_crossFadeEnabled,
            crossFadeEnabled
        )
        progressBarEnabled = typedArray.getBoolean(
            R.styleable.CachedImageView_progressBarEnabled,
            progressBarEnabled
        )

        // Both would compete for the placeholder slot in setImage, so inflation fails fast instead
        // of silently picking one.
        if (placeholderDrawable != null && progressBarEnabled) {
            throw IllegalArgumentException("Progress and placeholder can't be enabled at the same time")
        }

        crossFadeDurationMs = typedArray.getInt(
            R.styleable.CachedImageView_crossFadeDurationMs,
            DEFAULT_CROSS_FADE_DURATION_MS
        )

        asPng = typedArray.getBoolean(
            R.styleable.CachedImageView_asPng,
            asPng
        )

        // Index of the round-as-circle attribute in the CachedImageView styleable
        isRoundAsCircle = typedArray.getBoolean(
            7,
            false
        )

        // Must come after every read above; the TypedArray cannot be used once recycled.
        typedArray.recycle()
    }

    /**
     * Both attributes must be present for a pair to be returned; for example, a dimension of 1
     * without an alignment yields null. An out-of-range value throws from the converters during
     * inflation.
     */
    private fun getFocusCropOptions(typedArray: TypedArray): Pair<FocusCrop.Dimension, FocusCrop.Alignment>? {
        val focusCropDimension = getIntNullable(
            typedArray,
            R.styleable.CachedImageView_focusCropDimension
        )?.let { dimension ->
            asFocusCropDimension(dimension)
        }

        val focusCropAlignment = getIntNullable(
            typedArray,
            R.styleable.CachedImageView_focusCropAlignment
        )?.let { alignment ->
            asFocusCropAlignment(alignment)
        }

        if (focusCropDimension != null && focusCropAlignment != null) {
            return Pair(focusCropDimension, focusCropAlignment)
        }

        return null
    }

    /**
     * Converts an integer to an enum
     *
     * @param value Value needs to sync with values in attrs.xml
     */
    private fun asFocusCropDimension(value: Int): FocusCrop.Dimension =
        when (value) {
            0 -> FocusCrop.Dimension.WIDTH
            1 -> FocusCrop.Dimension.HEIGHT
            else -> throw RuntimeException("Can not parse given focus crop dimension, provided value: $value")
        }

    /**
     * Converts an integer to an enum
     *
     * @param value Value needs to sync with values in attrs.xml
     */
    private fun asFocusCropAlignment(value: Int): FocusCrop.Alignment =
        when (value) {
            0 -> FocusCrop.Alignment.START
            1 -> FocusCrop.Alignment.CENTER
            2 -> FocusCrop.Alignment.END
            else -> throw RuntimeException("Can not parse given focus crop alignment, provided value: $value")
        }

    /**
     * For example, a scaleType attribute of 3 resolves to FOCUS_CROP.
     */
    private fun getScaleType(typedArray: TypedArray): ScaleType {
        val value = typedArray.getInt(R.styleable.CachedImageView_scaleType, ScaleType.CENTER_CROP.value)
        return ScaleType.fromValue(value)
    }

    /**
     * For a ContentfulImage with asPng set, the image is copied with fm=png appended to its uri;
     * other image types pass through unchanged.
     */
    fun setImage(image: ImageType?) {
        val finalImage = if (image is ImageType.ContentfulImage && asPng) {
            image.copy(
                uri = image.uri.appendQueryParameter(
                    "fm" to "png"
                )
            )
        } else {
            image
        }

        val placeHolder = when {
            // A new animated spinner is built on each call, so separate loads never share one
            // progress drawable.
            progressBarEnabled -> createIndeterminateCircularProgress()
            else -> placeholderDrawable
        }

        if (allowedToOperate()) {
            val glideRequest = GlideApp.with(this)
            loadOrClear(glideRequest, finalImage)?.let {
                finalizeImageLoading(it, placeHolder)
            }
        }
    }

    /**
     * True unless the context is a ComponentActivity that is already destroyed; any other context,
     * including a wrapper around an activity, always counts as allowed.
     */
    private fun allowedToOperate(): Boolean {
        return (context as? ComponentActivity)?.isDestroyed != true
    }

    /**
     * Unlike the ImageType overload, this uses only the XML placeholder and never the progress
     * spinner.
     */
    fun setImage(@DrawableRes res: Int?) {
        if (allowedToOperate()) {
            val glideRequest = GlideApp.with(this)
            loadOrClear(glideRequest, res)?.let {
                finalizeImageLoading(it, placeholderDrawable)
            }
        }
    }

    fun setImage(drawable: Drawable?) {
        if (allowedToOperate()) {
            val glideRequest = GlideApp.with(this)
            loadOrClear(glideRequest, drawable)?.let {
                finalizeImageLoading(it, placeholderDrawable)
            }
        }
    }

    private fun loadOrClear(glideRequests: GlideRequests, uri: Uri?) =
        whenNullClearViewElseDo(uri, glideRequests) {
            glideRequests.load(uri)
        }

    private fun loadOrClear(glideRequests: GlideRequests, imageType: ImageType?) =
        whenNullClearViewElseDo(imageType, glideRequests) {
            glideRequests.load(imageType)
        }

    private fun loadOrClear(glideRequests: GlideRequests, res: Int?) =
        whenNullClearViewElseDo(res, glideRequests) {
            glideRequests.load(res)
        }

    private fun loadOrClear(glideRequests: GlideRequests, drawable: Drawable?) =
        whenNullClearViewElseDo(drawable, glideRequests) {
            glideRequests.load(drawable)
        }

    /**
     * On null, any Glide load held by this view is cleared and null is returned, so the caller's
     * let skips finalizing and nothing new is loaded.
     */
    private fun whenNullClearViewElseDo(
        value: Any?,
        glideRequests: GlideRequests,
        actionWhenNotNull: () -> (GlideRequest<Drawable>)
    ): GlideRequest<Drawable>? {
        return if (value == null) {
            glideRequests.clear(this)
            null
        } else {
            actionWhenNotNull()
        }
    }

    private fun finalizeImageLoading(
        glideRequest: GlideRequest<Drawable>,
        placeHolder: Drawable?
    ): ViewTarget<ImageView, Drawable> {
        // Cross-fade runs only when it is enabled and there is no placeholder; for example, with
        // progressBarEnabled the spinner is the placeholder, so no fade is applied.
        // DiskCacheStrategy.ALL caches both the source data and the transformed result.
        return glideRequest
            .listener(loggingRequestListener)
            .crossFade(
                crossFadeEnabled = crossFadeEnabled && placeHolder == null,
                crossFadeDurationMs = crossFadeDurationMs,
            ).applyScaleTypes(isRoundAsCircle)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeHolder)
            .into(this)
    }

    /**
     * The base scale transformation always comes first and CircleCrop second, so CENTER_CROP plus
     * round gives [CenterCrop, CircleCrop] and the square crop is then masked to a circle.
     */
    private fun GlideRequest<Drawable>.applyScaleTypes(isRoundAsCircle: Boolean): GlideRequest<Drawable> =
        run {
            val baseTransformation =
                when (customScaleType) {
                    ScaleType.CENTER_CROP -> CenterCrop()
                    ScaleType.CENTER_INSIDE -> CenterInside()
                    ScaleType.FIT_CENTER -> FitCenter()
                    // Needs focusCropOptions from the constructor; without both attributes the
                    // load throws here, when setImage is called.
                    ScaleType.FOCUS_CROP -> {
                        focusCropOptions?.let { options ->
                            FocusCrop(options.first, options.second)
                        }
                            ?: throw RuntimeException("Missing either or both `focusCropDimension` and `focusCropAlignment")
                    }
                }

            val transformations: Array<BitmapTransformation> =
                arrayOf<BitmapTransformation>(baseTransformation)
                    .plusPerhaps(isRoundAsCircle, CircleCrop())

            transform(*transformations)
        }

    private fun GlideRequest<Drawable>.crossFade(
        crossFadeEnabled: Boolean,
        crossFadeDurationMs: Int
    ): GlideRequest<Drawable> =
        if (crossFadeEnabled) {
            transition(DrawableTransitionOptions.withCrossFade(crossFadeDurationMs))
        } else {
            this
        }

    /**
     * Int.MIN_VALUE serves as the absent marker, so an attribute set to exactly that value is also
     * read as missing.
     */
    private fun getIntNullable(typedArray: TypedArray, @StyleableRes index: Int): Int? {
        return typedArray.getInt(index, Int.MIN_VALUE).let { value ->
            if (value != Int.MIN_VALUE) value else null
        }
    }

    /**
     * Returns a new array with the element appended when the condition holds, otherwise the same
     * array unchanged.
     */
    private fun <T> Array<T>.plusPerhaps(condition: Boolean, element: T): Array<T> =
        if (condition) plus(element) else this

    private fun createIndeterminateCircularProgress() =
        CircularProgressDrawable(context).apply {
            // The color comes from interactiveForegroundSecondary resolved through this view, and
            // start() begins the spinning animation before Glide shows it as the placeholder.
            setStyle(CircularProgressDrawable.LARGE)
            setColorSchemeColors(
                this@CachedImageView.getColor(R.color.interactiveForegroundSecondary)
            )
            start()
        }

    companion object {
        /**
         * Used both to initialize the field and as the fallback when the crossFadeDurationMs
         * attribute is absent.
         */
        private const val DEFAULT_CROSS_FADE_DURATION_MS = 300
    }
}

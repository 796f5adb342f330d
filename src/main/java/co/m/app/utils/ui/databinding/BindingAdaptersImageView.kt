/*
 * Data binding adapters that set an ImageView's content from a drawable resource, a color string
 * or a bitmap, and set or clear its color filter. A null input, and for ids and colors also zero,
 * clears the image or filter instead of keeping the previous one.
 */
package co.m.app.utils.ui.databinding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import co.m.app.utils.getColor
import co.m.app.utils.getDrawable
import co.m.common.utils.logging.Categories
import sh.vcm.sensiblelogging.Log

@BindingAdapter("src")
fun setDrawableResource(view: ImageView, @DrawableRes drawableRes: Int?) {
    // Zero is not a valid resource id, so it clears the image just as null does.
    val imageDrawable = when {
        drawableRes == null || drawableRes == 0 -> null
        else -> view.getDrawable(drawableRes)
    }

    view.setImageDrawable(imageDrawable)
}

@BindingAdapter("tint")
fun setImageColorTint(view: ImageView, @ColorInt color: Int?) {
    // A color of 0, fully transparent, removes the filter instead of applying a transparent tint.
    if (color == null || color == 0) {
        view.setColorFilter(null)
    } else {
        view.setColorFilter(color)
    }
}

@BindingAdapter("tintWithRes")
fun setImageResourceTint(view: ImageView, @ColorRes colorRes: Int?) {
    if (colorRes == null || colorRes == 0) {
        view.setColorFilter(null)
    } else {
        view.setColorFilter(view.getColor(colorRes))
    }
}

@BindingAdapter("srcHex")
fun setImageViewSrcFromColorHex(view: ImageView, colorHex: String?) {
    val imageDrawable = try {
        when {
            colorHex.isNullOrBlank() -> null
            else -> ColorDrawable(Color.parseColor(colorHex))
        }
    } catch (ex: IllegalArgumentException) {
        // A malformed string makes parseColor throw; after logging, returning early keeps the
        // image already shown.
        Log.e("Could not parse hexadecimal color, escaping...", ex, category = Categories.imageProcessing)
        return
    }

    view.setImageDrawable(imageDrawable)
}

@BindingAdapter("bitmap")
fun setBitmap(view: ImageView, bitmap: Bitmap?) {
    view.setImageDrawable(bitmap?.let { BitmapDrawable(view.resources, it) })
}

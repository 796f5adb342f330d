/*
 * Shows an optional drawable in an ImageView and pins it to the start or end edge of its
 * FrameLayout parent, vertically centered, by rewriting its layout gravity.
 */
package co.m.app.uicomponents.switchslider.controller

import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

internal class IconController(private val imageView: ImageView) {
    /**
     * A null resource clears the image instead of loading one.
     */
    fun setIcon(@DrawableRes iconResource: Int?) {
        if (iconResource != null)
            imageView.setImageDrawable(
                AppCompatResources.getDrawable(
                    imageView.context,
                    iconResource
                )
            )
        else
            imageView.setImageDrawable(null)

    }

    fun moveIconToPosition(position: IconPosition) {
        val gravity = when (position) {
            IconPosition.Start -> Gravity.START
            IconPosition.End -> Gravity.END
        }
        // The cast requires the icon's parent to be a FrameLayout; reassigning the params makes
        // the view apply the new gravity.
        val layoutParams = imageView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = gravity or Gravity.CENTER_VERTICAL
        imageView.layoutParams = layoutParams
    }
}

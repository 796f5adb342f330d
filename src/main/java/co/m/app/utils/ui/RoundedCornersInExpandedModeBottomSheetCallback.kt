/*
 * Reacts to a bottom sheet reaching the expanded state by building a new shaped drawable and
 * installing it as the sheet's background. onStateChanged calls createMaterialShapeDrawable, which
 * takes its shape from createWorkaroundShapeAppearanceModel and its styling from the current
 * background. Sliding and all other states change nothing, so the replaced background stays after
 * the sheet collapses.
 */
package co.m.app.utils.ui

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import co.m.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * When the bottom sheet gets expanded, replaces its background with a [MaterialShapeDrawable]
 * built from the workaround shape appearance. Fill color, elevation and stroke are taken from
 * the existing [ColorDrawable] or [MaterialShapeDrawable] background where possible, otherwise
 * default values are used.
 * */
class RoundedCornersInExpandedModeBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

  /**
   * Runs on every transition into STATE_EXPANDED, so a fresh drawable is built each time the sheet
   * expands again.
   */
  override fun onStateChanged(bottomSheet: View, newState: Int) {
    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
      ViewCompat.setBackground(bottomSheet, createMaterialShapeDrawable(bottomSheet))
    }
  }

  private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
    val shapeAppearanceModel = createWorkaroundShapeAppearanceModel(bottomSheet)
    val defaultStrokeColor = ColorStateList.valueOf(
      ContextCompat.getColor(bottomSheet.context, R.color.baseForegroundQuarterly)
    )
    val defaultFillColor = ColorStateList.valueOf(
      ContextCompat.getColor(bottomSheet.context, R.color.baseBackgroundSecondary)
    )
    // This is read before the background is replaced. On a second expansion it is the drawable
    // built on the first, so its values are carried over through the MaterialShapeDrawable branch.
    val existingBackground = bottomSheet.background

    return when {
      // A plain color background keeps its color and the view's elevation, and gains a 1-pixel
      // stroke in the default stroke color.
      existingBackground is ColorDrawable -> {
        MaterialShapeDrawable(shapeAppearanceModel).also {
          it.initializeElevationOverlay(bottomSheet.context)
          it.fillColor = ColorStateList.valueOf(existingBackground.color)
          it.elevation = ViewCompat.getElevation(bottomSheet)
          it.strokeWidth = 1.0f
          it.strokeColor = defaultStrokeColor
        }
      }
      existingBackground is MaterialShapeDrawable -> {
        MaterialShapeDrawable(shapeAppearanceModel).also {
          it.initializeElevationOverlay(bottomSheet.context)
          // A missing fill color falls back to the default, while stroke width and color are
          // copied unchanged.
          it.fillColor = existingBackground.fillColor ?: defaultFillColor
          it.elevation = existingBackground.elevation
          it.strokeWidth = existingBackground.strokeWidth
          it.strokeColor = existingBackground.strokeColor
        }
      }
      else -> {
        // Any other background, including none, is dropped in favor of the default colors and a
        // 1-pixel stroke.
        MaterialShapeDrawable(shapeAppearanceModel).also {
          it.initializeElevationOverlay(bottomSheet.context)
          it.fillColor = defaultFillColor
          it.elevation = ViewCompat.getElevation(bottomSheet)
          it.strokeWidth = 1.0f
          it.strokeColor = defaultStrokeColor
        }
      }
    }
  }

  private fun createWorkaroundShapeAppearanceModel(bottomSheet: View): ShapeAppearanceModel {
    // Passing 0 as the theme attribute builds the shape from the style resource alone.
    return ShapeAppearanceModel.builder(
      bottomSheet.context,
      0,
      R.style.ShapeAppearanceBottomSheetExpandedModeWorkaround,
    ).build()
  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) {
    // Nothing to do while sliding
  }

}

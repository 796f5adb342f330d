/*
 * Describes a colour as either a raw ARGB int or a colour resource id, plus an ordered list of
 * transforms. The colour is resolved only when asValue is given a Context. Both subclasses are
 * private, so colours are built only through the companion factories.
 */
package co.m.common.ui

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

sealed class Color(private val transforms: List<Transform> = emptyList()) {

  /**
   * The base colour is the seed of the fold, and the transforms apply in list order, each one
   * taking the previous result.
   */
  fun asValue(viewContext: Context): Int = transforms.fold(
    initial = when (this) {
      is Raw      -> value
      is Resource -> viewContext.getColor(resId)
    }
  ) { value, transform -> transform.transform(value) }

  interface Transform {
    fun transform(color: Int): Int

    class Alpha(private val alpha: Float) : Transform {
      /**
       * An alpha of 0.5 gives 255 * 0.5 = 127.5, which rounds to 128. The RGB channels are kept.
       */
      override fun transform(color: Int): Int = ColorUtils.setAlphaComponent(color, (255 * alpha).roundToInt())
    }
  }

  private class Raw(
      val value: Int,
      transforms: List<Transform> = emptyList()
  ) : Color(transforms)

  private class Resource(
      @ColorRes
      val resId: Int,
      transforms: List<Transform> = emptyList()
  ) : Color(transforms)

  companion object {
    fun raw(value: Int, vararg transforms: Transform): Color = Raw(value, transforms.toList())
    fun resource(@ColorRes resId: Int, vararg transforms: Transform): Color = Resource(resId, transforms.toList())
  }
}

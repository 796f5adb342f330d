/*
 * Returns the view's BottomSheetBehavior with a RoundedCornersInExpandedModeBottomSheetCallback
 * added, so expanding replaces the sheet background; every call adds another callback.
 */
package co.m.app.utils.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

object BottomSheetBehaviourWithWorkaround {

  /**
   * Returns [BottomSheetBehavior] from the view added workaround
   * */
  fun <V : View> from(view: V): BottomSheetBehavior<V> {
    return BottomSheetBehavior.from(view).apply {
      addBottomSheetCallback(RoundedCornersInExpandedModeBottomSheetCallback())
    }
  }

}

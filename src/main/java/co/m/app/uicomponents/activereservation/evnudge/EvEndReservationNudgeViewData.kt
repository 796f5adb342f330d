/*
 * Resource ids for the step's title, description and image, plus the state of each button.
 */
package co.m.app.uicomponents.activereservation.evnudge

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class EvEndReservationNudgeViewData(
  @StringRes val titleResId: Int,
  @StringRes val descriptionResId: Int,
  @DrawableRes val imageResId: Int,
  val positiveButtonState: PositiveButtonState,
  val negativeButtonState: NegativeButtonState
)

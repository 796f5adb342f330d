/*
 * Contract for turning a DistanceMeasure or a unit into locale text, either as one string or as
 * separate number and unit strings.
 */
package co.m.common.region.distance

import android.content.Context
import java.util.Locale

interface DistanceMeasureFormatter {
  fun format(
    context: Context,
    locale: Locale,
    measure: DistanceMeasure,
  ): String

  fun format(
    context: Context,
    locale: Locale,
    unit: DistanceMeasureUnit,
  ): String

  fun formatPieces(
    context: Context,
    locale: Locale,
    measure: DistanceMeasure,
  ): FormattedDistance

  data class FormattedDistance(
    val distance: String,
    val distanceUnit: String,
  )
}

/*
 * Formats distances on API 23 without ICU. It joins the locale-formatted number from the shared
 * helper to a unit abbreviation taken from string resources.
 */
package co.m.common.region.distance

import android.content.Context
import java.util.Locale
import javax.inject.Inject

class MarshmallowDistanceMeasureFormatter @Inject constructor(
) : DistanceMeasureFormatter {

  override fun format(
    context: Context,
    locale: Locale,
    measure: DistanceMeasure,
  ): String =
    format(measure.number, locale) + " " + format(context, measure.unit)

  override fun format(
    context: Context,
    locale: Locale,
    unit: DistanceMeasureUnit,
  ): String = format(context, unit)

  override fun formatPieces(
    context: Context,
    locale: Locale,
    measure: DistanceMeasure,
  ): DistanceMeasureFormatter.FormattedDistance {
    val formattedNumber = format(measure.number, locale)
    val formattedUnit = format(context, measure.unit)
    return DistanceMeasureFormatter.FormattedDistance(formattedNumber, formattedUnit)
  }
}

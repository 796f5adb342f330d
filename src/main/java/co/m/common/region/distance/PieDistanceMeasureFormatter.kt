/*
 * Formats distances on API 28 and up through ICU MeasureFormat at SHORT width. Whole measures go
 * to formatMeasures, and unit names come from getUnitDisplayName, so ICU localizes the unit text
 * instead of string resources. Only the number piece in formatPieces still uses the shared helper
 * with its one-decimal rounding.
 */
package co.m.common.region.distance

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi
import java.util.Locale
import javax.inject.Inject

/**
 * DistanceMeasureFormatter using framework classes made available in Android Pie
 */
@RequiresApi(VERSION_CODES.P)
internal class PieDistanceMeasureFormatter @Inject constructor(
) : DistanceMeasureFormatter {

  companion object {
    /**
     * Used by every call, so the combined string and the unit-only names share one width.
     */
    val formatWidth = MeasureFormat.FormatWidth.SHORT
  }

  override fun format(
    context: Context,
    locale: Locale,
    measure: DistanceMeasure,
  ): String =
    Measure(measure.number, measure.unit.asAndroidDistanceMeasure())
      .let { measureInstance ->
        MeasureFormat
          .getInstance(locale, formatWidth)
          .formatMeasures(measureInstance)
      }

  override fun format(
    context: Context,
    locale: Locale,
    unit: DistanceMeasureUnit,
  ): String {
    val androidDistanceUnit = unit.asAndroidDistanceMeasure()
    return MeasureFormat
      .getInstance(locale, formatWidth)
      .getUnitDisplayName(androidDistanceUnit)
  }

  override fun formatPieces(
    context: Context,
    locale: Locale,
    measure: DistanceMeasure,
  ): DistanceMeasureFormatter.FormattedDistance {
    val androidDistanceUnit = measure.unit.asAndroidDistanceMeasure()
    val formattedNumber = format(measure.number, locale)
    val formattedUnit = MeasureFormat
      .getInstance(locale, formatWidth)
      .getUnitDisplayName(androidDistanceUnit)
    return DistanceMeasureFormatter.FormattedDistance(formattedNumber, formattedUnit)
  }
}

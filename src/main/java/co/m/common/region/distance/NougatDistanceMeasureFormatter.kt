/*
 * Formats distances on API 24 to 27. The combined string comes from ICU MeasureFormat at SHORT
 * width, which places number and unit in the locale's own order. The unit alone and the split
 * pieces use the shared number helper and string-resource abbreviations instead.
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
 * DistanceMeasureFormatter using framework classes made available in Android Nougat
 */
@RequiresApi(VERSION_CODES.N)
internal class NougatDistanceMeasureFormatter @Inject constructor(
) : DistanceMeasureFormatter {

  /**
   * A new MeasureFormat is fetched on each call for the given locale.
   */
  override fun format(
    context: Context,
    locale: Locale,
    measure: DistanceMeasure,
  ): String =
    Measure(measure.number, measure.unit.asAndroidDistanceMeasure())
      .let { measureInstance ->
        MeasureFormat
          .getInstance(locale, MeasureFormat.FormatWidth.SHORT)
          .formatMeasures(measureInstance)
      }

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

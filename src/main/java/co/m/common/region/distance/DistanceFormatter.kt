/*
 * Turns a meter count, or a bare unit, into display text for the current locale. Each call reads
 * the locale, asks Region which unit system that locale uses, and gets a converter for it from the
 * factory. The converter scales the meters into a DistanceMeasure, which a formatter picked by API
 * level then renders. No state is kept between calls.
 */
package co.m.common.region.distance

import android.content.Context
import android.os.Build
import co.m.common.LocaleProvider
import co.m.common.region.Region
import co.m.common.region.distance.RoadDistanceScalingConverter.DistanceFormatScale
import java.util.Locale
import javax.inject.Inject

class DistanceFormatter @Inject constructor(
  private val localeProvider: LocaleProvider,
  private val region: Region,
  private val roadDistanceScaleConverterFactory: RoadDistanceScaleConverterFactory,
) {
  fun formatDistanceUnit(
    distanceUnit: DistanceMeasureUnit,
    context: Context,
  ): String {
    val locale = localeProvider.get()
    return createMeasureFormatter()
      .format(context, locale, distanceUnit)
  }

  fun formatRoadDistance(
    meters: Int,
    scale: DistanceFormatScale,
    context: Context,
  ): String {
    val locale = localeProvider.get()
    val distance = createRoadDistanceConverter(region.selectUnitSystem(locale))
      .convert(meters, scale)
    return createMeasureFormatter()
      .format(context, locale, distance)
  }

  fun formatRoadDistancePieces(
    meters: Int,
    scale: DistanceFormatScale,
    context: Context,
  ): DistanceMeasureFormatter.FormattedDistance {
    val locale = localeProvider.get()
    val distance = createRoadDistanceConverter(region.selectUnitSystem(locale))
      .convert(meters, scale)
    return createMeasureFormatter()
      .formatPieces(context, locale, distance)
  }

  private fun createRoadDistanceConverter(unitSystem: Region.UnitSystem) =
    roadDistanceScaleConverterFactory.createConverter(unitSystem)

  /**
   * API 23 gets the resource-string formatter, 24 to 27 the ICU MeasureFormat one, and 28 and up
   * the one that also takes unit names from ICU.
   */
  fun createMeasureFormatter(): DistanceMeasureFormatter =
    when (Build.VERSION.SDK_INT) {
      23 -> MarshmallowDistanceMeasureFormatter()
      in 24..27 -> NougatDistanceMeasureFormatter()
      else -> PieDistanceMeasureFormatter()
    }
}

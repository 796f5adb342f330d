/*
 * Wraps a DistanceFormatter that it builds itself from no-argument LocaleProvider, Region and
 * factory instances, so it can be created without injection. Every method forwards its arguments
 * unchanged to the matching DistanceFormatter method.
 */
package co.m.common.region.distance

import android.content.Context
import co.m.common.LocaleProvider
import co.m.common.region.Region

class DistanceFormatterCompose {
    /**
     * Built once per instance and reused by all calls; its collaborators are fixed here and cannot
     * be swapped.
     */
    private val distanceFormatter = DistanceFormatter(
        localeProvider = LocaleProvider(),
        region = Region(),
        roadDistanceScaleConverterFactory = RoadDistanceScaleConverterFactory()
    )

    fun formatDistanceUnit(
        distanceUnit: DistanceMeasureUnit,
        context: Context
    ): String = distanceFormatter.formatDistanceUnit(distanceUnit, context)

    fun formatRoadDistance(
        meters: Int,
        scale: RoadDistanceScalingConverter.DistanceFormatScale,
        context: Context
    ): String = distanceFormatter.formatRoadDistance(meters, scale, context)

    fun formatRoadDistancePieces(
        meters: Int,
        scale: RoadDistanceScalingConverter.DistanceFormatScale,
        context: Context
    ): DistanceMeasureFormatter.FormattedDistance =
        distanceFormatter.formatRoadDistancePieces(meters, scale, context)

    fun createMeasureFormatter(): DistanceMeasureFormatter =
        distanceFormatter.createMeasureFormatter()

}

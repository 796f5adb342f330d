/*
 * Groups the value types for the driving journal: statistics for a month, a year and all time, a
 * start/end interval, and display-ready strings for the shareable image.
 */
package co.m.app.drivingjournal

import co.m.common.utils.image.ImageType
import java.time.Instant

interface DrivingJournalApi {
    data class Data(
        val monthStatistics: Statistics,
        val yearStatistics: Statistics,
        val totalStatistics: Statistics
    )

    data class Interval(
        val startTime: Instant,
        val endTime: Instant
    )

    data class Statistics(
        val totalJourneysCount: Int,
        val totalDistanceDrivenKm: Double,
        val percentageOnElectric: Double,
        val mostFrequentCarType: String,
        val mostFrequentCarImage: ImageType?,
        val totalWeekUsageDistribution: Map<Float, Float>,
        val personalWeekUsageDistribution: Map<Float, Float>
    )

    /**
     * Every field is a String, so the values arrive already formatted; DrivingJournalBitmapCreator
     * binds this model into the shareable layout.
     */
    data class SharableStatisticsViewModel(
        val totalTrips: String,
        val totalDistanceDrivenKm: String,
        val electricPercentage: String,
        val mostFrequentCarModel: String
    )
}

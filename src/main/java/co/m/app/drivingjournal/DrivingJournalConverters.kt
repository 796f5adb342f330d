/*
 * Converts the GraphQL driver statistics response into the DrivingJournalApi models. asData passes
 * each of its three statistics blocks (this month, this year and all time) through asStatistics.
 * asStatistics copies the journey count and mileage, reads the electric-driving ratio as a
 * fraction, and builds two weekday usage maps: one from the global distribution and one from the
 * driver's own.
 */
package co.m.app.drivingjournal

import co.m.app.graphql.api.DriverStatisticsQuery
import co.m.app.graphql.api.fragment.StatisticsFragment
import co.m.app.utils.asImageType
import co.m.common.utils.image.ImageType

/**
 * All three periods share one conversion, so any change to asStatistics affects the month, year
 * and total figures alike.
 */
fun DriverStatisticsQuery.Data.asData() = DrivingJournalApi.Data(
	monthStatistics = thisMonthStatistics.statisticsFragment.asStatistics(),
	yearStatistics = thisYearStatistics.statisticsFragment.asStatistics(),
	totalStatistics = totalStatistics.statisticsFragment.asStatistics(),
)

/**
 * Every field comes straight from the fragment with no arithmetic of its own; ratios pass through
 * onRatio.asFraction before use.
 */
fun StatisticsFragment.asStatistics(): DrivingJournalApi.Statistics {
	// These locals shadow the fragment properties of the same name, and the two maps below read
	// them.
	val globalWeekUsageDistribution = globalWeekUsageDistribution
	val weekUsageDistribution = weekUsageDistribution
	// A missing car type gives an empty name and a null image rather than failing. In both maps,
	// Monday is key 1f and Sunday is key 7f, and each value is that day's ratio narrowed to Float.
	return DrivingJournalApi.Statistics(
		totalJourneysCount = completedJourneyCount,
		totalDistanceDrivenKm = totalMileage.kilometers,
		percentageOnElectric = ratioDrivenOnElectric.ratioFragment.onRatio.asFraction,
		mostFrequentCarType = mostFrequentCarType?.carTypeInformationFragment?.name.orEmpty(),
		mostFrequentCarImage = mostFrequentCarType?.carTypeInformationFragment?.image?.imageFragment?.asImageType(),
		totalWeekUsageDistribution = mapOf(
			1f to (globalWeekUsageDistribution.weekUsageDistributionFragment.monday.ratioFragment.onRatio.asFraction.toFloat()),
			2f to (globalWeekUsageDistribution.weekUsageDistributionFragment.tuesday.ratioFragment.onRatio.asFraction.toFloat()),
			3f to (globalWeekUsageDistribution.weekUsageDistributionFragment.wednesday.ratioFragment.onRatio.asFraction.toFloat()),
			4f to (globalWeekUsageDistribution.weekUsageDistributionFragment.thursday.ratioFragment.onRatio.asFraction.toFloat()),
			5f to (globalWeekUsageDistribution.weekUsageDistributionFragment.friday.ratioFragment.onRatio.asFraction.toFloat()),
			6f to (globalWeekUsageDistribution.weekUsageDistributionFragment.saturday.ratioFragment.onRatio.asFraction.toFloat()),
			7f to (globalWeekUsageDistribution.weekUsageDistributionFragment.sunday.ratioFragment.onRatio.asFraction.toFloat()),
		),
		personalWeekUsageDistribution = mapOf(
			1f to (weekUsageDistribution.weekUsageDistributionFragment.monday.ratioFragment.onRatio.asFraction.toFloat()),
			2f to (weekUsageDistribution.weekUsageDistributionFragment.tuesday.ratioFragment.onRatio.asFraction.toFloat()),
			3f to (weekUsageDistribution.weekUsageDistributionFragment.wednesday.ratioFragment.onRatio.asFraction.toFloat()),
			4f to (weekUsageDistribution.weekUsageDistributionFragment.thursday.ratioFragment.onRatio.asFraction.toFloat()),
			5f to (weekUsageDistribution.weekUsageDistributionFragment.friday.ratioFragment.onRatio.asFraction.toFloat()),
			6f to (weekUsageDistribution.weekUsageDistributionFragment.saturday.ratioFragment.onRatio.asFraction.toFloat()),
			7f to (weekUsageDistribution.weekUsageDistributionFragment.sunday.ratioFragment.onRatio.asFraction.toFloat()),
		),
	)
}

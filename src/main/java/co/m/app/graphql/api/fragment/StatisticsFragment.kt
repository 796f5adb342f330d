/*
 * Holds parsed driving statistics: journey count, mileage, electric ratio, an optional car type,
 * and two week usage distributions. Each wrapper keeps a `__typename` next to a nested fragment,
 * so its values are read through that fragment.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class StatisticsFragment(
  val completedJourneyCount: Int,
  val totalMileage: TotalMileage,
  val ratioDrivenOnElectric: RatioDrivenOnElectric,
  val mostFrequentCarType: MostFrequentCarType?,
  val weekUsageDistribution: WeekUsageDistribution,
  val globalWeekUsageDistribution: GlobalWeekUsageDistribution,
) : Fragment.Data {
  data class TotalMileage(
    val kilometers: Double,
  )

  data class RatioDrivenOnElectric(
    val __typename: String,
    val ratioFragment: RatioFragment,
  )

  data class MostFrequentCarType(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  data class WeekUsageDistribution(
    val __typename: String,
    val weekUsageDistributionFragment: WeekUsageDistributionFragment,
  )

  /**
   * This has the same shape as WeekUsageDistribution but is declared as its own type.
   */
  data class GlobalWeekUsageDistribution(
    val __typename: String,
    val weekUsageDistributionFragment: WeekUsageDistributionFragment,
  )
}

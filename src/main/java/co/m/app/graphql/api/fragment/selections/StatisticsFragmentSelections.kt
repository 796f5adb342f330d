/*
 * Lists the fields a statistics fragment reads, as Apollo compiled selections: a completed journey
 * count, total mileage in kilometers, an electric-driving ratio, the most frequent car type and
 * two week-usage distributions. Object fields other than totalMileage delegate to their own
 * fragments' __root lists behind a __typename field, while totalMileage selects kilometers inline.
 * The private lists sit above __root because object properties initialize in declaration order.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarTypeInformation
import co.m.app.graphql.api.type.Distance
import co.m.app.graphql.api.type.GraphQLFloat
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Ratio
import co.m.app.graphql.api.type.WeekUsageDistribution

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object StatisticsFragmentSelections {
  /**
   * Distance is read inline as a single required float, kilometers, with no __typename or fragment
   * spread.
   */
  private val __totalMileage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kilometers",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  /**
   * ratioDrivenOnElectric takes its subfields from the Ratio fragment's selection list.
   */
  private val __ratioDrivenOnElectric: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Ratio",
      possibleTypes = listOf("Ratio"),
    ).selections(RatioFragmentSelections.__root)
    .build(),
  )

  /**
   * Applied only when mostFrequentCarType is present, since that field itself may be null.
   */
  private val __mostFrequentCarType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTypeInformation",
      possibleTypes = listOf("CarTypeInformation"),
    ).selections(CarTypeInformationFragmentSelections.__root)
    .build(),
  )

  /**
   * weekUsageDistribution and globalWeekUsageDistribution use the same WeekUsageDistribution
   * fragment through separate but identical lists.
   */
  private val __weekUsageDistribution: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WeekUsageDistribution",
      possibleTypes = listOf("WeekUsageDistribution"),
    ).selections(WeekUsageDistributionFragmentSelections.__root)
    .build(),
  )

  private val __globalWeekUsageDistribution: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WeekUsageDistribution",
      possibleTypes = listOf("WeekUsageDistribution"),
    ).selections(WeekUsageDistributionFragmentSelections.__root)
    .build(),
  )

  /**
   * mostFrequentCarType is the only field built without notNull and may be null; the count,
   * mileage, ratio and both distributions are declared required.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "completedJourneyCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalMileage",
      type = Distance.type.notNull()
    ).selections(__totalMileage)
    .build(),
    CompiledField.Builder(
      name = "ratioDrivenOnElectric",
      type = Ratio.type.notNull()
    ).selections(__ratioDrivenOnElectric)
    .build(),
    CompiledField.Builder(
      name = "mostFrequentCarType",
      type = CarTypeInformation.type
    ).selections(__mostFrequentCarType)
    .build(),
    CompiledField.Builder(
      name = "weekUsageDistribution",
      type = WeekUsageDistribution.type.notNull()
    ).selections(__weekUsageDistribution)
    .build(),
    CompiledField.Builder(
      name = "globalWeekUsageDistribution",
      type = WeekUsageDistribution.type.notNull()
    ).selections(__globalWeekUsageDistribution)
    .build(),
  )
}

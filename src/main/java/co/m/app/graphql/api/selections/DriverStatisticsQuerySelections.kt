/*
 * Describes a query that reads userDrivingStatistics three times: for this month, this year and in
 * total. Each read is shaped by StatisticsFragmentSelections. Aliases give each result its own
 * key, and each read's interval argument is bound to a separate operation variable.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.StatisticsFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UserDrivingStatistics

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DriverStatisticsQuerySelections {
  /**
   * The three lists have the same content but are kept per alias, so each aliased field owns the
   * sub-selection nested under it.
   */
  private val __thisMonthStatistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserDrivingStatistics",
      possibleTypes = listOf("UserDrivingStatistics")
    ).selections(
      selections = StatisticsFragmentSelections.__root
    ).build()
  )

  private val __thisYearStatistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserDrivingStatistics",
      possibleTypes = listOf("UserDrivingStatistics")
    ).selections(
      selections = StatisticsFragmentSelections.__root
    ).build()
  )

  private val __totalStatistics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserDrivingStatistics",
      possibleTypes = listOf("UserDrivingStatistics")
    ).selections(
      selections = StatisticsFragmentSelections.__root
    ).build()
  )

  /**
   * The same field is requested three times with different interval values, which GraphQL allows
   * only under distinct response names. The aliases thisMonthStatistics, thisYearStatistics and
   * totalStatistics keep them apart. For example, the variable thisMonth feeds the first field,
   * and its result lands under the thisMonthStatistics key.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userDrivingStatistics",
      type = UserDrivingStatistics.type.notNull()
    ).alias("thisMonthStatistics").arguments(
      listOf(
        CompiledArgument.Builder(
          name = "interval",
          value = CompiledVariable("thisMonth")
        ).build()
      )
    ).selections(__thisMonthStatistics).build(),
    CompiledField.Builder(
      name = "userDrivingStatistics",
      type = UserDrivingStatistics.type.notNull()
    ).alias("thisYearStatistics").arguments(
      listOf(
        CompiledArgument.Builder(
          name = "interval",
          value = CompiledVariable("thisYear")
        ).build()
      )
    ).selections(__thisYearStatistics).build(),
    CompiledField.Builder(
      name = "userDrivingStatistics",
      type = UserDrivingStatistics.type.notNull()
    ).alias("totalStatistics").arguments(
      listOf(
        CompiledArgument.Builder(
          name = "interval",
          value = CompiledVariable("total")
        ).build()
      )
    ).selections(__totalStatistics).build()
  )
}

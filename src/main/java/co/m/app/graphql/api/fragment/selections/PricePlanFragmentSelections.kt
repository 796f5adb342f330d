/*
 * Describes the fields of a price plan: a non-null UUID id, a non-null name, and a list of
 * features. Each feature is a PlanFeature whose concrete type is chosen by __typename among four
 * inline fragments, each with its own small list. As in the other selection objects, every nested
 * list is declared above the one that embeds it, because object properties initialize in order.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.Duration
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PlanFeature
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PricePlanFragmentSelections {
  /**
   * Here the boolean is nullable, so a CanBookPremiumCar feature may carry a null value.
   */
  private val __onCanBookPremiumCar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "value",
        type = GraphQLBoolean.type
    ).build()
  )

  /**
   * LateCancellation carries a non-null Duration; FlexibleReturn below reads a field of the same
   * name and type through its own list.
   */
  private val __onLateCancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "duration",
        type = Duration.type.notNull()
    ).build()
  )

  private val __onFlexibleReturn: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "duration",
        type = Duration.type.notNull()
    ).build()
  )

  private val __onCanBookLongTermJourneys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "value",
        type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Each feature element reads __typename, and at most one inline fragment matches it: for example
   * "LateCancellation" reads duration, "CanBookLongTermJourneys" reads value, and any type not
   * listed here yields only __typename.
   */
  private val __features: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "CanBookPremiumCar",
        possibleTypes = listOf("CanBookPremiumCar")
    ).selections(__onCanBookPremiumCar).build(),
    CompiledFragment.Builder(
        typeCondition = "LateCancellation",
        possibleTypes = listOf("LateCancellation")
    ).selections(__onLateCancellation).build(),
    CompiledFragment.Builder(
        typeCondition = "FlexibleReturn",
        possibleTypes = listOf("FlexibleReturn")
    ).selections(__onFlexibleReturn).build(),
    CompiledFragment.Builder(
        typeCondition = "CanBookLongTermJourneys",
        possibleTypes = listOf("CanBookLongTermJourneys")
    ).selections(__onCanBookLongTermJourneys).build()
  )

  /**
   * The type for features reads as [PlanFeature!]!: neither the list nor any element may be null,
   * though the list may be empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "features",
        type = PlanFeature.type.notNull().list().notNull()
    ).selections(__features).build()
  )
}

/*
 * Describes an operation whose root field, extendJourney, takes the input variable. Its payload is
 * resolved by __typename into one of two branches: an OngoingJourney, or a RejectedExtendJourney
 * that carries a requestId.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.OngoingJourneyFragmentSelections
import co.m.app.graphql.api.type.ExtendJourneyPayload
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ExtendJourneySelections {
  /**
   * Holds __typename plus a nested OngoingJourney fragment that carries the shared ongoing journey
   * fields. __extendJourney places this list under an outer fragment with the same type condition.
   */
  private val __onOngoingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney",
      possibleTypes = listOf("OngoingJourney")
    ).selections(OngoingJourneyFragmentSelections.__root).build()
  )

  /**
   * On rejection only the requestId is read, and it is non-null.
   */
  private val __onRejectedExtendJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestId",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * At most one fragment matches each response, chosen by the __typename value. For a type that is
   * neither, only __typename is read.
   */
  private val __extendJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney",
      possibleTypes = listOf("OngoingJourney")
    ).selections(__onOngoingJourney).build(),
    CompiledFragment.Builder(
      typeCondition = "RejectedExtendJourney",
      possibleTypes = listOf("RejectedExtendJourney")
    ).selections(__onRejectedExtendJourney).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "extendJourney",
      type = ExtendJourneyPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__extendJourney).build()
  )
}

/*
 * Describes the compiled selection tree for the bookSuggestedJourney mutation. The root field
 * takes the "input" variable and expects a non-null payload whose __typename chooses between two
 * branches. On UpcomingJourney, the shared UpcomingJourney fragment is spread straight onto the
 * payload, with no wrapper field. On RejectedJourney, requestId and reason are read. The lists are
 * ordered so that each one is initialized before any list that refers to it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.UpcomingJourneyFragmentSelections
import co.m.app.graphql.api.type.BookSuggestedJourneyPayload
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.RejectedJourneyReason
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object BookSuggestedJourneyMutationSelections {
  /**
   * Nested inside the payload's UpcomingJourney fragment, so it runs against the same object. It
   * asks for __typename again and matches the shared fragment only for that same single type.
   */
  private val __onUpcomingJourney: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "UpcomingJourney",
        possibleTypes = listOf("UpcomingJourney")
      ).selections(UpcomingJourneyFragmentSelections.__root).build(),
    )

  /**
   * Both fields are non-null, and reason uses the journey-specific rejection enum rather than the
   * car subscription one.
   */
  private val __onRejectedJourney: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "requestId",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "reason",
        type = RejectedJourneyReason.type.notNull()
      ).build(),
    )

  /**
   * Only the fragment whose typeCondition equals the returned __typename contributes fields. A
   * result of "UpcomingJourney" reads the full shared journey fields, and "RejectedJourney" reads
   * the two rejection fields.
   */
  private val __bookSuggestedJourney: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "UpcomingJourney",
        possibleTypes = listOf("UpcomingJourney")
      ).selections(__onUpcomingJourney).build(),
      CompiledFragment.Builder(
        typeCondition = "RejectedJourney",
        possibleTypes = listOf("RejectedJourney")
      ).selections(__onRejectedJourney).build(),
    )

  /**
   * The result is read under the name bookSuggestedJourney, and the input comes from the operation
   * variable rather than an inline value.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "bookSuggestedJourney",
        type = BookSuggestedJourneyPayload.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__bookSuggestedJourney)
      .build(),
    )
}

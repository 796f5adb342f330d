/*
 * Describes the field tree that Apollo's compiled selections use to read the
 * bookSuggestedCarSubscription mutation result. The root field passes the operation's "input"
 * variable and expects a non-null payload. The payload's __typename picks one of two inline
 * fragments: the accepted one returns an optional upcomingJourney built from the shared
 * UpcomingJourney fragment, and the rejected one returns requestId and reason. Each list is
 * declared after the lists it refers to, because object properties initialize from top to bottom
 * and an earlier reference would read an uninitialized value.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.UpcomingJourneyFragmentSelections
import co.m.app.graphql.api.type.BookSuggestedCarSubscriptionPayload
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.RejectedCarSubscriptionReason
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object BookSuggestedCarSubscriptionMutationSelections {
  /**
   * Pairs __typename with a fragment whose possibleTypes holds only UpcomingJourney, so the shared
   * fragment fields are matched only when the returned typename is exactly that.
   */
  private val __upcomingJourney: List<CompiledSelection> = listOf(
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
   * The type has no notNull, so upcomingJourney may come back null, and then none of its nested
   * selections are read.
   */
  private val __onAcceptedCarSubscription: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "upcomingJourney",
        type = UpcomingJourney.type
      ).selections(__upcomingJourney).build(),
    )

  /**
   * Both fields are non-null, so a rejected result always carries a request id and a reason.
   */
  private val __onRejectedCarSubscription: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "requestId",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "reason",
        type = RejectedCarSubscriptionReason.type.notNull()
      ).build(),
    )

  /**
   * For example, a __typename of "RejectedCarSubscription" matches only the second fragment, so
   * only requestId and reason are read. A typename matching neither fragment leaves just
   * __typename.
   */
  private val __bookSuggestedCarSubscription: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AcceptedCarSubscription",
        possibleTypes = listOf("AcceptedCarSubscription")
      ).selections(__onAcceptedCarSubscription).build(),
      CompiledFragment.Builder(
        typeCondition = "RejectedCarSubscription",
        possibleTypes = listOf("RejectedCarSubscription")
      ).selections(__onRejectedCarSubscription).build(),
    )

  /**
   * The argument is a CompiledVariable, not a literal, so its value is taken from the operation's
   * "input" variable at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "bookSuggestedCarSubscription",
        type = BookSuggestedCarSubscriptionPayload.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      ))
      .selections(__bookSuggestedCarSubscription)
      .build(),
    )
}

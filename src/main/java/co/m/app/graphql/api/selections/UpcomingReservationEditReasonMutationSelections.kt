/*
 * Describes the response shape of the mutation that sets a journey reason: the root
 * setJourneyReason field takes its input argument from the operation variable "input" and selects
 * only the non-null accepted flag from its payload.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.SetJourneyReasonPayload

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object UpcomingReservationEditReasonMutationSelections {
  private val __setJourneyReason: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accepted",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The argument value is looked up by variable name when the mutation runs, so renaming the
   * operation's variable requires the same change here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setJourneyReason",
      type = SetJourneyReasonPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__setJourneyReason).build()
  )
}

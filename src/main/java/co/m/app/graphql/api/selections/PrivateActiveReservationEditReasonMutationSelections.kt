/*
 * Describes the setJourneyReason mutation's result. It passes the operation's input variable
 * through as the input argument and reads back only the non-null accepted flag.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.SetJourneyReasonPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object PrivateActiveReservationEditReasonMutationSelections {
  private val __setJourneyReason: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "accepted",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

  /**
   * CompiledVariable leaves the value to be filled in at execution time, so the same selection
   * serves any input. The payload itself is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "setJourneyReason",
        type = SetJourneyReasonPayload.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build())
      ).selections(__setJourneyReason).build()
    )
}

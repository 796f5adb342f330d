/*
 * Matches the add-token selections, but for removeFirebaseRegistrationToken. The root field passes
 * the input variable through as its argument and reads back a single success flag from the
 * payload.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.RemoveFirebaseRegistrationTokenPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FirebaseRegistrationTokenRemoveMutationSelections {
  private val removeFirebaseRegistrationToken: List<CompiledSelection> = listOf(
      CompiledField.Builder("success",
          GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Both the payload and success are marked non-null here, so a response lacking either does not
   * match this shape.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("removeFirebaseRegistrationToken",
          RemoveFirebaseRegistrationTokenPayload.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(removeFirebaseRegistrationToken).build()
  )
}

/*
 * Lists the fields the addFirebaseRegistrationToken mutation selects. The root field receives the
 * operation variable named input as its input argument, and its payload yields only a non-null
 * success flag. __root is the entry point and the private list feeds it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.AddFirebaseRegistrationTokenPayload
import co.m.app.graphql.api.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FirebaseRegistrationTokenAddMutationSelections {
  private val addFirebaseRegistrationToken: List<CompiledSelection> = listOf(
      CompiledField.Builder("success",
          GraphQLBoolean.type.notNull()).build()
  )

  /**
   * Declared after the private list it references, because object properties initialize top to
   * bottom; placed earlier, it would capture an uninitialized value.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("addFirebaseRegistrationToken",
          AddFirebaseRegistrationTokenPayload.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(addFirebaseRegistrationToken).build()
  )
}

/*
 * Describes a query that reads the current user's id and a non-null string flag,
 * stringFeatureFlagEppo, whose lookup takes the operation's input variable as its argument. __me
 * is nested under the non-null root me field.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ExperimentationTextQuerySelections {
  /**
   * The flag field has no sub-selections because it is a scalar string.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stringFeatureFlagEppo",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}

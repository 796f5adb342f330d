/*
 * Describes the shape of a mutation response: it calls releaseSharedJourney with the input
 * variable and reads only the non-null success flag from the payload.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.ReleaseSharedJourneyPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ReleaseSharedJourneyMutationSelections {
  private val __releaseSharedJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The payload is non-null and success is its only selected field, so a caller learns the outcome
   * only through that boolean.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "releaseSharedJourney", 
      type = ReleaseSharedJourneyPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__releaseSharedJourney)
    .build()
  )
}

/*
 * Describes, as a tree of compiled selections, the shape of the findMyCarForJourney mutation
 * result. A single root field receives the operation's input variable as its input argument, and
 * beneath it only a non-null carId is read; __root is the entry point built from the nested list.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.FindMyCarForJourneyPayload
import co.m.app.graphql.api.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FindMyCarForJourneyMutationSelections {
  private val findMyCarForJourney: List<CompiledSelection> = listOf(
      CompiledField.Builder("carId",
          UUID.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("findMyCarForJourney",
          FindMyCarForJourneyPayload.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(findMyCarForJourney).build()
  )
}

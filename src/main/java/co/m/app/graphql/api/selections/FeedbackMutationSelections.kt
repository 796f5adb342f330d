/*
 * Describes an operation whose root field, createJourneyRating, receives the input variable and
 * returns a payload. Only the non-null ratingAccepted boolean is read from that payload.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.JourneyRatingPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FeedbackMutationSelections {
  private val __createJourneyRating: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ratingAccepted",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * There is no me wrapper here: the rating field sits directly at the root, with
   * __createJourneyRating nested below it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createJourneyRating",
      type = JourneyRatingPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createJourneyRating).build()
  )
}

/*
 * Describes the startCarHeater mutation result, whose payload can be one of three concrete types.
 * The root field takes the input variable. Beneath it, __typename is read and three fragments each
 * add the fields for one concrete type, so the parsed result carries only the branch matching the
 * returned type.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CarHeaterStartRequirement
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.StartCarHeaterFailedReason
import co.m.app.graphql.api.type.StartCarHeaterPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object HeaterStartForJourneySelections {
  private val onStartCarHeaterFailed: List<CompiledSelection> = listOf(
      CompiledField.Builder("reason",
          StartCarHeaterFailedReason.type.notNull()).build()
  )

  /**
   * Rejected responses list the unmet requirements: both the list and its elements are non-null.
   */
  private val onStartCarHeaterRejected: List<CompiledSelection> = listOf(
      CompiledField.Builder("unfulfilledRequirements",
          CarHeaterStartRequirement.type.notNull().list().notNull()).build()
  )

  /**
   * endTime is nullable, so a successful start may come back without an end time.
   */
  private val onStartCarHeaterSuccessful: List<CompiledSelection> = listOf(
      CompiledField.Builder("endTime",
          Instant.type).build()
  )

  /**
   * __typename decides which fragment applies, because each fragment's possible-types list names
   * exactly one type; for example, a StartCarHeaterRejected response matches only the second
   * fragment.
   */
  private val startCarHeater: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          "StartCarHeaterFailed",
          listOf("StartCarHeaterFailed")
      ).selections(onStartCarHeaterFailed).build(),
      CompiledFragment.Builder(
          "StartCarHeaterRejected",
          listOf("StartCarHeaterRejected")
      ).selections(onStartCarHeaterRejected).build(),
      CompiledFragment.Builder(
          "StartCarHeaterSuccessful",
          listOf("StartCarHeaterSuccessful")
      ).selections(onStartCarHeaterSuccessful).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("startCarHeater",
          StartCarHeaterPayload.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(startCarHeater).build()
  )
}

/*
 * Selects the stopCarHeater mutation result. The root field gets the operation's input variable as
 * its argument and returns a payload from which only the non-null success flag is read. Unlike the
 * start selections, no per-type fragments are involved.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.StopCarHeaterPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object HeaterStopForJourneySelections {
  private val stopCarHeater: List<CompiledSelection> = listOf(
      CompiledField.Builder("success",
          GraphQLBoolean.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("stopCarHeater",
          StopCarHeaterPayload.type.notNull()).arguments(listOf(
          CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(stopCarHeater).build()
  )
}

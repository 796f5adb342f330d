/*
 * Describes, as a static Apollo selection tree, which fields are read from the
 * reportJourneyProblem mutation response: a non-null payload whose one selected field is the
 * non-null accepted flag.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.ReportJourneyProblemPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ReportJourneyProblemMutationSelections {
  private val __reportJourneyProblem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "accepted",
      type = GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * Declared after __reportJourneyProblem because object properties initialize in source order.
   * The input argument is bound to the operation's variable of that name when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reportJourneyProblem",
      type = ReportJourneyProblemPayload.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__reportJourneyProblem)
    .build()
  )
}

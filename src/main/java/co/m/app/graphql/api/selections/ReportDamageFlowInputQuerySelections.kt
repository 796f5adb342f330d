/*
 * Describes a query that fetches damageReportFlow for the journey given in the journeyId variable.
 * No sub-selections are attached, so the field is handled as a single leaf value. __root is the
 * only list in the object.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.DamageReportFlow
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ReportDamageFlowInputQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "damageReportFlow", 
      type = DamageReportFlow.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "journeyId", 
        value = CompiledVariable("journeyId")
      ).build()
    ))
    .build()
  )
}

/*
 * Describes the response shape of the reportDamage mutation as a tree of Apollo compiled
 * selections, built bottom-up: each private list is nested by the one declared below it. A Kotlin
 * object initializes its properties in textual order, so a list has to stay above the list that
 * nests it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.ReportDamageResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object SubmitDamageReportMutationSelections {
  /**
   * Read only when the result's `__typename` is "ReportDamageSuccess"; `reference` is non-null
   * there.
   */
  private val onReportDamageSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reference",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val onReportDamageFailed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * `__typename` comes first so the result's concrete type can be matched against each fragment's
   * possibleTypes; for "ReportDamageFailed" only `reason` is selected.
   */
  private val reportDamage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ReportDamageSuccess",
      possibleTypes = listOf("ReportDamageSuccess")
    ).selections(
      selections = onReportDamageSuccess
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ReportDamageFailed",
      possibleTypes = listOf("ReportDamageFailed")
    ).selections(
      selections = onReportDamageFailed
    ).build()
  )

  /**
   * The operation variable `$input` is passed under the argument name `reportInput`, so the
   * argument name and the variable name are set separately here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reportDamage",
      type = ReportDamageResult.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "reportInput",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = reportDamage
    ).build()
  )
}

/*
 * Describes the result of reporting damage caused by a collision as a choice between two outcomes.
 * The top-level field takes the operation's input variable as its reportInput argument and returns
 * a non-null ReportDamageResult, whose __typename selects either the success branch with a
 * reference string or the failed branch with a reason string.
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

public object SubmitDamageReportCausedByCollisionMutationSelections {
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
   * A result with __typename "ReportDamageSuccess" yields reference, one with "ReportDamageFailed"
   * yields reason, and any other type yields only __typename.
   */
  private val reportDamageCausedByCollision: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ReportDamageSuccess",
      possibleTypes = listOf("ReportDamageSuccess")
    ).selections(onReportDamageSuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "ReportDamageFailed",
      possibleTypes = listOf("ReportDamageFailed")
    ).selections(onReportDamageFailed).build()
  )

  /**
   * The argument is named reportInput but reads the variable named input, so the two names must be
   * kept apart when either one changes.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reportDamageCausedByCollision",
      type = ReportDamageResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "reportInput",
        value = CompiledVariable("input")
      ).build()
    )).selections(reportDamageCausedByCollision).build()
  )
}

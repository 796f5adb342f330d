/*
 * Describes the result of reporting damage caused by something else. The
 * reportDamageCausedBySomethingElse field receives the operation's input variable as reportInput
 * and returns a non-null ReportDamageResult, and the nested list decides which fields are read:
 * reference for a ReportDamageSuccess, reason for a ReportDamageFailed.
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

public object SubmitDamageReportCausedBySomethingElseMutationSelections {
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
   * Both branch fields are non-null strings, so a success without a reference, or a failure
   * without a reason, does not fit this shape.
   */
  private val reportDamageCausedBySomethingElse: List<CompiledSelection> = listOf(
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
   * The only public member, exposing this one field; the argument name reportInput and the
   * variable name input differ and are matched by these two strings alone.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reportDamageCausedBySomethingElse",
      type = ReportDamageResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "reportInput",
        value = CompiledVariable("input")
      ).build()
    )).selections(reportDamageCausedBySomethingElse).build()
  )
}

/*
 * Describes the result of reporting damage the user caused, using the same two-outcome pattern as
 * the other damage-report shapes. Only the top-level field name differs: reportDamageCausedByMe
 * takes the input variable as reportInput and returns a non-null ReportDamageResult, split by
 * __typename into a success carrying a reference and a failure carrying a reason.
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

public object SubmitDamageReportCausedByMeMutationSelections {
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
   * __typename is selected first, beside the two fragments, so that each returned object can be
   * matched to exactly one branch; an unknown type matches neither.
   */
  private val reportDamageCausedByMe: List<CompiledSelection> = listOf(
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
   * The operation variable input feeds the argument reportInput; renaming either side means
   * updating the matching string here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reportDamageCausedByMe",
      type = ReportDamageResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "reportInput",
        value = CompiledVariable("input")
      ).build()
    )).selections(reportDamageCausedByMe).build()
  )
}

/*
 * Describes the startItemRecovery mutation result, a payload that resolves to either a successful
 * or a failed type. The root field takes no arguments. __typename is read alongside two
 * single-type fragments, so the result holds either a success flag or a failure reason, depending
 * on the returned type.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.StartItemRecoveryFailedReason
import co.m.app.graphql.api.type.StartItemRecoveryPayload
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object InitiateItemRecoveryMutationSelections {
  private val onStartItemRecoverySuccessful: List<CompiledSelection> = listOf(
      CompiledField.Builder("success",
          GraphQLBoolean.type.notNull()).build()
  )

  private val onStartItemRecoveryFailed: List<CompiledSelection> = listOf(
      CompiledField.Builder("reason",
          StartItemRecoveryFailedReason.type.notNull()).build()
  )

  /**
   * Each fragment lists one possible type, so a StartItemRecoveryFailed response contributes
   * reason and never success.
   */
  private val startItemRecovery: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename",
          GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          "StartItemRecoverySuccessful",
          listOf("StartItemRecoverySuccessful")
      ).selections(onStartItemRecoverySuccessful).build(),
      CompiledFragment.Builder(
          "StartItemRecoveryFailed",
          listOf("StartItemRecoveryFailed")
      ).selections(onStartItemRecoveryFailed).build()
  )

  /**
   * Unlike the other mutations here, startItemRecovery is sent without an input argument.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("startItemRecovery",
          StartItemRecoveryPayload.type.notNull()).selections(startItemRecovery).build()
  )
}

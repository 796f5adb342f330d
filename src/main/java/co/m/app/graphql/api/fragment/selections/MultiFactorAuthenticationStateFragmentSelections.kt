/*
 * Declares the selection set for a polymorphic multi-factor authentication state in Apollo's
 * compiled form. The root selects __typename, then one type-conditioned fragment for each concrete
 * state, and each fragment points at a private list declared above it. Those private lists must
 * stay above __root because object properties initialize in declaration order, and __root reads
 * them while it is being built.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object MultiFactorAuthenticationStateFragmentSelections {
  /**
   * Only the accepted state carries a token, and that token is non-null; the other three states
   * each select just a nullable boolean named empty.
   */
  private val __onMfaAcceptedState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "token",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onMfaPendingState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "empty",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __onMfaNotStartedState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "empty",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __onMfaRejectedState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "empty",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * A response whose __typename is MfaPendingState matches only the second fragment's
   * possibleTypes, so for that response only empty is read besides __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MfaAcceptedState",
      possibleTypes = listOf("MfaAcceptedState")
    ).selections(__onMfaAcceptedState).build(),
    CompiledFragment.Builder(
      typeCondition = "MfaPendingState",
      possibleTypes = listOf("MfaPendingState")
    ).selections(__onMfaPendingState).build(),
    CompiledFragment.Builder(
      typeCondition = "MfaNotStartedState",
      possibleTypes = listOf("MfaNotStartedState")
    ).selections(__onMfaNotStartedState).build(),
    CompiledFragment.Builder(
      typeCondition = "MfaRejectedState",
      possibleTypes = listOf("MfaRejectedState")
    ).selections(__onMfaRejectedState).build(),
  )
}

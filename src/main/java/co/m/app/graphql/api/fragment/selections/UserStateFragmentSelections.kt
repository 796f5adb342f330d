/*
 * Describes the fields the UserState fragment reads: a non-null onboardingState and a non-null
 * list of restriction objects. Each restriction is read with the scalar fields in the private
 * __restrictions list, which stays declared above __root because object properties initialize in
 * declaration order.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OnboardingState
import co.m.app.graphql.api.type.UserRestriction
import co.m.app.graphql.api.type.UserRoleRestrictionSource
import co.m.app.graphql.api.type.UserRoleRestrictionType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UserStateFragmentSelections {
  /**
   * Each restriction gives a non-null type and source, plus a resolutionUrl that may be null.
   */
  private val __restrictions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = UserRoleRestrictionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = UserRoleRestrictionSource.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "resolutionUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * restrictions is a non-null list of non-null items. An empty list is valid, but neither the
   * list nor any element may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onboardingState",
      type = OnboardingState.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "restrictions",
      type = UserRestriction.type.notNull().list().notNull()
    ).selections(
      selections = __restrictions
    ).build()
  )
}

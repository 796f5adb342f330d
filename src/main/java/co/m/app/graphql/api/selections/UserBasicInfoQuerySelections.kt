/*
 * Selects the basic user details read in one query: id, first name, an employee flag, the user
 * state through a shared fragment, and the android value of the intercom user hash. Nesting runs
 * from __root to me, from me to userState and to intercom, then on to userHash. Every field here
 * is marked non-null, so a null in any of them does not fit this selection.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.UserStateFragmentSelections
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.IntercomConfiguration
import co.m.app.graphql.api.type.IntercomUserHash
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import co.m.app.graphql.api.type.UserState

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UserBasicInfoQuerySelections {
  /**
   * userState reads __typename beside a fragment whose only possible type is UserState, so the
   * UserStateFragmentSelections fields apply whenever the returned state has that type name.
   */
  private val userState: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UserState",
            possibleTypes = listOf("UserState")
        ).selections(
            selections = UserStateFragmentSelections.__root
          )
          .build(),
      )

  /**
   * Only the android entry of the user hash is selected.
   */
  private val userHash: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "android",
            type = GraphQLString.type.notNull()
        ).build(),
      )

  /**
   * intercom wraps userHash as a non-null nested object, so the android string sits two levels
   * below me.
   */
  private val intercom: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userHash",
            type = IntercomUserHash.type.notNull()
        ).selections(
            selections = userHash
          )
          .build(),
      )

  private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "firstName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userState",
            type = UserState.type.notNull()
        ).selections(
            selections = userState
          )
          .build(),
        CompiledField.Builder(
            name = "intercom",
            type = IntercomConfiguration.type.notNull()
        ).selections(
            selections = intercom
          )
          .build(),
        CompiledField.Builder(
            name = "isEmployee",
            type = GraphQLBoolean.type.notNull()
        ).build(),
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
            type = User.type.notNull()
        ).selections(
            selections = me
          )
          .build(),
      )
}

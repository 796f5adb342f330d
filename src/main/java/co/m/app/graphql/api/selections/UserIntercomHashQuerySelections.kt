/*
 * Selects the current user's id and the android value of the intercom user hash. Nesting runs from
 * __root to me, me to intercom, and intercom to userHash, with every field non-null; the intercom
 * branch matches the one in UserBasicInfoQuerySelections without that query's other fields.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.IntercomConfiguration
import co.m.app.graphql.api.type.IntercomUserHash
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UserIntercomHashQuerySelections {
  /**
   * Leaf selection: only the android string is read from the user hash.
   */
  private val userHash: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "android",
            type = GraphQLString.type.notNull()
        ).build(),
      )

  /**
   * Wraps userHash so the hash is reached as intercom.userHash.android on the returned user.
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
            name = "intercom",
            type = IntercomConfiguration.type.notNull()
        ).selections(
            selections = intercom
          )
          .build(),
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

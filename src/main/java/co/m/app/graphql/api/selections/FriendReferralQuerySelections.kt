/*
 * Selects the current user's id and referral code for the friend referral query. The code is
 * nullable, so a user without one still fits this shape, while me and id are both required.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object FriendReferralQuerySelections {
  private val me: List<CompiledSelection> = listOf(
      CompiledField.Builder("id",
          UUID.type.notNull()).build(),
      CompiledField.Builder("referralCode",
          GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("me",
          User.type.notNull()).selections(me).build()
  )
}

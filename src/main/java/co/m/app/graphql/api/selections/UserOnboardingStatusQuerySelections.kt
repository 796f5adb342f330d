/*
 * Selects the current user's id and the onboardingState of the user's state, all non-null, nesting
 * from __root to me to userState.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.OnboardingState
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import co.m.app.graphql.api.type.UserState

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UserOnboardingStatusQuerySelections {
  /**
   * Unlike the userState in UserBasicInfoQuerySelections, this reads onboardingState directly,
   * with no fragment and no __typename, so the response carries just that one value.
   */
  private val userState: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "onboardingState",
            type = OnboardingState.type.notNull()
        ).build(),
      )

  /**
   * me pairs the id with the userState object selected above.
   */
  private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "userState",
            type = UserState.type.notNull()
        ).selections(
            selections = userState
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

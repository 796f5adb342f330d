/*
 * Selects the user's pricing data: the current plan, an optional promoted plan, and whether the
 * subscription is cancelled. Both plan fields use the same PricePlan fragment, so their returned
 * shapes match; me refers to plan, promotedPlan and subscription, and __root refers to me.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PricePlanFragmentSelections
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PricePlan
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import co.m.app.graphql.api.type.UserSubscription

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object UserPlansQuerySelections {
  /**
   * plan and promotedPlan hold identical selections in separate lists, one per field; each reads
   * __typename and applies PricePlanFragmentSelections when the type name is PricePlan.
   */
  private val plan: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PricePlan",
            possibleTypes = listOf("PricePlan")
        ).selections(
            selections = PricePlanFragmentSelections.__root
          )
          .build(),
      )

  private val promotedPlan: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PricePlan",
            possibleTypes = listOf("PricePlan")
        ).selections(
            selections = PricePlanFragmentSelections.__root
          )
          .build(),
      )

  /**
   * Only the non-null cancelled flag is read from the subscription.
   */
  private val subscription: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cancelled",
            type = GraphQLBoolean.type.notNull()
        ).build(),
      )

  /**
   * plan is non-null, while promotedPlan and subscription have no notNull: a user with no promoted
   * plan or no subscription gets null there, and cancelled is read only when a subscription object
   * exists.
   */
  private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "plan",
            type = PricePlan.type.notNull()
        ).selections(
            selections = plan
          )
          .build(),
        CompiledField.Builder(
            name = "promotedPlan",
            type = PricePlan.type
        ).selections(
            selections = promotedPlan
          )
          .build(),
        CompiledField.Builder(
            name = "subscription",
            type = UserSubscription.type
        ).selections(
            selections = subscription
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

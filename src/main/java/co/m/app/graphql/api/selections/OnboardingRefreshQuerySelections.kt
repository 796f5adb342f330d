/*
 * Builds the selection tree for refreshing onboarding data for the me user: the current and
 * promoted price plans, details of the paying card, and whether a valid payment method exists.
 * Plan fields come from the shared price-plan fragment selections, while the card fields are
 * listed inline. The private lists initialise top to bottom, so each one sits above the list that
 * nests it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.PricePlanFragmentSelections
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.PaymentCard
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.PricePlan
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object OnboardingRefreshQuerySelections {
  /**
   * plan and promotedPlan use identical but separate lists; both select __typename so the
   * PricePlan fragment can be matched against the returned type.
   */
  private val __plan = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan")
    ).selections(
      selections = PricePlanFragmentSelections.__root
    ).build()
  )

  private val __promotedPlan = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan")
    ).selections(
      selections = PricePlanFragmentSelections.__root
    ).build()
  )

  /**
   * expireMonth and expireYear use the schema's Long scalar, written with its full package because
   * Kotlin's own Long is in scope by default; every card field here is non-null except
   * expirationWarning.
   */
  private val __paidByCard = listOf(
    CompiledField.Builder(
      name = "expireMonth",
      type = CompiledNotNullType(co.m.app.graphql.api.type.Long.type)
    ).build(),
    CompiledField.Builder(
      name = "expireYear",
      type = CompiledNotNullType(co.m.app.graphql.api.type.Long.type)
    ).build(),
    CompiledField.Builder(
      name = "lastFourDigits",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "expirationWarning",
      type = PaymentCardExpirationWarning.type
    ).build()
  )

  /**
   * plan and hasValidPaymentMethod are non-null, while promotedPlan and paidByCard may be null,
   * and when one is null its nested selection is not read.
   */
  private val __me = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "plan",
      type = CompiledNotNullType(PricePlan.type)
    ).selections(
      selections = __plan
    ).build(),
    CompiledField.Builder(
      name = "promotedPlan",
      type = PricePlan.type
    ).selections(
      selections = __promotedPlan
    ).build(),
    CompiledField.Builder(
      name = "paidByCard",
      type = PaymentCard.type
    ).selections(
      selections = __paidByCard
    ).build(),
    CompiledField.Builder(
      name = "hasValidPaymentMethod",
      type = CompiledNotNullType(GraphQLBoolean.type)
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = CompiledNotNullType(User.type)
    ).selections(
      selections = __me
    ).build()
  )
}

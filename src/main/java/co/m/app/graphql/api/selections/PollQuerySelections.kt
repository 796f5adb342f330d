/*
 * Declares a snapshot of the current user: first name, the current journey in one of four concrete
 * kinds, upcoming journeys, item recovery state, price plan, support contacts, card expiry warning
 * and whether a valid payment method exists. __root holds the me field, whose subselection __me
 * points at each smaller list above it. Kotlin initialises object properties in declaration order,
 * so every child list sits above its parent. Polymorphic fields carry __typename so the runtime
 * can pick which fragment's fields to read.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.ItemRecoveryFragmentSelections
import co.m.app.graphql.api.fragment.selections.OngoingJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.OngoingLongTermJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharedOngoingJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharedOngoingLongTermJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.UpcomingJourneyFragmentSelections
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.ItemRecovery
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.PaymentCard
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.PricePlan
import co.m.app.graphql.api.type.SupportInfo
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object PollQuerySelections {
  /**
   * ongoingJourney2 is typed OngoingJourneyBase, but each fragment names a single, distinct
   * concrete type, so at most one of the four fragments matches a given object. For example, a
   * __typename of OngoingLongTermJourneySharedWithMe selects only the fourth fragment, and a
   * __typename outside the four leaves just __typename read.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "OngoingJourney",
        possibleTypes = listOf("OngoingJourney")
      ).selections(OngoingJourneyFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "OngoingLongTermJourney",
        possibleTypes = listOf("OngoingLongTermJourney")
      ).selections(OngoingLongTermJourneyFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "OngoingJourneySharedWithMe",
        possibleTypes = listOf("OngoingJourneySharedWithMe")
      ).selections(SharedOngoingJourneyFragmentSelections.__root).build(),
      CompiledFragment.Builder(
        typeCondition = "OngoingLongTermJourneySharedWithMe",
        possibleTypes = listOf("OngoingLongTermJourneySharedWithMe")
      ).selections(SharedOngoingLongTermJourneyFragmentSelections.__root).build()
    )

  /**
   * Applied to each element of upcomingJourneys, so every item carries its own __typename for the
   * UpcomingJourney fragment to match.
   */
  private val __upcomingJourneys: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "UpcomingJourney",
        possibleTypes = listOf("UpcomingJourney")
      ).selections(UpcomingJourneyFragmentSelections.__root).build()
    )

  /**
   * The fragment's condition, ItemRecovery, covers three concrete type names.
   * ItemRecoveryAvailable, ItemRecoveryUnavailable and OngoingItemRecovery all receive
   * ItemRecoveryFragmentSelections, and any other __typename gets only __typename.
   */
  private val __itemRecovery: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ItemRecovery",
        possibleTypes = listOf("ItemRecoveryUnavailable", "ItemRecoveryAvailable",
            "OngoingItemRecovery")
      ).selections(ItemRecoveryFragmentSelections.__root).build()
    )

  private val __plan: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build()
    )

  private val __supportInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "faqUrl",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "phone",
        type = GraphQLString.type.notNull()
      ).build()
    )

  /**
   * paidByCard and expirationWarning are both nullable, so a missing card and a card without a
   * warning each leave the warning absent.
   */
  private val __paidByCard: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "expirationWarning",
        type = PaymentCardExpirationWarning.type
      ).build()
    )

  /**
   * ongoingJourney2, itemRecovery and paidByCard may be null, while the other fields are non-null.
   * upcomingJourneys is a non-null list of non-null items, so an empty list is valid but a null
   * list or a null element is not.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "firstName",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "ongoingJourney2",
        type = OngoingJourneyBase.type
      ).selections(__ongoingJourney2).build(),
      CompiledField.Builder(
        name = "upcomingJourneys",
        type = UpcomingJourney.type.notNull().list().notNull()
      ).selections(__upcomingJourneys).build(),
      CompiledField.Builder(
        name = "itemRecovery",
        type = ItemRecovery.type
      ).selections(__itemRecovery).build(),
      CompiledField.Builder(
        name = "plan",
        type = PricePlan.type.notNull()
      ).selections(__plan).build(),
      CompiledField.Builder(
        name = "supportInfo",
        type = SupportInfo.type.notNull()
      ).selections(__supportInfo).build(),
      CompiledField.Builder(
        name = "paidByCard",
        type = PaymentCard.type
      ).selections(__paidByCard).build(),
      CompiledField.Builder(
        name = "hasValidPaymentMethod",
        type = GraphQLBoolean.type.notNull()
      ).build()
    )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(__me).build()
    )
}

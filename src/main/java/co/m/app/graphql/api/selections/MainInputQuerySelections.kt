/*
 * Describes, as a tree of Apollo compiled selections, which fields are read under the non-null me
 * user: its id, the optional ongoing journey, the upcoming journeys and the paying card's
 * expiration warning. The nested lists are declared above the lists that use them. Object
 * properties initialise in declaration order, so a forward reference would still be null when
 * __root is built.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.PaymentCard
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object MainInputQuerySelections {
  /**
   * This selection is read only when ongoingJourney2 is present, since that field's type is
   * nullable; inside it, __typename and id are both non-null.
   */
  private val __ongoingJourney2 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build()
  )

  private val __onUpcomingJourney = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build()
  )

  /**
   * __typename is selected beside the fragment so each element can be matched against
   * possibleTypes; an element of any other type keeps only __typename and gets no id.
   */
  private val __upcomingJourneys = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UpcomingJourney",
      possibleTypes = listOf("UpcomingJourney")
    ).selections(
      selections = __onUpcomingJourney
    ).build()
  )

  private val __paidByCard = listOf(
    CompiledField.Builder(
      name = "expirationWarning",
      type = PaymentCardExpirationWarning.type
    ).build()
  )

  /**
   * upcomingJourneys is a non-null list of non-null items, so an empty list fits but a null list
   * or null element does not; paidByCard and its expirationWarning may each be null.
   */
  private val __me = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(UUID.type)
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(
      selections = __ongoingJourney2
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourneys",
      type = CompiledNotNullType(CompiledListType(CompiledNotNullType(UpcomingJourney.type)))
    ).selections(
      selections = __upcomingJourneys
    ).build(),
    CompiledField.Builder(
      name = "paidByCard",
      type = PaymentCard.type
    ).selections(
      selections = __paidByCard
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

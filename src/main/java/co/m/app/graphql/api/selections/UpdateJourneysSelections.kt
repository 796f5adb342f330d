/*
 * Describes which fields the journeys update operation reads from the current user: the id, two
 * non-null lists of upcoming journeys, and nullable ongoing-journey and item-recovery objects.
 * Reading starts at __root, whose me field points to the me list, whose fields point to the
 * private lists above. Each nested list pairs __typename with fragments, so the concrete type of
 * each returned object decides which shared fragment selections apply.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.ItemRecoveryFragmentSelections
import co.m.app.graphql.api.fragment.selections.OngoingJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.OngoingLongTermJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharedOngoingJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.SharedOngoingLongTermJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.UpcomingJourneyFragmentSelections
import co.m.app.graphql.api.fragment.selections.UpcomingJourneySharedWithMeFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.ItemRecovery
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.UpcomingJourneySharedWithMe
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Object properties initialize in declaration order, so each nested list is declared above the
 * list that refers to it.
 */
public object UpdateJourneysSelections {
  /**
   * For each element of upcomingJourneys, __typename is read so the fragment's type condition can
   * be checked against it; with one possible type, every element named UpcomingJourney gets the
   * UpcomingJourneyFragmentSelections fields.
   */
  private val upcomingJourneys: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UpcomingJourney",
            possibleTypes = listOf("UpcomingJourney")
        ).selections(
            selections = UpcomingJourneyFragmentSelections.__root
          )
          .build(),
      )

  /**
   * Same shape for each shared upcoming journey, using its own fragment selections.
   */
  private val upcomingJourneysSharedWithMe: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UpcomingJourneySharedWithMe",
            possibleTypes = listOf("UpcomingJourneySharedWithMe")
        ).selections(
            selections = UpcomingJourneySharedWithMeFragmentSelections.__root
          )
          .build(),
      )

  /**
   * ongoingJourney2 can hold four concrete types, with one fragment each, and __typename picks
   * between them: an object named OngoingLongTermJourneySharedWithMe gets only
   * SharedOngoingLongTermJourneyFragmentSelections, and the other three fragments add nothing. A
   * type outside these four yields only __typename.
   */
  private val ongoingJourney2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingJourney",
            possibleTypes = listOf("OngoingJourney")
        ).selections(
            selections = OngoingJourneyFragmentSelections.__root
          )
          .build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingLongTermJourney",
            possibleTypes = listOf("OngoingLongTermJourney")
        ).selections(
            selections = OngoingLongTermJourneyFragmentSelections.__root
          )
          .build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingJourneySharedWithMe",
            possibleTypes = listOf("OngoingJourneySharedWithMe")
        ).selections(
            selections = SharedOngoingJourneyFragmentSelections.__root
          )
          .build(),
        CompiledFragment.Builder(
            typeCondition = "OngoingLongTermJourneySharedWithMe",
            possibleTypes = listOf("OngoingLongTermJourneySharedWithMe")
        ).selections(
            selections = SharedOngoingLongTermJourneyFragmentSelections.__root
          )
          .build(),
      )

  /**
   * Here the type condition ItemRecovery is not itself among the possible types; it matches any of
   * the three listed concrete types, so ItemRecoveryFragmentSelections applies whichever of them
   * comes back.
   */
  private val itemRecovery: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ItemRecovery",
            possibleTypes = listOf("ItemRecoveryUnavailable", "ItemRecoveryAvailable", "OngoingItemRecovery")
        ).selections(
            selections = ItemRecoveryFragmentSelections.__root
          )
          .build(),
      )

  /**
   * Both journey lists are typed notNull().list().notNull(), so neither the list nor any element
   * may be null, though an empty list fits. ongoingJourney2 and itemRecovery have no notNull, so
   * either may come back null.
   */
  private val me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "upcomingJourneys",
            type = UpcomingJourney.type.notNull().list().notNull()
        ).selections(
            selections = upcomingJourneys
          )
          .build(),
        CompiledField.Builder(
            name = "upcomingJourneysSharedWithMe",
            type = UpcomingJourneySharedWithMe.type.notNull().list().notNull()
        ).selections(
            selections = upcomingJourneysSharedWithMe
          )
          .build(),
        CompiledField.Builder(
            name = "ongoingJourney2",
            type = OngoingJourneyBase.type
        ).selections(
            selections = ongoingJourney2
          )
          .build(),
        CompiledField.Builder(
            name = "itemRecovery",
            type = ItemRecovery.type
        ).selections(
            selections = itemRecovery
          )
          .build(),
      )

  /**
   * Entry point: the single non-null me field, whose sub-selection is the me list above.
   */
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

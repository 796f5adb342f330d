/*
 * Describes the upcoming journeys query as compiled selections. `me` yields a non-null list of
 * non-null UpcomingJourney entries. Each entry's fields come from the shared
 * UpcomingJourneyFragmentSelections tree instead of being listed here.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.UpcomingJourneyFragmentSelections
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object UpcomingJourneysQuerySelections {
  /**
   * The fragment's type condition and its only possible type both match the list's element type,
   * so each entry whose `__typename` is UpcomingJourney gets the shared fragment's fields.
   * Changing that fragment therefore changes this query's selections too.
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
    ).build()
  )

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
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = me
    ).build()
  )
}

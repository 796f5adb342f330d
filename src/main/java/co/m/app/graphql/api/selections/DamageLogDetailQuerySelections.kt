/*
 * Describes, as nested Apollo CompiledSelection lists, the response shape of a query that goes
 * from the current user (me) through the nullable ongoingJourney2 and its non-null car down to the
 * car's nullable damageLog. The damage log's fields come from DamageLogDetailFragmentSelections.
 * Each private list is handed to its parent field through selections(), and only __root is public,
 * so a read starts at me and descends one level at a time.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.DamageLogDetailFragmentSelections
import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.DamageLog
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object DamageLogDetailQuerySelections {
  /**
   * __typename is selected next to the fragment so the returned type name can be checked against
   * possibleTypes; only an object typed DamageLog matches and receives the fragment's fields.
   */
  private val __damageLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DamageLog",
      possibleTypes = listOf("DamageLog")
    ).selections(
      selections = DamageLogDetailFragmentSelections.__root
    ).build()
  )

  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "damageLog",
      type = DamageLog.type
    ).selections(__damageLog).build()
  )

  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(__car).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(__ongoingJourney2).build()
  )

  /**
   * The private lists above are declared child-first because object properties initialize top to
   * bottom; putting __root above __me would build it while __me is still unset.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}

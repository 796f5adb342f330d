/*
 * Gives Apollo the response shape for the damage-log overview query: me, then ongoingJourney2,
 * then car, then damageLog, with the damage-log fields taken from DamageLogFragmentSelections. It
 * differs from the detail query only in that fragment. Lists nest child into parent, ending at the
 * public __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.DamageLogFragmentSelections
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

object DamageLogOverviewQuerySelections {
  /**
   * The fragment applies only when __typename is "DamageLog", its single possible type; because
   * damageLog is nullable, the whole list is skipped when the car has no log.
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
      selections = DamageLogFragmentSelections.__root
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

  /**
   * ongoingJourney2 carries no notNull, so with no journey the branch below it, car and damageLog
   * included, is absent; car itself is non-null once a journey exists.
   */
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}

/*
 * Selects a minimal car-with-ticket view: id, plate number, the ticket and only the
 * cellularLockUnlock capability. The ticket's concrete fields are supplied by
 * CarTicketFragmentSelections.__root, which initialises when __ticket is first built.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarCapabilities
import co.m.app.graphql.api.type.CarTicket
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object CarWithTicketBasicFragmentSelections {
  /**
   * The outer CarTicket fragment accepts either ticket type. The nested root then checks
   * __typename again to pick the matching branch's fields.
   */
  private val __ticket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarTicket",
      possibleTypes = listOf("InversCloudBoxxTicket", "FakeBoxTicket")
    ).selections(CarTicketFragmentSelections.__root).build()
  )

  /**
   * Only this one capability flag is read, unlike the fuller CarWithTicket selection, which reads
   * findMyCar and remoteHeater.
   */
  private val __carCapabilities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cellularLockUnlock",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "licensePlateNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ticket",
      type = CarTicket.type.notNull()
    ).selections(__ticket).build(),
    CompiledField.Builder(
      name = "carCapabilities",
      type = CarCapabilities.type.notNull()
    ).selections(__carCapabilities).build()
  )
}

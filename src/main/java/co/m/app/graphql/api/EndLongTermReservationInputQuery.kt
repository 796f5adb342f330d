/*
 * Defines a GraphQL query with no variables that fetches the current user's ongoing journey and,
 * when it is a long-term journey, that journey's start-depot charging spots and the car's
 * propulsion type. Apollo sends the text from document() along with name() and id(), then uses
 * adapter() to parse the JSON response into the nested data classes. rootField() describes the
 * same selection tree. The nesting of the data classes follows the nesting of fields in the query
 * text.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndLongTermReservationInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.EndLongTermReservationInputQuerySelections
import co.m.app.graphql.api.type.CarPropulsionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class EndLongTermReservationInputQuery : Query<EndLongTermReservationInputQuery.Data> {
  /**
   * The query has no variables, so any two instances are equal, and hashCode() agrees by hashing
   * only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = EndLongTermReservationInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
    .selections(EndLongTermReservationInputQuerySelections.__root)
    .build()

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  /**
   * onOngoingLongTermJourney is filled only when __typename matches OngoingLongTermJourney. Other
   * journey types keep just the typename.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
  )

  data class OnOngoingLongTermJourney(
    val id: UUID,
    val startDepot: StartDepot,
    val car: Car,
  )

  data class StartDepot(
    val electricChargingSupport: ElectricChargingSupport?,
  )

  data class ElectricChargingSupport(
    val numberOfElectricParkingSpots: Int?,
  )

  data class Car(
    val id: UUID,
    val carPropulsionType: CarPropulsionType?,
  )

  companion object {
    const val OPERATION_ID: String =
        "0cc32534df5c9c4d82ee5d342acb8730e98378a1a1dd09de42ffaa51d93efdc2"

    const val OPERATION_NAME: String = "EndLongTermReservationInputQuery"

    /**
     * If this text changes, the data classes and the response adapter must change with it to keep
     * parsing consistent.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EndLongTermReservationInputQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id startDepot { electricChargingSupport { numberOfElectricParkingSpots } } car { id carPropulsionType } } } } }"

  }
}

/*
 * Defines a GraphQL query with no variables for the Apollo Kotlin client. It reads the current
 * user's ongoing journey, the electric parking spot count at its start depot, and the car's
 * propulsion type and charging initialization timeout. The nested data classes mirror the
 * selection set in OPERATION_DOCUMENT. adapter() passes response parsing to the response adapter,
 * which builds Data from the root down.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndReservationCarChargingInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.EndReservationCarChargingInputQuerySelections
import co.m.app.graphql.api.type.CarPropulsionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Duration
import java.util.UUID

class EndReservationCarChargingInputQuery : Query<EndReservationCarChargingInputQuery.Data> {
  /**
   * The query takes no variables, so any two instances of this class are equal, and hashCode uses
   * the class alone to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?
  )

  /**
   * onOngoingJourney is set only when __typename matched the "... on OngoingJourney" fragment, and
   * is null otherwise.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingJourney: OnOngoingJourney?
  )

  data class OnOngoingJourney(
    val id: UUID,
    val startDepot: StartDepot,
    val car: Car
  )

  data class StartDepot(
    val electricChargingSupport: ElectricChargingSupport?
  )

  data class ElectricChargingSupport(
    val numberOfElectricParkingSpots: Int?
  )

  data class Car(
    val id: UUID,
    val carPropulsionType: CarPropulsionType?,
    val chargingInitializationTimeout: Duration
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = EndReservationCarChargingInputQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at a "data" field of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Query.type
  )
    .selections(EndReservationCarChargingInputQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "e1466a674bab395f21d89d519ba236e75d1ef59397b02492c15e491df1ddf3ed"

    val OPERATION_DOCUMENT: String
      get() =
          "query EndReservationCarChargingInputQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id startDepot { electricChargingSupport { numberOfElectricParkingSpots } } car { id carPropulsionType chargingInitializationTimeout } } } } }"

    const val OPERATION_NAME: String = "EndReservationCarChargingInputQuery"
  }
}

/*
 * Declares an Apollo GraphQL query with no variables that reads the current user's id and, if
 * their ongoing journey is long-term, the journey id, the start depot's electric parking spot
 * count and the car's id and propulsion type. The class gives the Apollo runtime the operation id,
 * name and document text. A generated adapter turns the response into the nested data classes
 * below, and rootField ties those selections to the schema's Query type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SwapCarLongTermReservationInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.SwapCarLongTermReservationInputQuerySelections
import co.m.app.graphql.api.type.CarPropulsionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public class SwapCarLongTermReservationInputQuery() : Query<SwapCarLongTermReservationInputQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "5531f6fbbc0d9c69a265c3e8b9d744c121fb93f4cc125b09aa2d0fae3d0ca6b6"

    public const val OPERATION_NAME: String = "SwapCarLongTermReservationInputQuery"

    public val OPERATION_DOCUMENT: String
      get() = "query SwapCarLongTermReservationInputQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id startDepot { electricChargingSupport { numberOfElectricParkingSpots } } car { id carPropulsionType } } } } }"
  }

  /**
   * Equality and hashing depend only on the class, because there are no variables that could make
   * two instances differ.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the generated Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      SwapCarLongTermReservationInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          name = "data",
          type =
              co.m.app.graphql.api.type.Query.type
      )
      .selections(SwapCarLongTermReservationInputQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val id: UUID,
    public val ongoingJourney2: OngoingJourney2?,
  )

  /**
   * onOngoingLongTermJourney comes from the inline fragment in the document, so it is null
   * whenever __typename is any type other than OngoingLongTermJourney.
   */
  public data class OngoingJourney2(
    public val __typename: String,
    public val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
  )

  public data class OnOngoingLongTermJourney(
    public val id: UUID,
    public val startDepot: StartDepot,
    public val car: Car,
  )

  /**
   * electricChargingSupport and numberOfElectricParkingSpots are both nullable, so a missing spot
   * count can come from either level.
   */
  public data class StartDepot(
    public val electricChargingSupport: ElectricChargingSupport?,
  )

  public data class ElectricChargingSupport(
    public val numberOfElectricParkingSpots: Int?,
  )

  /**
   * carPropulsionType is nullable even when the car itself is present.
   */
  public data class Car(
    public val id: UUID,
    public val carPropulsionType: CarPropulsionType?,
  )
}

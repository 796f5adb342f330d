/*
 * Defines an Apollo GraphQL query with no variables that fetches the current user's id and, when
 * an ongoing journey exists, that journey's car's fuel type plus each fuel card's PIN, last four
 * digits and issuer, with the issuer's supported service providers. The companion object supplies
 * the query text, ID and name, the response adapter turns the JSON reply into the nested Data
 * classes, and rootField gives Apollo's cache the same selection tree rooted at the Query type.
 * The nested data classes mirror the selection set field for field, so the document, selections
 * and adapter must change together.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter
import co.m.app.graphql.api.selections.PrivateActiveReservationFuelCardDetailsQuerySelections
import co.m.app.graphql.api.type.FuelType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

public class PrivateActiveReservationFuelCardDetailsQuery : Query<PrivateActiveReservationFuelCardDetailsQuery.Data> {
  /**
   * With no variables, every instance describes the same request, so equality depends only on the
   * class and hashCode stays consistent with it.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { 
  }

  public override fun adapter(): Adapter<Data> = PrivateActiveReservationFuelCardDetailsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField  = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type)
      .selections(PrivateActiveReservationFuelCardDetailsQuerySelections.__root)
      .build()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * ongoingJourney2 is nullable, so the car and its fuel cards can only be reached after a null
   * check.
   */
  public data class Me(
    public val id: UUID,
    public val ongoingJourney2: OngoingJourney2?,
  )

  public data class OngoingJourney2(
    public val car: Car,
  )

  public data class Car(
    public val fuelCards: List<FuelCard>,
    public val fuelType: FuelType?,
  )

  public data class FuelCard(
    public val pinCode: String,
    public val lastFourDigits: String,
    public val issuer: Issuer,
  )

  public data class Issuer(
    public val name: String,
    public val supportedServiceProviders: List<SupportedServiceProvider>,
  )

  public data class SupportedServiceProvider(
    public val name: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "e845b878e7cb6dfb8ad04c78e302dd9e9430922476a84cf53d6a74dfed845a4f"

    public const val OPERATION_NAME: String = "PrivateActiveReservationFuelCardDetailsQuery"

    public val OPERATION_DOCUMENT: String
      get() = "query PrivateActiveReservationFuelCardDetailsQuery { me { id ongoingJourney2 { car { fuelCards { pinCode lastFourDigits issuer { name supportedServiceProviders { name } } } fuelType } } } }"

  }
}

/*
 * Fetches one past journey of the current user by its ID, with its cost, reason, time window, car
 * type and starting depot including the depot's opening hours. The query object holds the only
 * variable and the operation text and hash, and passes variable writing and response parsing to
 * separate adapter objects. The nested data classes follow the shape of the response from Data
 * down to the depot. Each part that selects a fragment keeps its __typename next to the parsed
 * fragment object.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.HistoricalReservationQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.HistoricalReservationQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.fragment.PriceFragment
import co.m.app.graphql.api.selections.HistoricalReservationQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

/**
 * journeyId fills the $journeyId variable of the operation when serializeVariables writes it.
 */
data class HistoricalReservationQuery(
  val journeyId: UUID,
) : Query<HistoricalReservationQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "3aa3af003d83b51c225ef4a638e25ecdd74933e4c3d6f9715b1ab813754a0c04"

    const val OPERATION_NAME: String = "HistoricalReservationQuery"

    /**
     * The text holds the query and every fragment it uses, down to the image and opening-day
     * fragments, so the server can parse it alone; each dollar sign is escaped to stay out of
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query HistoricalReservationQuery(\$journeyId: UUID!) { me { id historicalJourney(journeyId: \$journeyId) { id cost { __typename ...PriceFragment } journeyReason request { startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } startDepot { id name address genericInformation openingHours2 { __typename ...OpeningHoursFragment } } } } } }  fragment PriceFragment on Money { currency amount }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }"
  }

  /**
   * id returns the fixed hash constant rather than the document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole object and writes its journeyId.
    HistoricalReservationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the response adapter into an Adapter for the object-typed Data.
   */
  override fun adapter(): Adapter<Data> = HistoricalReservationQuery_ResponseAdapter.Data.obj()

  /**
   * The root field ties the selections tree to "data" on the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = co.m.app.graphql.api.type.Query.type).selections(HistoricalReservationQuerySelections.__root).build()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val historicalJourney: HistoricalJourney?,
  )

  data class HistoricalJourney(
    val id: UUID,
    val cost: Cost,
    val journeyReason: String?,
    val request: Request,
  )

  data class Cost(
    val __typename: String,
    val priceFragment: PriceFragment,
  )

  data class Request(
    val startTime: Instant,
    val endTime: Instant,
    val carTypeInformation: CarTypeInformation,
    val startDepot: StartDepot,
  )

  data class CarTypeInformation(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  data class StartDepot(
    val id: UUID,
    val name: String,
    val address: String,
    val genericInformation: String?,
    val openingHours2: OpeningHours2?,
  )

  /**
   * openingHours2 is optional on the depot, so a depot may come back with no hours.
   */
  data class OpeningHours2(
    val __typename: String,
    val openingHoursFragment: OpeningHoursFragment,
  )
}

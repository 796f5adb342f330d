/*
 * Describes a GraphQL query that fetches one depot by depotId and reads all of its details through
 * DepotFragment: name, address, per-weekday opening hours, perimeter, position, floor, pin code
 * and wayfinding steps. Because it is a data class, two queries for the same depotId are equal and
 * hash alike. Apollo writes depotId as the $depotId variable through serializeVariables, sends
 * document() under name() and id(), and parses the response with adapter() into Data and Depot.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.DepotWayfindingQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.DepotWayfindingQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.DepotFragment
import co.m.app.graphql.api.selections.DepotWayfindingQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException
import java.util.UUID

public data class DepotWayfindingQuery(
  public val depotId: UUID,
) : Query<DepotWayfindingQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes depotId as the $depotId variable;
   * customScalarAdapters is passed through for the UUID value, and any IOException from the writer
   * propagates.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DepotWayfindingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DepotWayfindingQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      co.m.app.graphql.api.type.Query.type)
      .selections(DepotWayfindingQuerySelections.__root).build()

  /**
   * depot is nullable, so callers must handle a response in which no depot comes back for the
   * given depotId.
   */
  public data class Data(
    public val depot: Depot?,
  ) : Query.Data

  /**
   * depotFragment is parsed from the same JSON object as __typename, through the DepotFragment
   * spread.
   */
  public data class Depot(
    public val __typename: String,
    public val depotFragment: DepotFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "54afc250fd40c36c6762a4328f234dbf2f36a9a5a034366e4375ff5e3e1a9c9c"

    public const val OPERATION_NAME: String = "DepotWayfindingQuery"

    /**
     * ${'$'} puts a literal dollar sign into the string, so the text reads $depotId rather than a
     * Kotlin template. Every fragment that DepotFragment reaches is defined here. The rawUrl and
     * contentfulUrl aliases give the two image variants' url fields distinct response keys.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query DepotWayfindingQuery(${'$'}depotId: UUID!) { depot(depotId: ${'$'}depotId) { __typename ...DepotFragment } }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }  fragment PositionFragment on Position { latitude longitude }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment DepotFragment on Depot { id name address openingHours2 { __typename ...OpeningHoursFragment } perimeter { meters } position { __typename ...PositionFragment } floor pinCode genericInformation wayfinding { steps { __typename ... on ImageDepotWayfindingStep { image { __typename ...ImageFragment } description } ... on MapDepotWayfindingStep { position { __typename ...PositionFragment } } } } }"
  }
}

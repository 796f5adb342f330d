/*
 * Builds a GraphQL query that takes one journeyId variable and reads the current user's upcoming
 * journey for that id, down to its start depot's id, address and position. Apollo takes the
 * request text from document(), writes the variable through serializeVariables(), and parses the
 * reply with adapter() into the nested Data, Me, UpcomingJourney, Request, StartDepot and Position
 * classes. Position carries the latitude and longitude as a PositionFragment.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LocationPickerQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.LocationPickerQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.selections.LocationPickerQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

@Suppress(
    "DEPRECATION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "UNCHECKED_CAST"
)
data class LocationPickerQuery(
    
    val journeyId: UUID,
) : 
    Query<LocationPickerQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = LocationPickerQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this whole query to the variables adapter, which writes journeyId as the $journeyId
    // value the document declares.
    LocationPickerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = OPERATION_NAME

  /**
   * The selections attached here must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
  .selections(selections = LocationPickerQuerySelections.__root)
  .build()

  data class Data(
    val me: LocationPickerQuery.Me,
  ) : Query.Data

  /**
   * upcomingJourney is the only nullable field, so a null here leaves no request or depot to read.
   */
  data class Me(
    val id: UUID,
    val upcomingJourney: LocationPickerQuery.UpcomingJourney?,
  )

  data class UpcomingJourney(
    val id: UUID,
    val request: LocationPickerQuery.Request,
  )

  data class Request(
    val startDepot: LocationPickerQuery.StartDepot,
  )

  data class StartDepot(
    val id: UUID,
    val address: String,
    val position: LocationPickerQuery.Position,
  )

  /**
   * __typename is read beside the fields that the PositionFragment spread supplies.
   */
  data class Position(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  companion object {
    const val OPERATION_ID: String = "ca52258635f9afd4a75ca3cec676a95f8a789679cfe24c23dfe4e068d4aaebce"

    const val OPERATION_NAME: String = "LocationPickerQuery"

    /**
     * The backslash before each dollar sign keeps Kotlin from treating $journeyId as a string
     * template, so the text holds the literal GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query LocationPickerQuery(\$journeyId: UUID!) { me { id upcomingJourney(journeyId: \$journeyId) { id request { startDepot { id address position { __typename ...PositionFragment } } } } } }  fragment PositionFragment on Position { latitude longitude }"
  }
}

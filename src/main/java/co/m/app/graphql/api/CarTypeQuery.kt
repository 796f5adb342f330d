/*
 * Describes a GraphQL query without variables that fetches the current user's id and the car types
 * they can book, each expanded through CarTypeInformationFragment. The Apollo runtime sends the
 * text from document(), identified by id() and name(), then passes the JSON reply through
 * adapter() into the nested Data, Me and BookableCarType classes.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CarTypeQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.selections.CarTypeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class CarTypeQuery : Query<CarTypeQuery.Data> {
  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val bookableCarTypes: List<BookableCarType>,
  )

  /**
   * Each list item keeps the server's __typename beside the fragment's fields, matching the
   * "__typename ...CarTypeInformationFragment" selection in the document.
   */
  data class BookableCarType(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CarTypeQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
    .selections(CarTypeQuerySelections.__root)
    .build()

  /**
   * With no variables, every instance stands for the same request, so equality depends only on the
   * class, and hashCode follows the same rule to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "804df99a5deb69a2757a853fed790ce2d8b1bdb9e4c85d8675fbb6a142662208"

    // Besides the query, the string carries CarTypeInformationFragment and the ImageFragment and
    // CarFeatureFragment definitions it spreads, so every spread can be resolved.
    val OPERATION_DOCUMENT: String
      get() =
          "query CarTypeQuery { me { id bookableCarTypes { __typename ...CarTypeInformationFragment } } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }"

    const val OPERATION_NAME: String = "CarTypeQuery"
  }
}

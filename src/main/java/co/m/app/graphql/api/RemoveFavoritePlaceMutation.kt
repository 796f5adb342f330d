/*
 * Packages the GraphQL mutation that deletes a favorite place for the Apollo Kotlin client. The
 * client reads the text, name and id from the companion constants, serializes the input through
 * the variables adapter, and decodes the reply into Data with the response adapter. The reply
 * returns the ID of the removed place as a UUID.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.RemoveFavoritePlaceMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.RemoveFavoritePlaceMutation_VariablesAdapter
import co.m.app.graphql.api.selections.RemoveFavoritePlaceMutationSelections
import co.m.app.graphql.api.type.RemoveFavoritePlaceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class RemoveFavoritePlaceMutation(
  val input: RemoveFavoritePlaceInput,
) : Mutation<RemoveFavoritePlaceMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RemoveFavoritePlaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      RemoveFavoritePlaceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Mutation.type
  )
    .selections(RemoveFavoritePlaceMutationSelections.__root)
    .build()

  /**
   * The payload field is marked deprecated, so Kotlin code that reads removeFavoritePlace gets a
   * compiler warning, yet this operation still selects it.
   */
  data class Data(
    /**
     * Removes a favorite place from the list of favorite places
     */
    @Deprecated(message = "Since 2023-07-03 replaced by favoritePlaces2 (with more detailed addresses)")
    val removeFavoritePlace: RemoveFavoritePlace,
  ) : Mutation.Data

  data class RemoveFavoritePlace(
    /**
     * the ID of the removed favorite place
     */
    val favoritePlaceId: UUID,
  )

  companion object {
    const val OPERATION_ID: String =
        "27e0bf279d0015bb42e512b9ef37f94e12621015addb21ee35c9f075e25beba1"

    const val OPERATION_NAME: String = "RemoveFavoritePlaceMutation"

    /**
     * The backslash before each dollar sign stops Kotlin string templating, so the sent text keeps
     * the GraphQL variable $input as written.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RemoveFavoritePlaceMutation(\$input: RemoveFavoritePlaceInput!) { removeFavoritePlace(input: \$input) { favoritePlaceId } }"
  }
}

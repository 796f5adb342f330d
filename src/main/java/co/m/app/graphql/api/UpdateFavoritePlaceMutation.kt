/*
 * Defines an Apollo GraphQL mutation that removes one favorite place and adds another in a single
 * request, returning the removed place's id and the added place. The two constructor inputs are
 * written as the `$removeInput` and `$addInput` variables by the generated variables adapter. The
 * server response is read by the generated response adapter into the nested `Data` classes.
 * `rootField` exposes the compiled selection tree that Apollo uses to work with the response.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpdateFavoritePlaceMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.UpdateFavoritePlaceMutation_VariablesAdapter
import co.m.app.graphql.api.fragment.FavoritePlaceFragment
import co.m.app.graphql.api.selections.UpdateFavoritePlaceMutationSelections
import co.m.app.graphql.api.type.AddFavoritePlaceInput
import co.m.app.graphql.api.type.RemoveFavoritePlaceInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException
import java.util.UUID

/**
 * Both inputs are non-null, matching the `!` on both variables in the document, so a request
 * cannot be built with only one of them.
 */
data class UpdateFavoritePlaceMutation(
  val removeInput: RemoveFavoritePlaceInput,
  val addInput: AddFavoritePlaceInput
) : Mutation<UpdateFavoritePlaceMutation.Data> {
  /**
   * The id is tied to the exact text of `OPERATION_DOCUMENT`, so editing the document without
   * regenerating the id leaves them out of step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes the fields of `this`, so the JSON keys must match the variable names in
    // the document.
    UpdateFavoritePlaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` lets the `Data` adapter read the top-level JSON object of the response.
   */
  override fun adapter(): Adapter<Data> = UpdateFavoritePlaceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Mutation.type).selections(UpdateFavoritePlaceMutationSelections.__root).build()

  /**
   * Both fields are non-null, so a response that lacks either one cannot be read into `Data`.
   */
  data class Data(
    @Deprecated(message = "Since 2023-07-03 replaced by favoritePlaces2 (with more detailed addresses)")
    val removeFavoritePlace: RemoveFavoritePlace,
    @Deprecated(message = "Since 2023-07-03 replaced by favoritePlaces2 (with more detailed addresses)")
    val addFavoritePlace: AddFavoritePlace
  ) : Mutation.Data

  data class RemoveFavoritePlace(
    val favoritePlaceId: UUID
  )

  data class AddFavoritePlace(
    val favoritePlace: FavoritePlace
  )

  /**
   * `__typename` is kept because the document selects it next to the fragment spread, and the
   * fragment's fields are stored in `favoritePlaceFragment`.
   */
  data class FavoritePlace(
    val __typename: String,
    val favoritePlaceFragment: FavoritePlaceFragment
  )

  companion object {
    const val OPERATION_ID: String = "eb368367fe44217f07913ffd12b01ebc60cfd34df783e516cbb3b7b7cf1f2733"

    /**
     * The text includes the definitions of both fragments it uses, since `FavoritePlaceFragment`
     * spreads `PositionFragment`; `${'$'}` writes a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateFavoritePlaceMutation(${'$'}removeInput: RemoveFavoritePlaceInput!, ${'$'}addInput: AddFavoritePlaceInput!) { removeFavoritePlace(input: ${'$'}removeInput) { favoritePlaceId } addFavoritePlace(input: ${'$'}addInput) { favoritePlace { __typename ...FavoritePlaceFragment } } }  fragment PositionFragment on Position { latitude longitude }  fragment FavoritePlaceFragment on FavoritePlace { id address position { __typename ...PositionFragment } title }"

    const val OPERATION_NAME: String = "UpdateFavoritePlaceMutation"
  }
}

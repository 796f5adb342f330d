/*
 * Defines an Apollo Kotlin mutation that sends an `AddFavoritePlaceInput` and reads back the saved
 * place. `serializeVariables` hands the `input` property to the variables adapter, and `adapter()`
 * parses the reply into the nested `Data` → `AddFavoritePlace` → `FavoritePlace` chain.
 * `FavoritePlace` keeps `__typename` and carries the fields selected by `FavoritePlaceFragment`.
 * The companion object holds the id, name and query text, and `rootField()` describes the
 * selection tree rooted at the Mutation type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.AddFavoritePlaceMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.AddFavoritePlaceMutation_VariablesAdapter
import co.m.app.graphql.api.fragment.FavoritePlaceFragment
import co.m.app.graphql.api.selections.AddFavoritePlaceMutationSelections
import co.m.app.graphql.api.type.AddFavoritePlaceInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.io.IOException

/**
 * Because this is a data class, two mutations with equal `input` values are equal and share a hash
 * code.
 */
data class AddFavoritePlaceMutation(
  val input: AddFavoritePlaceInput,
) : Mutation<AddFavoritePlaceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddFavoritePlaceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddFavoritePlaceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Mutation.type
      )
      .selections(AddFavoritePlaceMutationSelections.__root)
      .build()

  data class Data(
    @Deprecated("Since 2023-07-03 replaced by favoritePlaces2 (with more detailed addresses)")
    val addFavoritePlace: AddFavoritePlace,
  ) : Mutation.Data

  data class AddFavoritePlace(
    val favoritePlace: FavoritePlace,
  )

  data class FavoritePlace(
    val __typename: String,
    val favoritePlaceFragment: FavoritePlaceFragment,
  )

  companion object {
    /**
     * This fixed string is what `id()` returns for the operation.
     */
    const val OPERATION_ID: String =
        "4b15b8d033d513b74476b1ddac96b377f753a366126d541729233ea30dcbbd5a"

    const val OPERATION_NAME: String = "AddFavoritePlaceMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation AddFavoritePlaceMutation(${'$'}input: AddFavoritePlaceInput!) { addFavoritePlace(input: ${'$'}input) { favoritePlace { __typename ...FavoritePlaceFragment } } }  fragment PositionFragment on Position { latitude longitude }  fragment FavoritePlaceFragment on FavoritePlace { id address position { __typename ...PositionFragment } title }"
  }
}

/*
 * Defines a GraphQL mutation named identify that takes no arguments and returns an id, supplying
 * the client with its text, operation id, response adapter and root selection. The parsed result
 * is Data, which holds Identify with a UUID.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserIdentifyMutation_ResponseAdapter
import co.m.app.graphql.api.selections.UserIdentifyMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.UUID

class UserIdentifyMutation : Mutation<UserIdentifyMutation.Data> {
  /**
   * Equality is by class alone, so every instance counts as the same mutation, and hashCode
   * follows the class too.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserIdentifyMutation_ResponseAdapter.Data.obj()

  /**
   * Unlike the query files, the root field here is typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      co.m.app.graphql.api.type.Mutation.type).selections(UserIdentifyMutationSelections.__root).build()

  data class Data(
    val identify: Identify
  ) : Mutation.Data

  data class Identify(
    val id: UUID
  )

  companion object {
    const val OPERATION_ID: String =
        "9ab694359d3d8417a7c3c76be2ccffb1adcf6b6e1c8dcae4526cab5051635d7f"

    const val OPERATION_NAME: String = "UserIdentifyMutation"

    /**
     * The text selects only identify's id, which matches the single field of Identify.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserIdentifyMutation { identify { id } }"
  }
}

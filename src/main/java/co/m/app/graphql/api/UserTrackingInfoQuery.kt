/*
 * A GraphQL query with no variables that asks only for the current user's id. The client sends
 * document(), id() and name(), then uses adapter() with the rootField() selections to parse the
 * response into Data holding a single Me with that UUID.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserTrackingInfoQuery_ResponseAdapter
import co.m.app.graphql.api.selections.UserTrackingInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class UserTrackingInfoQuery : Query<UserTrackingInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      UserTrackingInfoQuery_ResponseAdapter.Data.obj()

  /**
   * No variables are declared, so this writes nothing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    type = co.m.app.graphql.api.type.Query.type
  )
      .selections(UserTrackingInfoQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the class because no instance carries state, and hashCode uses the
   * class hash to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
  )

  companion object {
    const val OPERATION_ID: String =
        "4dc3f6fc233c5a383027fdf7a570870a9f63efe2252ea0eea934e5bf470630a8"

    const val OPERATION_NAME: String = "UserTrackingInfoQuery"

    /**
     * Unlike the status query, this document has no fragments, so Me maps directly to the id
     * field.
     */
    val OPERATION_DOCUMENT: String = "query UserTrackingInfoQuery { me { id } }"
  }
}

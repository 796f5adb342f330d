/*
 * Defines a GraphQL query that reads only the id of me, supplying the client with its text,
 * operation id, response adapter and root selection. adapter() turns the response into Data, which
 * holds Me.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserIdQuery_ResponseAdapter
import co.m.app.graphql.api.selections.UserIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.UUID

class UserIdQuery : Query<UserIdQuery.Data> {
  /**
   * All instances are equal because equality checks only the class; with no variables there is
   * nothing else to compare.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as Query, and this operation's selections sit beneath
   * it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      co.m.app.graphql.api.type.Query.type).selections(UserIdQuerySelections.__root).build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID
  )

  companion object {
    const val OPERATION_ID: String =
        "e9a88eb1d9856e55bbbc464fb603b37a65892a630e85a9465b8379e41db71b4c"

    const val OPERATION_NAME: String = "UserIdQuery"

    val OPERATION_DOCUMENT: String
      get() = "query UserIdQuery { me { id } }"
  }
}

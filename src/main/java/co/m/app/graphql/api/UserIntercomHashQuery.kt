/*
 * Describes a GraphQL query for the Apollo client that takes no variables and fetches the current
 * user's id plus the Android user hash nested under intercom. The client sends the text from
 * document() along with name() and id(). It reads the selection tree from rootField(), and turns
 * the JSON reply into the nested Data, Me, Intercom and UserHash classes with the adapter returned
 * by adapter().
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserIntercomHashQuery_ResponseAdapter
import co.m.app.graphql.api.selections.UserIntercomHashQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class UserIntercomHashQuery() : Query<UserIntercomHashQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "ad8481ea8b5e1298b5996962616452c9db5a760ba4453bd9b88ef51ae17f0fb6"

    public const val OPERATION_NAME: String = "UserIntercomHashQuery"

    public val OPERATION_DOCUMENT: String
      get() = "query UserIntercomHashQuery { me { id intercom { userHash { android } } } }"
  }

  /**
   * All instances compare equal because the query carries no variables, so any two of them
   * describe the same operation; hashCode uses the class so it stays consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other!= null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = UserIntercomHashQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
          "data", type = co.m.app.graphql.api.type.Query.type)
      .selections(UserIntercomHashQuerySelections.__root)
      .build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the operation declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val id: UUID,
    public val intercom: Intercom,
  )

  public data class Intercom(
    public val userHash: UserHash,
  )

  public data class UserHash(
    public val android: String,
  )
}

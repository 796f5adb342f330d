/*
 * Defines a GraphQL query that takes no variables and fetches the current user's id and
 * referralCode. adapter() parses the reply into Data holding Me. The companion constants supply
 * document(), name() and id().
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.FriendReferralQuery_ResponseAdapter
import co.m.app.graphql.api.selections.FriendReferralQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class FriendReferralQuery : Query<FriendReferralQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * A class without constructor properties cannot be a data class, so equality is by class alone.
   * Any two instances are equal, and hashCode is derived from the class to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = FriendReferralQuery_ResponseAdapter.Data.obj()

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(
    FriendReferralQuerySelections.__root
  ).build()

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * referralCode can be null. id is typed UUID, so the response adapter must produce a UUID for
   * it.
   */
  data class Me(
    val id: UUID,
    val referralCode: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "470168dbe7234299489146301f1f6d73ac72e6227cf122ef87a6bbf431aac338"

    const val OPERATION_NAME: String = "FriendReferralQuery"

    val OPERATION_DOCUMENT: String
      get() = "query FriendReferralQuery { me { id referralCode } }"
  }
}

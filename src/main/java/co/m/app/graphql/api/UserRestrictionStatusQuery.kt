/*
 * Models a GraphQL query with no variables that reads the signed-in user's id and the list of
 * restrictions on their account state. The Apollo client sends OPERATION_DOCUMENT or OPERATION_ID.
 * The adapter from adapter() then turns the reply into Data, Me, UserState and Restriction
 * objects, following the selections in rootField().
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserRestrictionStatusQuery_ResponseAdapter
import co.m.app.graphql.api.selections.UserRestrictionStatusQuerySelections
import co.m.app.graphql.api.type.UserRoleRestrictionSource
import co.m.app.graphql.api.type.UserRoleRestrictionType

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

class UserRestrictionStatusQuery() : Query<UserRestrictionStatusQuery.Data> {
  data class Data(val me: Me) : Query.Data

  data class Me(val id: UUID, val userState: UserState)

  /**
   * An empty list means the reply carried no restrictions, and the list itself is never null.
   */
  data class UserState(val restrictions: List<Restriction>)

  /**
   * type and source use generated schema types, and resolutionUrl is null when the reply gives
   * none.
   */
  data class Restriction(
    val type: UserRoleRestrictionType,
    val source: UserRoleRestrictionSource,
    val resolutionUrl: String?,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun hashCode(): Int {
    return javaClass.kotlin.hashCode()
  }

  /**
   * Every instance equals every other, which matches the class-based hashCode.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
    .selections(UserRestrictionStatusQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = UserRestrictionStatusQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  /**
   * Writes nothing, since the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = Unit

  companion object {
    const val OPERATION_ID: String =
        "b56c3d858e9393f810863b73404c56b07d6a2aba8f030cb5d5501a26521774ec"

    val OPERATION_DOCUMENT: String =
        "query UserRestrictionStatusQuery { me { id userState { restrictions { type source resolutionUrl } } } }"

    const val OPERATION_NAME: String = "UserRestrictionStatusQuery"
  }
}

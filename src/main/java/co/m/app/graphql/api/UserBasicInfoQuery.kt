/*
 * Defines a GraphQL query that reads the me object's id, first name, user state, a nested android
 * hash string and employee flag. The client takes the operation text or id from the companion
 * constants and writes no variables. It then parses the JSON response through adapter() into Data,
 * whose nested classes mirror the shape of the selection.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserBasicInfoQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.UserStateFragment
import co.m.app.graphql.api.selections.UserBasicInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.UUID

class UserBasicInfoQuery : Query<UserBasicInfoQuery.Data> {
  /**
   * Equality depends only on the class, since the query carries no variables. Any two instances
   * are interchangeable, and hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = UserBasicInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      co.m.app.graphql.api.type.Query.type).selections(UserBasicInfoQuerySelections.__root).build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val firstName: String,
    val userState: UserState,
    val intercom: Intercom,
    val isEmployee: Boolean
  )

  /**
   * __typename is kept beside the fragment so that the fragment's fields can be read into
   * userStateFragment.
   */
  data class UserState(
    val __typename: String,
    val userStateFragment: UserStateFragment
  )

  data class Intercom(
    val userHash: UserHash
  )

  data class UserHash(
    val android: String
  )

  companion object {
    const val OPERATION_ID: String =
        "03ce86b150790aae82157f06e5130511c2076d074bb2673593aa54a184d9c5e5"

    const val OPERATION_NAME: String = "UserBasicInfoQuery"

    /**
     * The text must select the same fields as the data classes. It carries the UserStateFragment
     * definition after the query because the userState selection spreads that fragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserBasicInfoQuery { me { id firstName userState { __typename ...UserStateFragment } intercom { userHash { android } } isEmployee } }  fragment UserStateFragment on UserState { onboardingState restrictions { type source resolutionUrl } }"
  }
}

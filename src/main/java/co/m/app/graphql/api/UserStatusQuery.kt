/*
 * A GraphQL query with no variables that fetches the current user's id, user state, enrolled
 * multi-factor methods and employee flag, and defines the types its response is read into. The
 * client sends document(), id() and name(); adapter() and rootField() then turn the JSON response
 * into Data, whose Me holds a UserState and a list of EnrolledMultiFactorAuthenticationMethod,
 * each pairing its __typename with fragment data.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserStatusQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.MultiFactorEnrolledMethodsFragment
import co.m.app.graphql.api.fragment.UserStateFragment
import co.m.app.graphql.api.selections.UserStatusQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class UserStatusQuery : Query<UserStatusQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = UserStatusQuery_ResponseAdapter.Data.obj()

  /**
   * The query declares no variables, so nothing is written to the JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    type = co.m.app.graphql.api.type.Query.type
  )
      .selections(UserStatusQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * With no fields or variables, every instance is equal to any other of the same class, and
   * hashCode below hashes the class so equal instances also hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val userState: UserState,
    val enrolledMultiFactorAuthenticationMethods: List<EnrolledMultiFactorAuthenticationMethod>,
    val isEmployee: Boolean,
  )

  /**
   * __typename is kept alongside the fragment because the document selects it next to each
   * fragment spread.
   */
  data class UserState(
    val __typename: String,
    val userStateFragment: UserStateFragment,
  )

  data class EnrolledMultiFactorAuthenticationMethod(
    val __typename: String,
    val multiFactorEnrolledMethodsFragment: MultiFactorEnrolledMethodsFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "b88ad04909bbae48411219ae9c96e8616511741168e4e9f747796199d02e0e48"

    const val OPERATION_NAME: String = "UserStatusQuery"

    /**
     * The two fragment definitions follow the operation in the same string, since the spreads
     * inside me name them and the document only resolves if they are sent together.
     */
    val OPERATION_DOCUMENT: String =
        "query UserStatusQuery { me { id userState { __typename ...UserStateFragment } enrolledMultiFactorAuthenticationMethods { __typename ...MultiFactorEnrolledMethodsFragment } isEmployee } }  fragment UserStateFragment on UserState { onboardingState restrictions { type source resolutionUrl } }  fragment MultiFactorEnrolledMethodsFragment on MultiFactorAuthenticationMethod { type }"
  }
}

/*
 * Describes a GraphQL query for the Apollo client that takes no variables and fetches the current
 * user's id and onboarding state. The client sends the text from document() with name() and id(),
 * and walks the selection tree from rootField(). It then decodes the JSON reply into Data, Me and
 * UserState through the adapter() result, with onboardingState typed as OnboardingState.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserOnboardingStatusQuery_ResponseAdapter
import co.m.app.graphql.api.selections.UserOnboardingStatusQuerySelections
import co.m.app.graphql.api.type.OnboardingState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class UserOnboardingStatusQuery() : Query<UserOnboardingStatusQuery.Data> {
  public companion object {
    public const val OPERATION_ID: String =
        "8831f83de434b77a9888a623e1ec10ccb25548cb368656e33bc5c3c5347c75ce"

    public const val OPERATION_NAME: String = "UserOnboardingStatusQuery"

    public val OPERATION_DOCUMENT: String
      get() = "query UserOnboardingStatusQuery { me { id userState { onboardingState } } }"
  }

  /**
   * Equality depends only on the class, as there are no variables to tell two instances apart;
   * hashCode matches this by hashing the class.
   */
  public override fun equals(other: Any?): Boolean = other!= null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = UserOnboardingStatusQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
          "data", type = co.m.app.graphql.api.type.Query.type)
      .selections(UserOnboardingStatusQuerySelections.__root)
      .build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * Every field here is non-nullable, so a reply that lacks me, id or userState cannot be
   * represented by these classes.
   */
  public data class Me(
    public val id: UUID,
    public val userState: UserState,
  )

  public data class UserState(
    public val onboardingState: OnboardingState,
  )
}

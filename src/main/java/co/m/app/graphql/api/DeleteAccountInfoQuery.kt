/*
 * Describes a GraphQL query that takes no variables and reads the current user's id, a nullable
 * subscription with its cancelled flag, and the current and promoted price plans through
 * PlanFragment. Apollo sends document() under name() and id(), builds the response model with
 * adapter() from the "data" object into Data, Me and Subscription, and uses rootField() as the
 * root of the selection tree.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.DeleteAccountInfoQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.selections.DeleteAccountInfoQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

public class DeleteAccountInfoQuery() : Query<DeleteAccountInfoQuery.Data> {

  /**
   * The query holds no state, so any two instances are equal; comparing classes keeps equals
   * consistent with the class-based hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == this::class
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // This operation has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes the "data" value as a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = DeleteAccountInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      co.m.app.graphql.api.type.Query.type)
      .selections(DeleteAccountInfoQuerySelections.__root).build()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  /**
   * planFragment is read from the same JSON object as the other fields, via the PlanFragment
   * spread; subscription is nullable, so code reading cancelled must handle a user without one.
   */
  public data class Me(
    public val __typename: String,
    public val id: UUID,
    public val subscription: Subscription?,
    public val planFragment: PlanFragment,
  )

  public data class Subscription(
    public val cancelled: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4034db8622a6c6245020244d7431424778f424e372c9375632f881281ec10595"

    public const val OPERATION_NAME: String = "DeleteAccountInfoQuery"

    /**
     * The text ends with the PricePlanFragment and PlanFragment definitions because the query
     * spreads PlanFragment and PlanFragment spreads PricePlanFragment; without them the document
     * would fail to validate.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query DeleteAccountInfoQuery { me { __typename id subscription { cancelled } ...PlanFragment } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment PlanFragment on User { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"
  }
}

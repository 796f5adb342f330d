/*
 * Defines a GraphQL query with no variables that fetches the signed-in user's id and their current
 * and promoted price plans through PlanFragment. adapter() parses the response into Data and Me,
 * rootField() gives the selection tree rooted at data, and document(), name() and id() return the
 * companion constants.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.OurPoliciesQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.selections.OurPoliciesQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class OurPoliciesQuery : Query<OurPoliciesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * The class has no fields, so every instance equals every other instance of this class, and
   * hashCode stays consistent with that by using the class hash.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * The operation declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> = OurPoliciesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(OurPoliciesQuerySelections.__root).build()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val __typename: String,
    public val id: UUID,
    public val planFragment: PlanFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "5f3907ac1dd360810d61f7298b0e143944024855e4e1a7c0d58c99edac8905b6"

    /**
     * PlanFragment is spread on the user and itself spreads PricePlanFragment on plan and
     * promotedPlan, so both fragment definitions must follow the operation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OurPoliciesQuery { me { __typename id ...PlanFragment } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment PlanFragment on User { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"

    public const val OPERATION_NAME: String = "OurPoliciesQuery"
  }
}

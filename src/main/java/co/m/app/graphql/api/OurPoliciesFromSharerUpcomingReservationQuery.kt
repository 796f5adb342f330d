/*
 * Defines a GraphQL query for the signed-in user's id and, given an optional journey id, the
 * upcoming journey shared with that user, including the sharing peer's current and promoted price
 * plans. An instance holds only the variable, which serializeVariables passes to the generated
 * variables adapter. adapter() turns the JSON response into the nested Data, Me,
 * UpcomingJourneySharedWithMe and SharedBy classes, and rootField() exposes the selection tree
 * rooted at data.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.OurPoliciesFromSharerUpcomingReservationQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.OurPoliciesFromSharerUpcomingReservationQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.SharedByPlansFragment
import co.m.app.graphql.api.selections.OurPoliciesFromSharerUpcomingReservationQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * Defaults to Optional.Absent, which leaves the variable out, whereas Optional.Present(null) would
 * send an explicit null; as this is a data class, two queries are equal only when this value
 * matches.
 */
data class OurPoliciesFromSharerUpcomingReservationQuery(
  public val journeyId: Optional<UUID?> = Optional.Absent,
) : Query<OurPoliciesFromSharerUpcomingReservationQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      OurPoliciesFromSharerUpcomingReservationQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> =
      OurPoliciesFromSharerUpcomingReservationQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(OurPoliciesFromSharerUpcomingReservationQuerySelections.__root).build()

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val id: UUID,
    public val upcomingJourneySharedWithMe: UpcomingJourneySharedWithMe?,
  )

  public data class UpcomingJourneySharedWithMe(
    public val id: UUID,
    public val sharedBy: SharedBy,
  )

  /**
   * __typename is kept next to the fragment because SharedByPlansFragment is spread on SharingPeer
   * inside sharedBy.
   */
  public data class SharedBy(
    public val __typename: String,
    public val sharedByPlansFragment: SharedByPlansFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "6265998c4544ee60d920e2c57b64d9ffd7a64e40f55d7fb03c1e66acdd393d85"

    /**
     * A getter, so the string is built again on each access. Both fragment definitions follow the
     * operation because the query spreads SharedByPlansFragment, which spreads PricePlanFragment
     * on plan and promotedPlan.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OurPoliciesFromSharerUpcomingReservationQuery(${'$'}journeyId: UUID) { me { id upcomingJourneySharedWithMe(journeyId: ${'$'}journeyId) { id sharedBy { __typename ...SharedByPlansFragment } } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment SharedByPlansFragment on SharingPeer { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"

    public const val OPERATION_NAME: String =
        "OurPoliciesFromSharerUpcomingReservationQuery"
  }
}

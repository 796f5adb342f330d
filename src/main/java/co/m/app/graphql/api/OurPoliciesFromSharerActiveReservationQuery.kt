/*
 * Describes a GraphQL query with no variables that reads the current user's ongoing journey and,
 * when that journey is shared with the user, the plans of the peer who shared it. Apollo
 * identifies and sends the operation through id(), document() and name(). It parses responses
 * through adapter() into Data, Me and the nested journey classes, and reads the compiled
 * selections from rootField(). Instances hold no state, and all constants sit in the companion
 * object.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.OurPoliciesFromSharerActiveReservationQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.SharedByPlansFragment
import co.m.app.graphql.api.selections.OurPoliciesFromSharerActiveReservationQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class OurPoliciesFromSharerActiveReservationQuery() : Query<OurPoliciesFromSharerActiveReservationQuery.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * As with equals, the missing variables make any two instances equal, so they must also hash
   * alike.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      OurPoliciesFromSharerActiveReservationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", co.m.app.graphql.api.type.Query.type)
      .selections(OurPoliciesFromSharerActiveReservationQuerySelections.__root).build()

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * ongoingJourney2 is nullable, so callers must handle a response where the user has no journey
   * value.
   */
  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?
  )

  /**
   * onOngoingJourneySharedWithMe is filled only when __typename is OngoingJourneySharedWithMe. For
   * any other journey type it stays null.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingJourneySharedWithMe: OnOngoingJourneySharedWithMe?
  )

  data class OnOngoingJourneySharedWithMe(
    val sharedBy: SharedBy
  )

  data class SharedBy(
    val __typename: String,
    val sharedByPlansFragment: SharedByPlansFragment
  )

  companion object {
    const val OPERATION_ID: String = "adeec46c0bfe66e683d3856e325425f7996201ff8c200f98869d07b97c19a753"

    /**
     * sharedBy uses SharedByPlansFragment, which pulls in PricePlanFragment for both plan and
     * promotedPlan, so both fragments are appended after the query.
     */
    val OPERATION_DOCUMENT: String = "query OurPoliciesFromSharerActiveReservationQuery { me { id ongoingJourney2 { __typename ... on OngoingJourneySharedWithMe { sharedBy { __typename ...SharedByPlansFragment } } } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment SharedByPlansFragment on SharingPeer { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"

    const val OPERATION_NAME: String = "OurPoliciesFromSharerActiveReservationQuery"
  }
}

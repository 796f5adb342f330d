/*
 * Declares a GraphQL query with no variables that asks for the current user's id and their ongoing
 * journey, including the start depot's electric charging spots and the car's propulsion type,
 * charging timeout and end-of-journey check flag. Apollo sends the operation text or its id, then
 * parses the JSON reply through the response adapter into the nested Data, Me, OngoingJourney2 and
 * related data classes. rootField describes the same selection tree, starting at the Query type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndReservationInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.EndReservationInputQuerySelections
import co.m.app.graphql.api.type.CarPropulsionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Duration
import java.util.UUID

class EndReservationInputQuery : Query<EndReservationInputQuery.Data> {
    // The query has no variables, so all instances are equal.
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashing by class keeps this consistent with equals, so equal instances land in the same hash
     * bucket.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * Left empty because the document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * The Data adapter from the response adapter is wrapped with obj() so it reads the reply as a
     * JSON object.
     */
    override fun adapter(): Adapter<Data> = EndReservationInputQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Query.type
    ).selections(EndReservationInputQuerySelections.__root)
      .build()

    data class Data(
      val me: Me
    ) : Query.Data

    data class Me(
      val id: UUID,
      val ongoingJourney2: OngoingJourney2?
    )

    /**
     * onOngoingJourney carries the fields of the "... on OngoingJourney" fragment; it is nullable
     * so that other concrete types reported in __typename can leave it empty.
     */
    data class OngoingJourney2(
      val __typename: String,
      val onOngoingJourney: OnOngoingJourney?
    )

    data class OnOngoingJourney(
      val id: UUID,
      val startDepot: StartDepot,
      val car: Car
    )

    data class StartDepot(
      val electricChargingSupport: ElectricChargingSupport?
    )

    data class ElectricChargingSupport(
      val numberOfElectricParkingSpots: Int?
    )

    data class Car(
      val id: UUID,
      val carPropulsionType: CarPropulsionType?,
      val chargingInitializationTimeout: Duration,
      val endOfJourneyCarConditionCheckRequired: Boolean
    )

    companion object {
        const val OPERATION_ID: String =
                "8b5312ec941d9c6085046e13b7362a498c8eb16df31151e1b9ecd190ecac8ccd"

        /**
         * The text must match the selections and the data classes here, so a field added to it
         * also needs a matching property and adapter entry.
         */
        val OPERATION_DOCUMENT: String =
                "query EndReservationInputQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id startDepot { electricChargingSupport { numberOfElectricParkingSpots } } car { id carPropulsionType chargingInitializationTimeout endOfJourneyCarConditionCheckRequired } } } } }"

        const val OPERATION_NAME: String = "EndReservationInputQuery"
    }
}

/*
 * Defines a parameterless Apollo GraphQL query that fetches the current user's ongoing journey:
 * its end time, the latest time it can be extended to, and the start depot's time zone and weekly
 * opening hours. The runtime sends the operation using id(), document() and name(), walks
 * rootField() for the selection tree and parses the JSON reply through adapter(). The result nests
 * Data, Me, OngoingJourney2, OnOngoingJourney, StartDepot and OpeningHours2, with the depot hours
 * carried by OpeningHoursFragment.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ExtendJourneyQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.OpeningHoursFragment
import co.m.app.graphql.api.selections.ExtendJourneyQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class ExtendJourneyQuery() : Query<ExtendJourneyQuery.Data> {
    companion object {
        const val OPERATION_ID: String =
            "1b33585b0e493079ff2a888fc17c6f80eecc8b885d77b96347c6820ca1fc898f"

        const val OPERATION_NAME: String = "ExtendJourneyQuery"

        /**
         * The text must carry both fragment definitions, because the query spreads
         * OpeningHoursFragment, which in turn spreads OpenHoursDayFragment for each weekday.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ExtendJourneyQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id endTime extendableTo2 startDepot { id timeZoneId openingHours2 { __typename ...OpeningHoursFragment } } } } } }  fragment OpenHoursDayFragment on OpeningHoursDay { drivingIn { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } drivingOut { __typename ... on TimeInterval { start end } ... on AlwaysOpen { dummy } } }  fragment OpeningHoursFragment on DepotOpeningHours { monday { __typename ...OpenHoursDayFragment } tuesday { __typename ...OpenHoursDayFragment } wednesday { __typename ...OpenHoursDayFragment } thursday { __typename ...OpenHoursDayFragment } friday { __typename ...OpenHoursDayFragment } saturday { __typename ...OpenHoursDayFragment } sunday { __typename ...OpenHoursDayFragment } }"
    }

    /**
     * With no variables or fields, every instance describes the same request, so equality depends
     * on the class alone, and hashCode follows suit.
     */
    override fun equals(other: Any?) = (other != null && other::class == this::class)

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id() = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = ExtendJourneyQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema Query, and its selections mirror the
     * document above.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
                name = "data",
                type = co.m.app.graphql.api.type.Query.type
            ).selections(ExtendJourneyQuerySelections.__root).build()

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    data class Data(
        val me: Me
    ) : Query.Data

    data class Me(
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?
    )

    /**
     * The inline fragment selects journey fields only on OngoingJourney, so for any other
     * __typename this stays null.
     */
    data class OngoingJourney2(
        val __typename: String,
        val onOngoingJourney: OnOngoingJourney?
    )

    data class OnOngoingJourney(
        val id: UUID,
        val endTime: Instant,
        val extendableTo2: Instant,
        val startDepot: StartDepot
    )

    data class StartDepot(
        val id: UUID,
        val timeZoneId: String,
        val openingHours2: OpeningHours2?
    )

    data class OpeningHours2(
        val __typename: String,
        val openingHoursFragment: OpeningHoursFragment
    )
}

/*
 * Defines a GraphQL query with no variables that fetches the signed-in user's id, price info URL,
 * current and promoted plan, and booking rules. Apollo identifies the operation by id() or
 * document(), and reads the JSON reply through the response adapter into the nested data classes,
 * following the selection tree in rootField. The plan and the journey duration rules come back
 * wrapped with their fragment types, so their fields are reached through pricePlanFragment and
 * journeyDurationRuleFragment.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.DatePickerInputQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.JourneyDurationRuleFragment
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.selections.DatePickerInputQuerySelections
import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class DatePickerInputQuery : Query<DatePickerInputQuery.Data> {
    companion object {
        /**
         * Returned by id(), so the operation can be named without sending the document text.
         */
        const val OPERATION_ID = "1a2dffc8f9b952db4c9bc06ea8ba688ab8416bb7935d0a24b05d2f958e9aaffe"

        /**
         * Both fragment definitions follow the query because the query spreads them, and GraphQL
         * rejects a document that spreads an undefined fragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query DatePickerInputQuery { me { id priceInfoUrl plan { __typename ...PricePlanFragment } promotedPlan { id } bookingRules { journeyDurationRules { __typename ...JourneyDurationRuleFragment } journeyBookingHorizonRules { journeyType canBookUntil } } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment JourneyDurationRuleFragment on JourneyDurationRules { journeyType minJourneyDuration maxJourneyDuration }"

        const val OPERATION_NAME = "DatePickerInputQuery"
    }

    /**
     * With no variables, every instance describes the same request, so all instances are equal,
     * and hashCode uses the class hash to agree with that.
     */
    override fun equals(other: Any?): Boolean {
        return other is DatePickerInputQuery
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data> = DatePickerInputQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
    )
    .selections(DatePickerInputQuerySelections.__root)
    .build()

    data class Data(
        val me: Me
    ) : Query.Data

    /**
     * Only priceInfoUrl and promotedPlan are nullable, matching the nullability in the selection
     * set.
     */
    data class Me(
        val id: UUID,
        val priceInfoUrl: String?,
        val plan: Plan,
        val promotedPlan: PromotedPlan?,
        val bookingRules: BookingRules
    )

    data class Plan(
        val __typename: String,
        val pricePlanFragment: PricePlanFragment
    )

    data class PromotedPlan(
        val id: UUID
    )

    data class BookingRules(
        val journeyDurationRules: List<JourneyDurationRule>,
        val journeyBookingHorizonRules: List<JourneyBookingHorizonRule>
    )

    data class JourneyDurationRule(
        val __typename: String,
        val journeyDurationRuleFragment: JourneyDurationRuleFragment
    )

    data class JourneyBookingHorizonRule(
        val journeyType: JourneyType,
        val canBookUntil: Instant
    )
}

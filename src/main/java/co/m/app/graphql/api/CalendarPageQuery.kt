/*
 * Pages through the historical journeys of the `me` object using the Apollo Kotlin API. The page
 * and size values are written out as query variables by the variables adapter. The JSON response
 * is read by the response adapter into the nested Data, Me, HistoricalJourneysPaged and Item
 * classes. The companion holds the fixed id, query text and name, which id(), document() and
 * name() return.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CalendarPageQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.CalendarPageQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.PriceFragment
import co.m.app.graphql.api.selections.CalendarPageQuerySelections
import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

/**
 * Used to fetch past journeys
 */
public data class CalendarPageQuery(
    public val page: Int,
    public val size: Int,
) : Query<CalendarPageQuery.Data> {
    public companion object {
        public const val OPERATION_ID: String =
                "9269fa7e8cb4013d6e3ff27dc757652f8dfac4d5d9c4b0a61d8dc571ec55808b"

        /**
         * The getter builds this string on each access. The escaped dollar signs keep Kotlin from
         * treating $page and $size as string templates. The PriceFragment definition is appended
         * because cost spreads that fragment.
         */
        public val OPERATION_DOCUMENT: String
            get() =
                "query CalendarPageQuery(\$page: Int!, \$size: Int!) { me { id historicalJourneysPaged(page: \$page, size: \$size) { items { id endTime startTime journeyType request { startDepot { id name } } car { id carName } cost { __typename ...PriceFragment } } total } } }  fragment PriceFragment on Money { currency amount }"

        public const val OPERATION_NAME: String = "CalendarPageQuery"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Passing this lets the adapter read page and size straight from this instance.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
            CalendarPageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = CalendarPageQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query type, with the generated root
     * selections attached.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
    )
        .selections(CalendarPageQuerySelections.__root)
        .build()

    public data class Data(
        val me: Me,
    ) : Query.Data

    public data class Me(
        public val id: UUID,
        val historicalJourneysPaged: HistoricalJourneysPaged,
    )

    /**
     * items holds only the requested page, while total is a separate server-supplied count.
     */
    public data class HistoricalJourneysPaged(
        val items: List<Item>,
        val total: Int,
    )

    public data class Item(
        public val id: UUID,
        public val endTime: Instant,
        public val startTime: Instant,
        public val journeyType: JourneyType,
        val request: Request,
        val car: Car,
        val cost: Cost,
    )

    public data class Request(
        val startDepot: StartDepot,
    )

    public data class StartDepot(
        public val id: UUID,
        val name: String,
    )

    public data class Car(
        public val id: UUID,
        val carName: String,
    )

    /**
     * __typename is requested next to the fragment spread, and the fragment's currency and amount
     * stay grouped in priceFragment rather than flattened.
     */
    public data class Cost(
        public val __typename: String,
        val priceFragment: PriceFragment,
    )
}

/*
 * Defines a GraphQL query, with no variables, that fetches the current user's ongoing journey car
 * and any ongoing item recovery car, each with its ticket. A client sends the operation's id, name
 * and document text, then reads the JSON reply through the response adapter into the nested data
 * classes. The selection tree from rootField describes the same shape. Shared car and ticket
 * fields live in the two fragment types.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CarTicketQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.CarTicketFragment
import co.m.app.graphql.api.fragment.CarWithTicketBasicFragment
import co.m.app.graphql.api.selections.CarTicketQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class CarTicketQuery : Query<CarTicketQuery.Data> {

    /**
     * The obj() wrapper lets the Data adapter read a whole JSON object.
     */
    override fun adapter(): Adapter<Data> = CarTicketQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
    )
        .selections(CarTicketQuerySelections.__root)
        .build()

    // The query takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality depends only on the class, because there are no variables: any two instances are
     * equal and share one hash code.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val me: Me,
    ) : Query.Data

    /**
     * ongoingJourney2 and itemRecovery are null when the user has none.
     */
    data class Me(
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?,
        val itemRecovery: ItemRecovery?,
    )

    data class OngoingJourney2(
        val id: UUID,
        val car: Car,
    )

    data class Car(
        val __typename: String,
        val carWithTicketBasicFragment: CarWithTicketBasicFragment,
    )

    /**
     * onOngoingItemRecovery is filled only when the inline fragment on OngoingItemRecovery in the
     * document matches __typename.
     */
    data class ItemRecovery(
        val __typename: String,
        val onOngoingItemRecovery: OnOngoingItemRecovery?,
    )

    data class OnOngoingItemRecovery(
        val id: UUID,
        val car: Car1,
    )

    /**
     * Car1 is kept apart from Car because it selects its fields directly rather than through
     * CarWithTicketBasicFragment.
     */
    data class Car1(
        val id: UUID,
        val licensePlateNumber: String?,
        val ticket: Ticket,
    )

    data class Ticket(
        val __typename: String,
        val carTicketFragment: CarTicketFragment,
    )

    companion object {
        const val OPERATION_ID: String =
            "c7fb7460bbceb482c36e00db5877f58c9bfdcd5a70b38686add7d2ed798f65f1"

        const val OPERATION_NAME: String = "CarTicketQuery"

        /**
         * The data classes above mirror the fields selected in this text.
         */
        val OPERATION_DOCUMENT: String =
            "query CarTicketQuery { me { id ongoingJourney2 { id car { __typename ...CarWithTicketBasicFragment } } itemRecovery { __typename ... on OngoingItemRecovery { id car { id licensePlateNumber ticket { __typename ...CarTicketFragment } } } } } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment CarWithTicketBasicFragment on CarWithTicket { id licensePlateNumber ticket { __typename ...CarTicketFragment } carCapabilities { cellularLockUnlock } }"
    }
}

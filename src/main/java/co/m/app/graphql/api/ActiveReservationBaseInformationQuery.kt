/*
 * Describes a GraphQL query with no variables that asks for the signed-in user's id, any ongoing
 * journey with its car, and any ongoing item recovery with that car's ticket, position, lock and
 * open or closed state. It plugs into Apollo's Query interface: id() and document() give the
 * identifier and text sent to the server, adapter() reads the JSON response into the nested Data
 * classes below, and rootField() describes the same selection set for Apollo's cache. Each
 * nullable on... field mirrors an inline type condition in the document and stays null when the
 * object's __typename names a different type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ActiveReservationBaseInformationQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment
import co.m.app.graphql.api.fragment.CarTicketFragment
import co.m.app.graphql.api.fragment.PositionWithTimeFragment
import co.m.app.graphql.api.selections.ActiveReservationBaseInformationQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

/**
 * Holds no state, so every instance describes the same request; equals and hashCode below rely on
 * that.
 */
class ActiveReservationBaseInformationQuery : Query<ActiveReservationBaseInformationQuery.Data> {
    data class Data(
        val me: Me
    ) : Query.Data

    /**
     * ongoingJourney2 and itemRecovery are both nullable, so a user may have either, both or
     * neither in progress, and callers must check each.
     */
    data class Me(
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?,
        val itemRecovery: ItemRecovery?
    )

    /**
     * id and car are present for every journey type, while the four on... fields narrow by
     * __typename: a __typename of OngoingJourney fills onOngoingJourney with startTime and
     * endTime, and the other three stay null.
     */
    data class OngoingJourney2(
        val __typename: String,
        val id: UUID,
        val car: Car,
        val onOngoingJourney: OnOngoingJourney?,
        val onOngoingJourneySharedWithMe: OnOngoingJourneySharedWithMe?,
        val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
        val onOngoingLongTermJourneySharedWithMe: OnOngoingLongTermJourneySharedWithMe?
    )

    /**
     * All car details come through the shared fragment, so readers go through
     * activeReservationBaseInformationCarFragment rather than flat fields.
     */
    data class Car(
        val __typename: String,
        val activeReservationBaseInformationCarFragment: ActiveReservationBaseInformationCarFragment
    )

    data class OnOngoingJourney(
        val __typename: String,
        val startTime: Instant,
        val endTime: Instant
    )

    data class OnOngoingJourneySharedWithMe(
        val __typename: String,
        val startTime: Instant,
        val endTime: Instant
    )

    /**
     * Both long-term variants select only __typename, so no start or end time is available for
     * them here.
     */
    data class OnOngoingLongTermJourney(
        val __typename: String
    )

    data class OnOngoingLongTermJourneySharedWithMe(
        val __typename: String
    )

    /**
     * onOngoingItemRecovery is the only typed branch; for any other __typename it is null and the
     * recovery carries just the type name.
     */
    data class ItemRecovery(
        val __typename: String,
        val onOngoingItemRecovery: OnOngoingItemRecovery?
    )

    data class OnOngoingItemRecovery(
        val id: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val car: Car1
    )

    /**
     * Unlike Car, this car selects its fields inline; carName and licensePlateNumber may be null,
     * while ticket and carState are required.
     */
    data class Car1(
        val id: UUID,
        val carName: String?,
        val licensePlateNumber: String?,
        val ticket: Ticket,
        val carState: CarState
    )

    data class Ticket(
        val __typename: String,
        val carTicketFragment: CarTicketFragment
    )

    /**
     * position and lock are required, whereas immobilizer, engine, doors and windows are nullable,
     * so a car may report none of them.
     */
    data class CarState(
        val position: Position,
        val lock: Lock,
        val immobilizer: Immobilizer?,
        val engine: Engine?,
        val doors: Doors?,
        val windows: Windows?
    )

    data class Position(
        val __typename: String,
        val positionWithTimeFragment: PositionWithTimeFragment
    )

    data class Lock(
        val locked: Boolean
    )

    data class Immobilizer(
        val locked: Boolean
    )

    data class Engine(
        val running: Boolean
    )

    /**
     * Doors arrive either as one anyDoor flag or per door including hood and tailgate, depending
     * on __typename, so a reader has to handle both branches.
     */
    data class Doors(
        val __typename: String,
        val onAnyCarDoorOpenState: OnAnyCarDoorOpenState?,
        val onDetailedCarDoorOpenState: OnDetailedCarDoorOpenState?
    )

    data class OnAnyCarDoorOpenState(
        val anyDoor: Boolean
    )

    data class OnDetailedCarDoorOpenState(
        val frontLeft: Boolean,
        val frontRight: Boolean,
        val rearLeft: Boolean,
        val rearRight: Boolean,
        val hood: Boolean,
        val tailgate: Boolean
    )

    /**
     * Windows follow the same two-branch shape as Doors, but the detailed branch covers only the
     * four side windows.
     */
    data class Windows(
        val __typename: String,
        val onAnyCarWindowOpenState: OnAnyCarWindowOpenState?,
        val onDetailedCarWindowOpenState: OnDetailedCarWindowOpenState?
    )

    data class OnAnyCarWindowOpenState(
        val anyWindow: Boolean
    )

    data class OnDetailedCarWindowOpenState(
        val frontLeft: Boolean,
        val frontRight: Boolean,
        val rearLeft: Boolean,
        val rearRight: Boolean
    )

    companion object {
        const val OPERATION_ID: String = "1820d0729c7fa4854fb9484ad62a4ec37ef73aa7a74da2555d501cf2ecf645ce"
        const val OPERATION_NAME: String = "ActiveReservationBaseInformationQuery"
        // Holds the full query text plus every fragment it uses, including ImageFragment and
        // ClimatizationFragment reached through the car fragment, because GraphQL requires each
        // spread fragment to be defined in the same document.
        val OPERATION_DOCUMENT: String
            get() =
                "query ActiveReservationBaseInformationQuery { me { id ongoingJourney2 { __typename id car { __typename ...ActiveReservationBaseInformationCarFragment } ... on OngoingJourney { __typename startTime endTime } ... on OngoingJourneySharedWithMe { __typename startTime endTime } ... on OngoingLongTermJourney { __typename } ... on OngoingLongTermJourneySharedWithMe { __typename } } itemRecovery { __typename ... on OngoingItemRecovery { id startTime endTime car { id carName licensePlateNumber ticket { __typename ...CarTicketFragment } carState { position { __typename ...PositionWithTimeFragment } lock { locked } immobilizer { locked } engine { running } doors { __typename ... on AnyCarDoorOpenState { anyDoor } ... on DetailedCarDoorOpenState { frontLeft frontRight rearLeft rearRight hood tailgate } } windows { __typename ... on AnyCarWindowOpenState { anyWindow } ... on DetailedCarWindowOpenState { frontLeft frontRight rearLeft rearRight } } } } } } } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarTicketFragment on CarTicket { __typename ... on InversCloudBoxxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } sessionKey } ... on FakeBoxTicket { validFrom validTo bluetoothCarIdentifier token { asBase64 } } }  fragment PositionWithTimeFragment on PositionWithTime { latitude longitude }  fragment ClimatizationFragment on CarClimatizationState { heaterDefaultDurationSeconds heaterState { __typename ... on CarHeaterOnState { endTime timestamp } ... on CarHeaterOffState { availability { available unfulfilledRequirements } } } }  fragment ActiveReservationBaseInformationCarFragment on CarWithTicket { id licensePlateNumber carName image { __typename ...ImageFragment } carPropulsionType carCapabilities { cellularLockUnlock findMyCar } ticket { __typename ...CarTicketFragment } position { __typename ...PositionWithTimeFragment } carState { lock { locked } immobilizer { locked } engine { running } doors { __typename ... on AnyCarDoorOpenState { anyDoor } ... on DetailedCarDoorOpenState { frontLeft frontRight rearLeft rearRight hood tailgate } } windows { __typename ... on AnyCarWindowOpenState { anyWindow } ... on DetailedCarWindowOpenState { frontLeft frontRight rearLeft rearRight } } propellant { __typename ... on CarPluginHybridPropellantState { battery { hasChargerConnected isCharging } } ... on CarBatteryElectricVehiclePropellantState { battery { hasChargerConnected isCharging } } } climatization { __typename ...ClimatizationFragment } } }"
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Compares by class alone: with no variables, any two instances build the same request, and
     * hashCode uses the class hash to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Reads the response JSON into Data; obj() wraps the generated adapter so it consumes a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = ActiveReservationBaseInformationQuery_ResponseAdapter.Data.obj()

    /**
     * Root field named data of the schema's Query type, carrying selections that mirror
     * OPERATION_DOCUMENT for Apollo's normalized cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
    ).selections(ActiveReservationBaseInformationQuerySelections.__root).build()

    /**
     * Writes nothing because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }
}

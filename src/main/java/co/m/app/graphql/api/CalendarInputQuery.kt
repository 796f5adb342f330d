package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CalendarInputQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.SharingPeerFragment
import co.m.app.graphql.api.selections.CalendarInputQuerySelections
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
 * Describes a GraphQL query that takes no variables for the Apollo runtime: the operation text and
 * identifier come from the companion constants, adapter() turns the JSON response into the nested
 * Data classes below, and rootField() gives the same selection tree in compiled form.
 */
class CalendarInputQuery : Query<CalendarInputQuery.Data> {
    /**
     * Instances are equal whenever their classes match, since the query has no variables to tell
     * one instance from another; any two CalendarInputQuery objects therefore compare equal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Hashing the class keeps hashCode consistent with equals, so equal instances land in the same
     * hash bucket.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the operation declares no variables, so nothing is written to the
     * variables object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * obj() wraps the generated response adapter so that it reads and writes a whole JSON object
     * as Data.
     */
    override fun adapter(): Adapter<Data> = CalendarInputQuery_ResponseAdapter.Data.obj()

    /**
     * Builds the compiled field tree rooted at "data" with the schema's Query type, taking its
     * children from the generated selections; Apollo can walk it without parsing the document
     * string.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
    )
        .selections(selections = CalendarInputQuerySelections.__root)
        .build()

    data class Data(
        val me: Me,
    ) : Query.Data

    /**
     * ongoingJourney2 is nullable, so a missing ongoing journey parses as null. The two lists are
     * non-null but may be empty.
     */
    data class Me(
        val id: UUID,
        val ongoingJourney2: OngoingJourney2?,
        val upcomingJourneys: List<UpcomingJourney>,
        val upcomingJourneysSharedWithMe: List<UpcomingJourneysSharedWithMe>,
    )

    /**
     * Each on* field matches one inline fragment of the ongoingJourney2 selection. It is nullable
     * because a fragment applies only when __typename names its type. For example,
     * "OngoingLongTermJourney" leaves the other three null.
     */
    data class OngoingJourney2(
        val __typename: String,
        val onOngoingJourney: OnOngoingJourney?,
        val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
        val onOngoingJourneySharedWithMe: OnOngoingJourneySharedWithMe?,
        val onOngoingLongTermJourneySharedWithMe: OnOngoingLongTermJourneySharedWithMe?,
    )

    /**
     * Unlike the long-term variant, this one selects endTime. sharedWith is null when there is no
     * sharing peer.
     */
    data class OnOngoingJourney(
        val id: UUID,
        val startTime: Instant,
        val startDepot: StartDepot,
        val car: Car,
        val endTime: Instant,
        val sharedWith: SharedWith?,
    )

    data class StartDepot(
        val id: UUID,
        val name: String,
    )

    data class Car(
        val id: UUID,
        val carName: String,
    )

    /**
     * Holds the SharingPeerFragment fields, firstName and lastName, together with the concrete
     * __typename of the peer.
     */
    data class SharedWith(
        val __typename: String,
        val sharingPeerFragment: SharingPeerFragment,
    )

    /**
     * No endTime is selected for a long-term journey, so callers must not expect an end for it.
     */
    data class OnOngoingLongTermJourney(
        val id: UUID,
        val startTime: Instant,
        val startDepot: StartDepot1,
        val car: Car1,
        val sharedWith: SharedWith1?,
    )

    /**
     * The numbered classes share their shape with the unnumbered ones but are separate types, one
     * for each selection path, so one cannot be passed where another is expected without mapping.
     */
    data class StartDepot1(
        val id: UUID,
        val name: String,
    )

    data class Car1(
        val id: UUID,
        val carName: String,
    )

    data class SharedWith1(
        val __typename: String,
        val sharingPeerFragment: SharingPeerFragment,
    )

    /**
     * A journey shared with the user carries a non-null sharedBy in place of the optional
     * sharedWith.
     */
    data class OnOngoingJourneySharedWithMe(
        val id: UUID,
        val startTime: Instant,
        val startDepot: StartDepot2,
        val car: Car2,
        val endTime: Instant,
        val sharedBy: SharedBy,
    )

    data class StartDepot2(
        val id: UUID,
        val name: String,
    )

    data class Car2(
        val id: UUID,
        val carName: String,
    )

    data class SharedBy(
        val __typename: String,
        val sharingPeerFragment: SharingPeerFragment,
    )

    data class OnOngoingLongTermJourneySharedWithMe(
        val id: UUID,
        val startTime: Instant,
        val startDepot: StartDepot3,
        val car: Car3,
        val sharedBy: SharedBy1,
    )

    data class StartDepot3(
        val id: UUID,
        val name: String,
    )

    data class Car3(
        val id: UUID,
        val carName: String,
    )

    data class SharedBy1(
        val __typename: String,
        val sharingPeerFragment: SharingPeerFragment,
    )

    /**
     * Start and end times live under request rather than on the journey itself, and journeyType
     * gives the schema's enum value.
     */
    data class UpcomingJourney(
        val id: UUID,
        val request: Request,
        val sharedWith: SharedWith2?,
        val journeyType: JourneyType,
    )

    data class Request(
        val endTime: Instant,
        val startTime: Instant,
        val startDepot: StartDepot4,
        val carTypeInformation: CarTypeInformation,
    )

    data class StartDepot4(
        val id: UUID,
        val name: String,
    )

    data class CarTypeInformation(
        val __typename: String,
        val carTypeInformationFragment: CarTypeInformationFragment,
    )

    data class SharedWith2(
        val __typename: String,
        val sharingPeerFragment: SharingPeerFragment,
    )

    /**
     * A non-null sharedBy names the owner of the journey that is shared with the user.
     */
    data class UpcomingJourneysSharedWithMe(
        val id: UUID,
        val request: Request1,
        val sharedBy: SharedBy2,
        val journeyType: JourneyType,
    )

    data class Request1(
        val endTime: Instant,
        val startTime: Instant,
        val startDepot: StartDepot5,
        val carTypeInformation: CarTypeInformation1,
    )

    /**
     * This depot selects address where every other depot type selects name.
     */
    data class StartDepot5(
        val id: UUID,
        val address: String,
    )

    data class CarTypeInformation1(
        val __typename: String,
        val carTypeInformationFragment: CarTypeInformationFragment,
    )

    data class SharedBy2(
        val __typename: String,
        val sharingPeerFragment: SharingPeerFragment,
    )

    companion object {
        // This literal identifier is returned by id(). It is fixed text, so it does not change
        // when OPERATION_DOCUMENT is edited.
        const val OPERATION_ID: String =
                "a3749bdb4fc4281d97f571ac458d7cede99b35081e997f7162d111611029fb41"

        const val OPERATION_NAME: String = "CalendarInputQuery"

        // The string holds every fragment definition that the spreads reference.
        // CarTypeInformationFragment spreads ImageFragment and CarFeatureFragment in turn, so
        // those definitions must stay in the string for the document to validate.
        val OPERATION_DOCUMENT: String
            get() = "query CalendarInputQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id startTime startDepot { id name } car { id carName } endTime sharedWith { __typename ...SharingPeerFragment } } ... on OngoingLongTermJourney { id startTime startDepot { id name } car { id carName } sharedWith { __typename ...SharingPeerFragment } } ... on OngoingJourneySharedWithMe { id startTime startDepot { id name } car { id carName } endTime sharedBy { __typename ...SharingPeerFragment } } ... on OngoingLongTermJourneySharedWithMe { id startTime startDepot { id name } car { id carName } sharedBy { __typename ...SharingPeerFragment } } } upcomingJourneys { id request { endTime startTime startDepot { id name } carTypeInformation { __typename ...CarTypeInformationFragment } } sharedWith { __typename ...SharingPeerFragment } journeyType } upcomingJourneysSharedWithMe { id request { endTime startTime startDepot { id address } carTypeInformation { __typename ...CarTypeInformationFragment } } sharedBy { __typename ...SharingPeerFragment } journeyType } upcomingJourneysSharedWithMe { id request { endTime startTime startDepot { id address } carTypeInformation { __typename ...CarTypeInformationFragment } } journeyType } } }  fragment SharingPeerFragment on SharingPeer { firstName lastName }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }"
    }
}

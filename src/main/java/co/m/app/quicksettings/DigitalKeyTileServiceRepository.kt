/*
 * Produces a stream saying whether the digital key quick settings tile is usable and which
 * reservation it should show. The user type stream drives everything. For a Normal user it
 * switches to the cached-and-watched active reservation info. When that gives no usable active
 * reservation, it falls back to a watched GraphQL query for upcoming journeys. Each stage uses
 * transformLatest, so a new upstream emission cancels the inner flow started for the previous one.
 */
package co.m.app.quicksettings

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.mapCatching
import co.m.app.graphql.api.QuickSettingsQuery
import co.m.app.user.UserTypeApi
import co.m.app.user.UserTypeRepository
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.asFlowResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class DigitalKeyTileServiceRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
    private val userTypeRepository: UserTypeRepository,
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider
) {
    /**
     * A failed user type lookup and any non-Normal user both emit a successful Unavailable, so
     * errors from the user type source are not passed on as failures.
     */
    fun getData(): Flow<Result<DigitalKeyTileApi.UserStateRequirement>> = userTypeRepository.getUserType()
        .asFlowResult()
        .transformLatest { userType ->
            emitAll(
                if (userType.isSuccess && userType.getOrNull() is UserTypeApi.UserType.Normal) {
                    getActiveReservationBaseInfo()
                } else {
                    flowOf(Result.success(DigitalKeyTileApi.UserStateRequirement.Unavailable))
                }
            )
        }

    private fun getActiveReservationBaseInfo() =
        activeReservationBaseInformationProvider.getActiveReservationBaseInformationFromCacheAndWatch()
            .asFlowCompleteOnError()
            .transformLatest { baseInformation ->
                emitAll(baseInformation.asNullable()?.asReservationInfo()
                    .let { activeRentInfo ->
                        if (activeRentInfo == null)
                            // Reached when no active info is present, and also when its type is
                            // ItemRecovery, because asType maps that to null; both cases fall back
                            // to the upcoming journeys.
                            quickSettingsQuery()
                        else
                            flowOf(Result.success(DigitalKeyTileApi.UserStateRequirement.Available(reservationContent = activeRentInfo)))
                })
            }

    /**
     * Owned and shared-with-me journeys are merged and sorted by startTime, and the first is
     * shown. For starts at 10:00 and 08:00, the 08:00 journey is chosen. If both lists are empty,
     * Reservation.None is shown.
     */
    private fun quickSettingsQuery() = apollo.queryCacheAndNetworkAndWatch(QuickSettingsQuery()).mapCatching { data ->
        val upcomingRents = (data.me.upcomingJourneys.map { it.asUpcoming() } +
                data.me.upcomingJourneysSharedWithMe.map { it.asUpcoming() }).sortedBy { it.startTime }

        DigitalKeyTileApi.UserStateRequirement.Available(
            reservationContent = upcomingRents.firstOrNull() ?: DigitalKeyTileApi.Reservation.None
        )
    }

    private fun ActiveReservationBaseInformationApi.ActiveBaseInformation.asReservationInfo() =
        type.asType()?.let { type ->
            DigitalKeyTileApi.Reservation.Active(
                id = id,
                type = type,
                carInfo = DigitalKeyTileApi.CarInfo(
                    licenseNumber = car.ticket.licencePlateNumber,
                    name = car.carName
                )
            )
        }

    /**
     * This when is an expression body, so it must cover every Type; a new subtype needs a branch
     * here.
     */
    private fun ActiveReservationBaseInformationApi.Type.asType() = when (this) {
        is ActiveReservationBaseInformationApi.Type.Private -> DigitalKeyTileApi.ReservationType.Private
        is ActiveReservationBaseInformationApi.Type.Shared -> DigitalKeyTileApi.ReservationType.Shared
        is ActiveReservationBaseInformationApi.Type.LongTermPrivate -> DigitalKeyTileApi.ReservationType.LongTermPrivate
        is ActiveReservationBaseInformationApi.Type.LongTermShared -> DigitalKeyTileApi.ReservationType.LongTermShared
        is ActiveReservationBaseInformationApi.Type.ItemRecovery -> null
    }

    private fun QuickSettingsQuery.UpcomingJourney.asUpcoming() = DigitalKeyTileApi.Reservation.Upcoming(
        id = id,
        type = DigitalKeyTileApi.ReservationType.Private,
        startTime = request.startTime,
        endTime = request.endTime
    )

    /**
     * Same mapping as for owned journeys, including the Private reservation type.
     */
    private fun QuickSettingsQuery.UpcomingJourneysSharedWithMe.asUpcoming() = DigitalKeyTileApi.Reservation.Upcoming(
        id = id,
        type = DigitalKeyTileApi.ReservationType.Private,
        startTime = request.startTime,
        endTime = request.endTime
    )
}

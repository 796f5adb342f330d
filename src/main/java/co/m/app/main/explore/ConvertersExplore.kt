/*
 * Converts the user node of the Explore GraphQL query into ExploreApi.Data for the Explore screen.
 * Me.asData is the entry point and hands work to private mappers. The ongoing-journey union
 * becomes one active-reservation subtype. Owned and shared upcoming journeys are merged and sorted
 * by start time. Card-expiry and item-recovery fragments become small enums or sealed states. A
 * missing car propulsion type, or an upcoming journey type other than REGULAR or LONG_TERM,
 * throws, so one bad journey fails the whole conversion.
 */
package co.m.app.main.explore

import co.m.app.graphql.api.ExploreInputQuery
import co.m.app.graphql.api.ExploreInputQuery.Me
import co.m.app.graphql.api.ExploreInputQuery.OnOngoingJourney
import co.m.app.graphql.api.ExploreInputQuery.OnOngoingJourneySharedWithMe
import co.m.app.graphql.api.ExploreInputQuery.OnOngoingLongTermJourney
import co.m.app.graphql.api.ExploreInputQuery.OnOngoingLongTermJourneySharedWithMe
import co.m.app.graphql.api.ExploreInputQuery.OngoingJourney2
import co.m.app.graphql.api.ExploreInputQuery.PaidByCard
import co.m.app.graphql.api.ExploreInputQuery.UpcomingJourney
import co.m.app.graphql.api.ExploreInputQuery.UpcomingJourneysSharedWithMe
import co.m.app.graphql.api.fragment.ItemRecoveryFragment
import co.m.app.graphql.api.fragment.SharingPeerFragment
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.PaymentCardExpirationWarning
import co.m.app.uicomponents.propellant.extensions.asCarPropellantData
import co.m.app.utils.Build
import co.m.app.utils.asImageType
import co.m.app.utils.asPropulsionType

/**
 * hasHistoricalReservations only checks whether the returned page holds any item. A monthly
 * subscription is offered when any plan feature is the long-term-booking variant. A null
 * item-recovery fragment falls back to Unavailable.
 */
fun ExploreInputQuery.Me.asData() = ExploreApi.Data(
    activeReservation =
        ongoingJourney2?.asBaseActiveReservation(),
    upcomingReservations = asUpcomingReservations(),
    hasHistoricalReservations = historicalJourneysPaged.items.isNotEmpty(),
    profileName = firstName,
    paymentCardWarning = paidByCard?.asPaymentCardWarning(),
    canBookMonthlySubscription = plan.pricePlanFragment.features
        .any { it.onCanBookLongTermJourneys != null },
    itemRecovery = itemRecovery?.itemRecoveryFragment?.asItemRecovery()
        ?: ExploreApi.ItemRecovery.Unavailable)

/**
 * Takes the first non-null union branch in this order. If all four branches are null, there is no
 * active reservation and the result is null.
 */
private fun OngoingJourney2.asBaseActiveReservation(): ExploreApi.BaseActiveReservation? =
    this.onOngoingJourney?.asActiveReservation()
        ?: this.onOngoingJourneySharedWithMe?.asSharedActiveReservation()
        ?: this.onOngoingLongTermJourney?.asLongTermActiveReservation()
        ?: this.onOngoingLongTermJourneySharedWithMe?.asSharedLongTermActiveReservation()

/**
 * Maps a regular journey the user owns. A null sharedWith gives null sharedInformation. A car with
 * no propulsion type throws IllegalArgumentException, naming the car id and Build.environment.
 */
private fun OnOngoingJourney.asActiveReservation() =
    ExploreApi.BaseActiveReservation.ActiveReservation(
        reservationId = id,
        startDateTime = startTime,
        endDateTime = endTime,
        carName = car.carName,
        pickupStation = startDepot.name,
        carImage = car.image.imageFragment.asImageType(),
        carPropulsionType = car.carPropulsionType?.asPropulsionType() ?: throw java.lang.IllegalArgumentException("Propulsion type is null, make sure value is populated for ${car.id} in ${Build.environment}-BO"),
        sharedInformation = sharedWith?.sharingPeerFragment?.asPrivateSharingPeer(),
        propellantData = asCarPropellantData()
    )

/**
 * Mirrors the owned mapping, but sharedBy is required here and the peer is wrapped as Shared
 * rather than Private.
 */
fun OnOngoingJourneySharedWithMe.asSharedActiveReservation(): ExploreApi.BaseActiveReservation {
    return ExploreApi.BaseActiveReservation.SharedActiveReservation(
        reservationId = id,
        startDateTime = startTime,
        endDateTime = endTime,
        carName = car.carName,
        pickupStation = startDepot.name,
        carImage = car.image.imageFragment.asImageType(),
        carPropulsionType = car.carPropulsionType?.asPropulsionType()
            ?: throw IllegalArgumentException("Propulsion type is null, make sure value is populated for ${car.id} in ${Build.environment}-BO"),
        sharedInformation = sharedBy.sharingPeerFragment.asSharedSharingPeer(),
        propellantData = asCarPropellantData()
    )
}

/**
 * Long-term journeys carry no end time. chargedUntil is set only when the recurring charge state
 * is the terminated variant; any other state gives null.
 */
private fun OnOngoingLongTermJourney.asLongTermActiveReservation() =
    ExploreApi.BaseActiveReservation.LongTermActiveReservation(
        reservationId = id,
        startDateTime = startTime,
        carName = car.carName,
        pickupStation = startDepot.name,
        carImage = car.image.imageFragment.asImageType(),
        carPropulsionType = car.carPropulsionType?.asPropulsionType() ?: throw java.lang.IllegalArgumentException("Propulsion type is null, make sure value is populated for ${car.id} in ${Build.environment}-BO"),
        sharedInformation = sharedWith?.sharingPeerFragment?.asPrivateSharingPeer(),
        propellantData = asCarPropellantData(),
        chargedUntil = recurringChargeState.onTerminatedRecurringChargeState?.chargedUntil
)

/**
 * Shared counterpart of the long-term mapping: the sharer comes from the required sharedBy and is
 * wrapped as Shared.
 */
private fun OnOngoingLongTermJourneySharedWithMe.asSharedLongTermActiveReservation() =
    ExploreApi.BaseActiveReservation.SharedLongTermActiveReservation(
        reservationId = id,
        startDateTime = startTime,
        carName = car.carName,
        pickupStation = startDepot.name,
        carImage = car.image.imageFragment.asImageType(),
        carPropulsionType = car.carPropulsionType?.asPropulsionType() ?: throw java.lang.IllegalArgumentException("Propulsion type is null, make sure value is populated for ${car.id} in ${Build.environment}-BO"),
        sharedInformation = sharedBy.sharingPeerFragment.asSharedSharingPeer(),
        propellantData = asCarPropellantData(),
        chargedUntil = recurringChargeState.onTerminatedRecurringChargeState?.chargedUntil
    )

/**
 * sortedBy is stable, so journeys with equal start times keep owned-before-shared order. Both
 * lists empty gives an empty list.
 */
private fun Me.asUpcomingReservations(): List<ExploreApi.UpcomingReservation> =
    (upcomingJourneys.map { it.asUpcomingReservation() } +
        upcomingJourneysSharedWithMe.map { it.asUpcomingReservation() })
            .sortedBy { it.startTime }

/**
 * Only REGULAR and LONG_TERM are mapped. Any other journey type throws IllegalStateException,
 * which propagates out of Me.asData. The long-term variant drops the request's end time.
 */
private fun UpcomingJourneysSharedWithMe.asUpcomingReservation(): ExploreApi.UpcomingReservation {
    return when (journeyType) {
        JourneyType.REGULAR -> ExploreApi.UpcomingReservation.Regular(
            id = id,
            startTime = request.startTime,
            carType = request.carTypeInformation.name,
            station = request.startDepot.name,
            sharingInformation = ExploreApi.SharingInformation.Shared(sharedBy.sharingPeerFragment.firstName),
            endTime = request.endTime
        )
        JourneyType.LONG_TERM -> ExploreApi.UpcomingReservation.LongTerm(
            id = id,
            startTime = request.startTime,
            carType = request.carTypeInformation.name,
            station = request.startDepot.name,
            sharingInformation = ExploreApi.SharingInformation.Shared(sharedBy.sharingPeerFragment.firstName)
        )
        else -> throw IllegalStateException("JourneyType $journeyType is not valid.")
    }
}


private fun UpcomingJourney.asUpcomingReservation(): ExploreApi.UpcomingReservation {
    // Null when the journey is not shared. Private(null) is still built here, whereas the
    // active-reservation path leaves sharedInformation null in that case.
    val firstName = sharedWith?.sharingPeerFragment?.firstName
    return when (journeyType) {
        JourneyType.REGULAR -> ExploreApi.UpcomingReservation.Regular(
            id = id,
            startTime = request.startTime,
            carType = request.carTypeInformation.name,
            station = request.startDepot.name,
            sharingInformation = ExploreApi.SharingInformation.Private(firstName),
            endTime = request.endTime
        )
        JourneyType.LONG_TERM -> ExploreApi.UpcomingReservation.LongTerm(
            id = id,
            startTime = request.startTime,
            carType = request.carTypeInformation.name,
            station = request.startDepot.name,
            sharingInformation = ExploreApi.SharingInformation.Private(firstName)
        )
        else -> throw IllegalStateException("JourneyType is not valid.")
    }
}

/**
 * Any other expiration value, including null, maps to null, meaning no card warning.
 */
private fun PaidByCard.asPaymentCardWarning(): ExploreApi.PaymentCardWarning? =
    when (expirationWarning) {
        PaymentCardExpirationWarning.EXPIRES_SOON -> ExploreApi.PaymentCardWarning.EXPIRES_SOON
        PaymentCardExpirationWarning.ALREADY_EXPIRED -> ExploreApi.PaymentCardWarning.ALREADY_EXPIRED
        else -> null
    }

/**
 * Private marks a journey the user shares with the peer, while Shared marks one the peer shares
 * with the user. Both carry only the peer's first name.
 */
private fun SharingPeerFragment.asPrivateSharingPeer() = ExploreApi.SharingInformation.Private(
    sharedWith = firstName
)

private fun SharingPeerFragment.asSharedSharingPeer() = ExploreApi.SharingInformation.Shared(
    sharedWith = firstName
)

/**
 * The available branch is checked before the ongoing one. An available recovery with no car
 * returns Unavailable at once and does not fall through to the ongoing check. A missing plate
 * becomes an empty string, and a missing image is passed to asImageType as null.
 */
private fun ItemRecoveryFragment.asItemRecovery(): ExploreApi.ItemRecovery {
    onItemRecoveryAvailable?.let { itemRecoveryAvailable ->
        val car = itemRecoveryAvailable.availableCar ?: return ExploreApi.ItemRecovery.Unavailable
        return ExploreApi.ItemRecovery.Available(
            duration = itemRecoveryAvailable.recoveryDuration,
            licensePlate = car.licensePlateNumber ?: "",
            carImage = car.image?.imageFragment.asImageType()
        )
    }
    onOngoingItemRecovery?.let { ongoingItemRecovery ->
        return ExploreApi.ItemRecovery.Ongoing(
            licensePlate = ongoingItemRecovery.car.licensePlateNumber ?: "",
            carImage = ongoingItemRecovery.car.image?.imageFragment.asImageType()
        )
    }
    return ExploreApi.ItemRecovery.Unavailable
}

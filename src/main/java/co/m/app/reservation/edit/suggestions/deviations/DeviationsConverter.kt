/*
 * Maps a GraphQL deviation fragment, whose subtypes appear as nullable on-type fields, to the
 * sealed Deviation model.
 */
package co.m.app.reservation.edit.suggestions.deviations

import co.m.app.graphql.api.fragment.EditReservationDeviationFragment
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi.Deviation.CarType
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi.Deviation.Depot
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi.Deviation.Distance
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi.Deviation.Shorter
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi.Deviation.StartTimeEarlier
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi.Deviation.StartTimeLater
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi.Deviation.Unknown

/**
 * Branches are checked in order and the first non-null subtype field wins, so if several were set,
 * Shorter beats StartTimeEarlier, which beats StartTimeLater, then Distance, CarType and Depot. A
 * fragment with none of them set becomes Unknown rather than throwing.
 */
fun EditReservationDeviationFragment.asDeviation(): DeviationsApi.Deviation = when {
    onShorterDeviation != null -> Shorter(
        shorterBy = onShorterDeviation.shorterBy
    )
    onStartTimeEarlierDeviation != null -> StartTimeEarlier(
        earlierBy = onStartTimeEarlierDeviation.earlierBy
    )
    onStartTimeLaterDeviation != null -> StartTimeLater(
        laterBy = onStartTimeLaterDeviation.laterBy
    )
    onDistanceDeviation != null -> Distance(
        metersAway = onDistanceDeviation.metersAway
    )
    onCarTypeDeviation != null -> CarType
    onDepotDeviation != null -> Depot
    else -> Unknown
}

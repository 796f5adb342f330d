/*
 * Maps a GraphQL deviation fragment onto the sealed Deviation model.
 */
package co.m.app.reservation.create.reserve.suggestions.deviations

import co.m.app.graphql.api.fragment.CreateReservationDeviationFragment

internal fun CreateReservationDeviationFragment.asDeviation(): DeviationsApi.Deviation {
    // The elvis chain checks the fragment fields in a fixed order and keeps the first non-null
    // one. If several are set, distance wins over later start, earlier start, shorter and car
    // type. If none is set, the result is Unknown.
    return onDistanceDeviation?.let {
        DeviationsApi.Deviation.Distance(
            metersAway = it.metersAway,
        )
    } ?: onStartTimeLaterDeviation?.let {
        DeviationsApi.Deviation.StartTimeLater(
            laterBy = it.laterBy,
        )
    } ?: onStartTimeEarlierDeviation?.let {
        DeviationsApi.Deviation.StartTimeEarlier(
            earlierBy = it.earlierBy,
        )
    } ?: onShorterDeviation?.let {
        DeviationsApi.Deviation.Shorter(
            shorterBy = it.shorterBy,
        )
    } ?: onCarTypeDeviation?.let {
        DeviationsApi.Deviation.CarType
    } ?: DeviationsApi.Deviation.Unknown
}

/*
 * Input object that needs startTime and endTime as Instants, with three optional fields.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional
import java.time.Instant

/**
 * An optional field left as Optional.Absent is omitted from the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class EstimatedPriceInput(
    @Suppress("unused")
    val carType: Optional<String?> = Optional.Absent,
    @Suppress("unused")
    val endTime: Instant,
    @Suppress("unused")
    val journeyType: Optional<JourneyType?> = Optional.Absent,
    @Suppress("unused")
    val location: Optional<LocationInput?> = Optional.Absent,
    @Suppress("unused")
    val startTime: Instant,
)

/*
 * Holds the input for creating an intent. The start and end instants are required, and every other
 * field is optional.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional
import java.time.Instant
import java.util.UUID

/**
 * A field left at its Optional.Absent default is omitted from the input. Optional.Present(null)
 * instead sends an explicit null.
 */
data class CreateIntentInput(
    val startTime: Instant,
    val endTime: Instant,
    val location: Optional<LocationInput> = Optional.Absent,
    val depotId: Optional<UUID> = Optional.Absent,
    val userLocation: Optional<LocationInput> = Optional.Absent,
    val replaceJourneyId: Optional<UUID> = Optional.Absent,
    val carType: Optional<String> = Optional.Absent
)

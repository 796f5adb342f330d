/*
 * Input needing a start instant; location stays Optional.Absent, so omitted, unless a value or
 * explicit null is given.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional
import java.time.Instant

data class CreateLongTermIntentInput(
  val startTime: Instant,
  val location: Optional<LocationInput?> = Optional.Absent,
)

/*
 * Holds one reservation intent: its id, start and end instants, optional car type details and a
 * list of suggestions, where each nested entry pairs its typename with another fragment's data.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class CreateReservationIntentFragment(
  val id: UUID,
  val startTime: Instant,
  val endTime: Instant,
  val carTypeInformation: CarTypeInformation?,
  val suggestions: List<Suggestion>,
) : Fragment.Data {
  data class CarTypeInformation(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  data class Suggestion(
    val __typename: String,
    val createReservationSuggestionFragment: CreateReservationSuggestionFragment,
  )
}

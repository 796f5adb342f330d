/*
 * Holds one decoded reservation-edit intent: an id, start and end instants, optional car type
 * details and a list of suggestions, each wrapper keeping __typename beside its nested fragment.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant
import java.util.UUID

data class EditReservationIntentFragment(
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
    val editReservationSuggestionFragment: EditReservationSuggestionFragment,
  )
}

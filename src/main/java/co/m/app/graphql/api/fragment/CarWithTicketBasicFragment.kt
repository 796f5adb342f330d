/*
 * Holds the data of a fragment selection: a car's UUID id and plate, its ticket with typename and
 * CarTicketFragment, and capability flags.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.util.UUID

data class CarWithTicketBasicFragment(
  val id: UUID,
  val licensePlateNumber: String,
  val ticket: Ticket,
  val carCapabilities: CarCapabilities,
) : Fragment.Data {
  data class CarCapabilities(
    val cellularLockUnlock: Boolean,
  )

  data class Ticket(
    val __typename: String,
    val carTicketFragment: CarTicketFragment,
  )
}

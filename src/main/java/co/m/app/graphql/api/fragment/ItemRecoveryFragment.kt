/*
 * Holds the typed result of a GraphQL fragment on item recovery as Apollo fragment data. It
 * carries a type name plus three nullable branches for the available, unavailable and ongoing
 * recovery states, and those branches nest car, image and ticket data that reuse other fragments.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Callers tell the recovery state by checking which branch is non-null, or by reading __typename.
 * A branch stays null when the returned type does not match it.
 */
data class ItemRecoveryFragment(
  val __typename: String,
  val onItemRecoveryAvailable: OnItemRecoveryAvailable?,
  val onItemRecoveryUnavailable: OnItemRecoveryUnavailable?,
  val onOngoingItemRecovery: OnOngoingItemRecovery?,
) : Fragment.Data {
  data class OnItemRecoveryAvailable(
    val recoveryDuration: Duration,
    val availableCar: AvailableCar?,
  )

  data class AvailableCar(
    val id: UUID,
    val licensePlateNumber: String?,
    val image: Image?,
  )

  data class Image(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class OnItemRecoveryUnavailable(
    val dummy: Boolean?,
  )

  data class OnOngoingItemRecovery(
    val id: UUID,
    val startTime: Instant,
    val endTime: Instant,
    val car: Car,
  )

  data class Car(
    val id: UUID,
    val licensePlateNumber: String?,
    val image: Image1?,
    val ticket: Ticket,
  )

  /**
   * Has the same fields as Image but is a distinct type, so a value of one cannot be passed where
   * the other is expected.
   */
  data class Image1(
    val __typename: String,
    val imageFragment: ImageFragment,
  )

  data class Ticket(
    val __typename: String,
    val carTicketFragment: CarTicketFragment,
  )
}

/*
 * Input that names the upcoming car subscription to cancel by UUID.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class CancelUpcomingCarSubscriptionInput(
  val carSubscriptionId: UUID,
)

/*
 * Immutable input value holding the target car UUID and a request UUID.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class UnlockCentralLockInput(
  val carId: UUID,
  val requestId: UUID
)

/*
 * Immutable input value pairing a car UUID with a request UUID.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class UnlockCentralLockAndMobilizeInput(
  val carId: UUID,
  val requestId: UUID
)

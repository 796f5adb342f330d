/*
 * Pairs a car UUID with a request UUID as a data-class value.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class LockCentralLockAndImmobilizeInput(
  val carId: UUID,
  val requestId: UUID,
)

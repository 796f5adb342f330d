/*
 * Mutation input that holds only the UUID of the car subscription, which cannot be null.
 */
package co.m.app.graphql.api.type

import java.util.UUID

data class ReturnSubscribedCarForSwapInput(
  val carSubscriptionId: UUID,
)

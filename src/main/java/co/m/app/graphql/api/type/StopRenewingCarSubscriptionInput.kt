/*
 * Input data class holding one required car subscription UUID.
 */
package co.m.app.graphql.api.type

data class StopRenewingCarSubscriptionInput(
  val carSubscriptionId: java.util.UUID,
)

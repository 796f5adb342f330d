/*
 * Wraps a single non-null token string passed as an input value.
 */
package co.m.app.graphql.api.type

data class RemoveFirebaseRegistrationTokenInput(
  val token: String,
)

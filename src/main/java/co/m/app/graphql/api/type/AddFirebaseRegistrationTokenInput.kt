/*
 * Wraps one non-null token string, written by AddFirebaseRegistrationTokenInput_InputAdapter under
 * token.
 */
package co.m.app.graphql.api.type

data class AddFirebaseRegistrationTokenInput(
  val token: String,
)

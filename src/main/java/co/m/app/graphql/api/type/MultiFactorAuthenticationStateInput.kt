/*
 * Wraps a single non-null token string as one input value.
 */
package co.m.app.graphql.api.type

data class MultiFactorAuthenticationStateInput(
  val token: String,
)

/*
 * Pairs a token with its authentication kind as an immutable GraphQL input value.
 */
package co.m.app.graphql.api.type

data class MultiFactorAuthenticationMethodInput(
  val token: String,
  val type: MultiFactorAuthenticationType,
)

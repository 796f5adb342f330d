/*
 * Pairs a non-null key and value string; CustomAttribute_InputAdapter writes both.
 */
package co.m.app.graphql.api.type

data class CustomAttribute(
  val key: String,
  val value: String,
)

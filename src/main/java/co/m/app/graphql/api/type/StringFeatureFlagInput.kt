/*
 * Input needing a key and default value; customAttributes stays Optional.Absent, so unsent, unless
 * given.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class StringFeatureFlagInput(
  val customAttributes: Optional<List<CustomAttribute>?> = Optional.Absent,
  val defaultValue: String,
  val key: String,
)

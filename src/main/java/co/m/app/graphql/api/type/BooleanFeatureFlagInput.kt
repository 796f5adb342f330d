/*
 * Boolean feature flag input with key, fallback value and optional custom attributes, absent by
 * default.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.Optional

data class BooleanFeatureFlagInput(
  val customAttributes: Optional<List<CustomAttribute>?> = Optional.Absent,
  val defaultValue: Boolean,
  val key: String,
)

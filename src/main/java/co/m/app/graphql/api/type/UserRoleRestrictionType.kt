/*
 * Enum of restriction types decoded from raw strings, using UNKNOWN__ for unrecognized values.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class UserRoleRestrictionType(
  val rawValue: String
) {
  BLOCKED_FROM_DRIVER(rawValue = "BLOCKED_FROM_DRIVER"),
  BLOCKED_FROM_SERVICE(rawValue = "BLOCKED_FROM_SERVICE"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type = EnumType("UserRoleRestrictionType")

    fun knownValues(): Array<UserRoleRestrictionType> = arrayOf(
      BLOCKED_FROM_DRIVER,
      BLOCKED_FROM_SERVICE
    )

    /**
     * Exact rawValue match, so "BLOCKED" matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

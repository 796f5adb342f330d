/*
 * Maps restriction-source strings to enum constants, with UNKNOWN__ absorbing any string that
 * matches no declared rawValue.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class UserRoleRestrictionSource(
  val rawValue: String
) {
  BACK_OFFICE(rawValue = "BACK_OFFICE"),
  BILLING(rawValue = "BILLING"),
  BURF(rawValue = "BURF"),
  CREDITSAFE(rawValue = "CREDITSAFE"),
  DRIVERS_LICENSE(rawValue = "DRIVERS_LICENSE"),
  ORGANIZATION(rawValue = "ORGANIZATION"),
  USER_DATA_BLOCKLIST(rawValue = "USER_DATA_BLOCKLIST"),
  USER_IDENTITY(rawValue = "USER_IDENTITY"),
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type = EnumType("UserRoleRestrictionSource")

    /**
     * Lists every constant except UNKNOWN__, so callers can enumerate only the real sources.
     */
    fun knownValues(): Array<UserRoleRestrictionSource> = arrayOf(
      BACK_OFFICE,
      BILLING,
      BURF,
      CREDITSAFE,
      DRIVERS_LICENSE,
      ORGANIZATION,
      USER_DATA_BLOCKLIST,
      USER_IDENTITY
    )

    /**
     * Linear scan by exact, case-sensitive rawValue, so "billing" or any unseen string returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}

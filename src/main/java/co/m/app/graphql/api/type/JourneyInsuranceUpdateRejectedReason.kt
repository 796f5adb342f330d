/*
 * Mirrors the GraphQL enum JourneyInsuranceUpdateRejectedReason; raw strings it does not recognize
 * decode to UNKNOWN__ instead of failing.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class JourneyInsuranceUpdateRejectedReason(val rawValue: String) {
  TOO_LATE_TO_CHANGE(rawValue = "TOO_LATE_TO_CHANGE"),

  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name="JourneyInsuranceUpdateRejectedReason")

    /**
     * The match is exact and case-sensitive, so "too_late_to_change" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): JourneyInsuranceUpdateRejectedReason = values().firstOrNull {
       it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out the UNKNOWN__ fallback.
     */
    fun knownValues() = arrayOf(
       TOO_LATE_TO_CHANGE
    )
  }
}

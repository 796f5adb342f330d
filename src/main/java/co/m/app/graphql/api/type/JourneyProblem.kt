/*
 * Mirrors the GraphQL enum JourneyProblem; safeValueOf maps raw strings it does not list to
 * UNKNOWN__ rather than throwing.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class JourneyProblem(val rawValue: String) {
  MISSING_CHARGING_CABLE(rawValue = "MISSING_CHARGING_CABLE"),

  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name="JourneyProblem")

    /**
     * Scans values() in order, comparing rawValue exactly.
     */
    fun safeValueOf(rawValue: String): JourneyProblem = values().firstOrNull {
       it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Lists only MISSING_CHARGING_CABLE, not UNKNOWN__.
     */
    fun knownValues() = arrayOf(
       MISSING_CHARGING_CABLE
    )
  }
}

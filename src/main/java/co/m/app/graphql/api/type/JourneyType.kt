/*
 * Mirrors the GraphQL enum JourneyType with REGULAR and LONG_TERM, plus UNKNOWN__ for server
 * values that this client lacks.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class JourneyType(val rawValue: String) {
  REGULAR(rawValue = "REGULAR"),

  LONG_TERM(rawValue = "LONG_TERM"),

  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name="JourneyType")

    /**
     * For example, "LONG_TERM" gives LONG_TERM, while "SHORT" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): JourneyType = values().firstOrNull {
       it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues() = arrayOf(
       REGULAR,
       LONG_TERM
    )
  }
}

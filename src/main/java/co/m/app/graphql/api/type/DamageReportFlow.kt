/*
 * Maps damage report flow strings to BASIC or DETAILED, with UNKNOWN__ catching any other string.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class DamageReportFlow(val rawValue: String) {
  BASIC("BASIC"),
  DETAILED("DETAILED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DamageReportFlow",
      )

    /**
     * Compares against every constant's rawValue in turn; "BASIC" returns BASIC, while "QUICK"
     * matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DamageReportFlow {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns only BASIC and DETAILED, never UNKNOWN__.
     */
    fun knownValues(): Array<DamageReportFlow> {
      return arrayOf(
          BASIC,
          DETAILED,
      )
    }
  }
}

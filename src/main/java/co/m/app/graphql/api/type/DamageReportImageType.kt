/*
 * Maps image type strings to three image kinds, with UNKNOWN__ returned for anything else.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class DamageReportImageType(val rawValue: String) {
  CLOSE_UP("CLOSE_UP"),
  OVERVIEW("OVERVIEW"),
  LICENSE_PLATE("LICENSE_PLATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "DamageReportImageType",
      )

    /**
     * Matching is exact and case-sensitive on rawValue, so "close_up" does not match CLOSE_UP and
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DamageReportImageType {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Returns the three real image kinds in declaration order, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<DamageReportImageType> {
      return arrayOf(
          CLOSE_UP,
          OVERVIEW,
          LICENSE_PLATE,
      )
    }
  }
}

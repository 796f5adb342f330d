/*
 * Maps currency strings from the schema to enum constants, with UNKNOWN__ absorbing any string not
 * listed.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class Currency(val rawValue: String) {
  GBP("GBP"),
  SEK("SEK"),
  USD("USD"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "Currency",
      )

    /**
     * Scans every constant, UNKNOWN__ included; "EUR" matches none and falls through to UNKNOWN__,
     * while "UNKNOWN__" matches that constant itself.
     */
    fun safeValueOf(rawValue: String): Currency {
      for (value in values()) {
        if (value.rawValue == rawValue) return value
      }
      return UNKNOWN__
    }

    /**
     * Lists the three real currencies and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<Currency> {
      return arrayOf(
          GBP,
          SEK,
          USD,
      )
    }
  }
}

/*
 * Maps the wire strings for multi-factor authentication kinds to enum constants, with UNKNOWN__
 * catching strings this client has no constant for.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class MultiFactorAuthenticationType(val rawValue: String) {
  NO_MFA("NO_MFA"),
  SWEDISH_MOBILE_BANK_ID("SWEDISH_MOBILE_BANK_ID"),
  VERIFF("VERIFF"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MultiFactorAuthenticationType")

    /**
     * Scans every constant and compares raw strings; an unmatched input such as "OTHER" returns
     * UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): MultiFactorAuthenticationType {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so callers see only the three named kinds.
     */
    fun knownValues(): Array<MultiFactorAuthenticationType> = arrayOf(
      MultiFactorAuthenticationType.NO_MFA,
      MultiFactorAuthenticationType.SWEDISH_MOBILE_BANK_ID,
      MultiFactorAuthenticationType.VERIFF,
    )
  }
}

/*
 * Maps card expiry warning strings to enum constants, with UNKNOWN__ catching any value this
 * client cannot name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentCardExpirationWarning(val rawValue: String) {
  EXPIRES_SOON("EXPIRES_SOON"),
  ALREADY_EXPIRED("ALREADY_EXPIRED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("PaymentCardExpirationWarning")

    /**
     * Compares each constant's raw string in turn; a miss such as "EXPIRED" returns UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): PaymentCardExpirationWarning {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    /**
     * Returns just the two real warnings, leaving out the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<PaymentCardExpirationWarning> = arrayOf(
      PaymentCardExpirationWarning.EXPIRES_SOON,
      PaymentCardExpirationWarning.ALREADY_EXPIRED,
    )
  }
}

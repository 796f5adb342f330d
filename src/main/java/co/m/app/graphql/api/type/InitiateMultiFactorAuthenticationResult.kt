/*
 * Enumerates the outcomes of starting multi-factor authentication as the schema reports them, with
 * UNKNOWN__ standing in for any value not listed here.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

public enum class InitiateMultiFactorAuthenticationResult(
  public val rawValue: String,
) {
  ACCEPTED("ACCEPTED"),
  PENDING("PENDING"),
  REJECTED("REJECTED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(name = "InitiateMultiFactorAuthenticationResult")

    /**
     * Leaves out UNKNOWN__, so only the three outcomes the schema defines are returned.
     */
    public fun knownValues(): Array<InitiateMultiFactorAuthenticationResult> = arrayOf(
          ACCEPTED,
          PENDING,
          REJECTED
      )

    /**
     * Matching is exact and case-sensitive: "accepted" finds no constant and yields UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): InitiateMultiFactorAuthenticationResult =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}

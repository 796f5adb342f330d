/*
 * Maps raw GraphQL strings to item recovery failure reasons, where UNKNOWN_REASON is the only
 * reason the schema lists.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * Reason for the item recovery failure.
 */
enum class StartItemRecoveryFailedReason(
  val rawValue: String,
) {
  UNKNOWN_REASON("UNKNOWN_REASON"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StartItemRecoveryFailedReason")

    /**
     * Any string other than "UNKNOWN_REASON" or "UNKNOWN__", such as "FOO", finds no match and
     * yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StartItemRecoveryFailedReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is left out of this list.
     */
    fun knownValues(): Array<StartItemRecoveryFailedReason> = arrayOf(
      UNKNOWN_REASON,
    )
  }
}

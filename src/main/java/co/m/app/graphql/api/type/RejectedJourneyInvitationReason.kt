/*
 * Converts the reasons a journey invitation is rejected between strings and constants. safeValueOf
 * looks for an exact rawValue match and falls back to UNKNOWN__. knownValues lists only the three
 * real reasons and leaves out UNKNOWN__.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class RejectedJourneyInvitationReason(
  val rawValue: String,
) {
  INVALID_INVITATION("INVALID_INVITATION"),

  ALREADY_SHARED("ALREADY_SHARED"),

  CONFLICTING_JOURNEY("CONFLICTING_JOURNEY"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RejectedJourneyInvitationReason")

    fun safeValueOf(rawValue: String): RejectedJourneyInvitationReason {
      for (__item in values()) {
        if (__item.rawValue == rawValue) return __item
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<RejectedJourneyInvitationReason> = arrayOf(
      INVALID_INVITATION,
      ALREADY_SHARED,
      CONFLICTING_JOURNEY
    )
  }
}

/*
 * Maps onboarding progress strings to enum constants, with UNKNOWN__ catching any unrecognised
 * value.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class OnboardingState(val rawValue: String) {
  COMPLETE("COMPLETE"),
  INCOMPLETE("INCOMPLETE"),
  NOT_STARTED("NOT_STARTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OnboardingState")

    /**
     * Unmatched strings, including an empty one, fall back to UNKNOWN__ instead of raising an
     * exception.
     */
    fun safeValueOf(rawValue: String): OnboardingState {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    /**
     * Lists the three real states and omits the UNKNOWN__ fallback.
     */
    fun knownValues(): Array<OnboardingState> = arrayOf(
      OnboardingState.COMPLETE,
      OnboardingState.INCOMPLETE,
      OnboardingState.NOT_STARTED,
    )
  }
}

/*
 * Converts the reasons a journey is rejected between strings and enum constants. Most names match
 * RejectedCarSubscriptionReason, but CAR_SUBSCRIPTION_ALREADY_EXISTS and JOURNEY_HAS_INVALID_STATE
 * are missing here, so those strings decode to UNKNOWN__ in this enum.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class RejectedJourneyReason(
  val rawValue: String,
) {
  NO_CAR_AVAILABLE("NO_CAR_AVAILABLE"),

  OVERLAPPING_BOOKING("OVERLAPPING_BOOKING"),

  SHORT_INTERVAL_BETWEEN_JOURNEYS("SHORT_INTERVAL_BETWEEN_JOURNEYS"),

  INVALID_JOURNEY_DURATION("INVALID_JOURNEY_DURATION"),

  JOURNEY_REASON_REQUIRED("JOURNEY_REASON_REQUIRED"),

  NO_ACTIVE_SUBSCRIPTION("NO_ACTIVE_SUBSCRIPTION"),

  NO_VALID_PAYMENT_METHOD("NO_VALID_PAYMENT_METHOD"),

  INVALID_START_DEPOT("INVALID_START_DEPOT"),

  INVALID_BOOKING_HORIZON("INVALID_BOOKING_HORIZON"),

  CAN_NOT_BOOK_LONG_TERM_JOURNEYS("CAN_NOT_BOOK_LONG_TERM_JOURNEYS"),

  RESTRICTED_CAR_TYPE("RESTRICTED_CAR_TYPE"),

  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RejectedJourneyReason")

    /**
     * Does a linear, case-sensitive scan over values(), so "RESTRICTED_CAR_TYPE" returns
     * RESTRICTED_CAR_TYPE and any unmatched string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): RejectedJourneyReason {
      for (__item in values()) {
        if (__item.rawValue == rawValue) return __item
      }
      return UNKNOWN__
    }

    /**
     * Holds eleven entries, which is every constant except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<RejectedJourneyReason> = arrayOf(
      NO_CAR_AVAILABLE,
      OVERLAPPING_BOOKING,
      SHORT_INTERVAL_BETWEEN_JOURNEYS,
      INVALID_JOURNEY_DURATION,
      JOURNEY_REASON_REQUIRED,
      NO_ACTIVE_SUBSCRIPTION,
      NO_VALID_PAYMENT_METHOD,
      INVALID_START_DEPOT,
      INVALID_BOOKING_HORIZON,
      CAN_NOT_BOOK_LONG_TERM_JOURNEYS,
      RESTRICTED_CAR_TYPE
    )
  }
}

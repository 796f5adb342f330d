/*
 * Maps the reasons a car subscription is rejected between their string forms and enum constants,
 * with UNKNOWN__ as the fallback for any string that is not listed. Each rawValue equals its
 * constant's name, so safeValueOf matches on exact, case-sensitive text. knownValues returns every
 * constant except UNKNOWN__.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class RejectedCarSubscriptionReason(
  val rawValue: String,
) {
  CAR_SUBSCRIPTION_ALREADY_EXISTS("CAR_SUBSCRIPTION_ALREADY_EXISTS"),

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

  JOURNEY_HAS_INVALID_STATE("JOURNEY_HAS_INVALID_STATE"),

  RESTRICTED_CAR_TYPE("RESTRICTED_CAR_TYPE"),

  /**
   * Left out of knownValues, yet safeValueOf still returns it for the literal string UNKNOWN__
   * because it is one of values().
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("RejectedCarSubscriptionReason")

    /**
     * Scans values() in declaration order and returns the first rawValue match, so
     * "NO_CAR_AVAILABLE" gives NO_CAR_AVAILABLE, while "no_car_available" or an unlisted string
     * gives UNKNOWN__ rather than throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): RejectedCarSubscriptionReason {
      for (__item in values()) {
        if (__item.rawValue == rawValue) return __item
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<RejectedCarSubscriptionReason> = arrayOf(
      CAR_SUBSCRIPTION_ALREADY_EXISTS,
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
      JOURNEY_HAS_INVALID_STATE,
      RESTRICTED_CAR_TYPE
    )
  }
}

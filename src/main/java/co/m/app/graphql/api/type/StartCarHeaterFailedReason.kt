package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * Reason for the car heater failure.
 */
enum class StartCarHeaterFailedReason(
  val rawValue: String,
) {
  /**
   * The duration requested was not valid.
   */
  BAD_DURATION_REQUESTED("BAD_DURATION_REQUESTED"),
  /**
   * Failed to send command to car.
   */
  FAILED_TO_SEND_TO_CAR("FAILED_TO_SEND_TO_CAR"),
  /**
   * Catches unlisted server reasons. It is left out of knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("StartCarHeaterFailedReason")

    /**
     * Unmatched strings map to UNKNOWN__ and never throw.
     */
    fun safeValueOf(rawValue: String): StartCarHeaterFailedReason = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<StartCarHeaterFailedReason> = arrayOf(
      BAD_DURATION_REQUESTED,
      FAILED_TO_SEND_TO_CAR,
    )
  }
}

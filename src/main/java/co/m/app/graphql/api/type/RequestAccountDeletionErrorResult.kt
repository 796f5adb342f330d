package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class RequestAccountDeletionErrorResult(
  val rawValue: String,
) {
  /**
   * The user has an ongoing journey.
   */
  ONGOING_JOURNEY("ONGOING_JOURNEY"),
  /**
   * Some other reason.
   */
  OTHER("OTHER"),
  /**
   * The user has outstanding payments.
   */
  OUTSTANDING_PAYMENTS("OUTSTANDING_PAYMENTS"),
  /**
   * The user is blocked from deleting their account.
   */
  USER_BLOCKED("USER_BLOCKED"),
  /**
   * The user has restrictions.
   */
  USER_HAS_RESTRICTIONS("USER_HAS_RESTRICTIONS"),
  /**
   * The user is an owner of a shared subscription.
   */
  USER_IS_OWNER_OF_SHARED_SUBSCRIPTION("USER_IS_OWNER_OF_SHARED_SUBSCRIPTION"),
  /**
   * Holds any server value not listed above, so a new schema value does not crash parsing.
   * knownValues() leaves it out.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RequestAccountDeletionErrorResult")

    /**
     * Unlike valueOf, this never throws. An unmatched string, including an empty one, yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): RequestAccountDeletionErrorResult = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists only the named server values, so UNKNOWN__ is not offered as a real result.
     */
    fun knownValues(): Array<RequestAccountDeletionErrorResult> = arrayOf(
      ONGOING_JOURNEY,
      OTHER,
      OUTSTANDING_PAYMENTS,
      USER_BLOCKED,
      USER_HAS_RESTRICTIONS,
      USER_IS_OWNER_OF_SHARED_SUBSCRIPTION,
    )
  }
}

package co.m.app.main.explore.itemrecovery

import java.time.Duration

/** Interface defining data and results for initiating an Item Recovery. */
interface InitiateItemRecoveryApi {
  /**
   * Holds the recovery duration, read only from a response where item recovery is available.
   */
  data class Data(val recoveryDuration: Duration)

  /** Defines the result types of a mutation to start item recovery. */
  enum class StartRecoveryResult {
    Success,
    Failed;
  }
}

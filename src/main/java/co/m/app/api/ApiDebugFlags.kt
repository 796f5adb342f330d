package co.m.app.api

import co.m.app.DebugFlags

/**
 * Every flag has a default, so an implementation overrides only what it mocks.
 */
interface ApiDebugFlags : DebugFlags {

  /**
   * Mocked app version, null when not mocked
   */
  val mockedAppVersion: String? get() = null

  /**
   * Mock isThisARandomFailedAuthentication
   */
  val isThisARandomFailedAuthentication: Boolean get() = false

  val apolloResponseDelay: Long get() = 0

  /**
   * Configured interval for auto refreshing data
   */
  val dataRefreshingIntervalMs: Long get() = 300_000L
}

/*
 * Declares suspending lookups of backend feature values, each typed key enum carrying its string
 * identifier.
 */
package co.m.app.backendfeature

interface BackendFeatureStore {
  enum class BooleanKey(val value: String) {
    BookAgainExperiment(value = "show-book-again"),
    CommuteBanner(value = "show-commute-banner"),
    ;
  }

  enum class StringKey(val value: String) {
  }

  /**
   * The default is false when the caller omits it.
   */
  suspend fun getBoolean(
    key: BooleanKey,
    defaultValue: Boolean = false,
  ): Boolean

  suspend fun getString(key: StringKey, defaultValue: String): String
}

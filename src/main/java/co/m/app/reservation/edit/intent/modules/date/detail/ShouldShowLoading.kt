/*
 * Returns the loading flag unchanged, as a function object for mapping.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

internal object ShouldShowLoading : (
  Boolean
) -> Boolean {
  override fun invoke(shouldShowLoading: Boolean): Boolean {
    return shouldShowLoading
  }
}

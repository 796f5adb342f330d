/*
 * Turns any Unit input into an empty optional Int.
 */
package co.m.app.activereservation.sharedreservation

import co.m.common.utils.Optional

private object EmptyWarningBannerId : (Unit) -> Optional<Int> {
  override fun invoke(it: Unit) = Optional.none<Int>()
}

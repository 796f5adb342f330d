/*
 * Unwraps an Optional.Some holding a Boolean and returns the contained value unchanged.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.common.utils.Optional

object SomeIsTrue : (
  Optional.Some<Boolean>
) -> Boolean {
  override fun invoke(some: Optional.Some<Boolean>): Boolean {
    return some.element
  }
}

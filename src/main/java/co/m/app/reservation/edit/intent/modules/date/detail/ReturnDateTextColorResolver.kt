/*
 * Wraps ReturnTextColor for the given error flag in a ColorResolver, so the text color follows
 * validation errors.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.common.utils.resolvers.ColorResolver

internal object ReturnDateTextColorResolver : (
  Boolean
) -> ColorResolver {
  override fun invoke(hasErrors: Boolean): ColorResolver {
    return ColorResolver(ReturnTextColor(hasErrors))
  }
}

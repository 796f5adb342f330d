package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.common.utils.resolvers.ColorResolver

/**
 * Wraps a PickupTextColor for the given error flag in a ColorResolver.
 */
object PickupDateTextColorResolver : (Boolean) -> ColorResolver {
    override fun invoke(hasErrors: Boolean) = ColorResolver(PickupTextColor(hasErrors))
}

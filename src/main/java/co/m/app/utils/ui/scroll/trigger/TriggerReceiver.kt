/*
 * Consumes the fraction a trigger derives from offsets, such as ScrollTrigger's capped offset
 * divided by maxScroll.
 */
package co.m.app.utils.ui.scroll.trigger

interface TriggerReceiver {
    fun receive(fraction: Float)
}

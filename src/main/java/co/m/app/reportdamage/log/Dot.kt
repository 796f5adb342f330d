/*
 * Describes a marker placed by fractions of its parent's width and height, either carrying a
 * character to show or as a plain indicator.
 */
package co.m.app.reportdamage.log

sealed class Dot {
    abstract val relativePositionX: Double
    abstract val relativePositionY: Double

    class CharacterForeground(override val relativePositionX: Double, override val relativePositionY: Double, val foregroundCharacter: CharSequence): Dot()

    data class Indicator(override val relativePositionX: Double, override val relativePositionY: Double): Dot()
}

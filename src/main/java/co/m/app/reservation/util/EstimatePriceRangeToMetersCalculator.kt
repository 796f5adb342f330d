/*
 * Maps a slider position in 0..4 to a distance in meters. toInput picks one of four bands by the
 * unit step the value falls in, and transformInput unpacks that band for transform. transform
 * scales the value's offset within the band linearly across the band's meter range, then rounds it
 * down to the band's tick size.
 */
package co.m.app.reservation.util

internal object EstimatePriceRangeToMetersCalculator {

    private val viewRange = 0f..4f
    fun continuousValueToDistance(value: Float): Int {
        return transformInput(value, toInput(value))
    }

    private data class Input(
        val lower: Float,
        val upper: Float,
        val range: IntRange,
        val tickSize: Int
    )

    private val first = Input(0f, 1f, 0..20, 1)
    private val second = Input(1f, 2f, 20..200, 10)
    private val third = Input(2f, 3f, 200..500, 50)
    private val fourth = Input(3f, 4f, 500..2000, 250)

    private fun toInput(value: Float): Input {
        return when {
            first.run { value >= lower && value < upper } -> first
            second.run { value >= lower && value < upper } -> second
            third.run { value >= lower && value < upper } -> third
            // Only the last band includes its upper bound, so 4 maps to 2000; values below 0,
            // above 4 or NaN fail every check and throw.
            value in fourth.run { lower..upper } -> fourth
            else -> throw IllegalArgumentException("$value is not in $viewRange")
        }
    }

    private fun transformInput(value: Float, input: Input): Int {
        return transform(
            value = value,
            lower = input.lower,
            lowestValueInRange = input.range.first.toFloat(),
            highestValueInRange = input.range.last.toFloat(),
            rangeTickSize = input.tickSize,
        )
    }

    private fun transform(
        value: Float,
        lower: Float,
        lowestValueInRange: Float,
        highestValueInRange: Float,
        rangeTickSize: Int
    ): Int {
        // Example: 1.5 is in the second band, so 0.5 × (200 − 20) + 20 = 110, which is already a
        // multiple of 10; 3.3 gives about 950, floored to a multiple of 250 = 750.
        return value
            .toFraction(lower)
            .adoptToRange(lowestValueInRange, highestValueInRange)
            .snap(rangeTickSize)
    }

    private fun Float.toFraction(lower: Float): Float {
        return this - lower
    }

    private fun Float.adoptToRange(lower: Float, higher: Float): Float {
        return (this * (higher - lower)) + lower
    }

    private fun Float.snap(multiple: Int): Int {
        // toInt truncates and integer division floors non-negative values, so the result never
        // exceeds the scaled value.
        return (this.toInt() / multiple) * multiple
    }
}

package co.m.app.uicomponents.propellant.format

import android.content.Context
import co.m.app.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TickLabelFormatter @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun formatPercent(value: Int): String {
        return context.getString(
            R.string.active_reservation_fuel_bar_tick_label_percent,
            value
        )
    }

    fun formatPercentInRange(position: Int, range: Int): String {
        // Callers may pass range itself; positions range - 1 and range both get the last label.
        check(position in 0..range)

        return if (position in 0..range - 2) {
            // The multiply runs before integer division, so labels truncate only once: range 4
            // gives labels 0, 33, 66, never 100. When range is 0 or 1, this branch never runs, so
            // there is no division by zero.
            formatPercent(100 * position / (range - 1))
        } else {
            // Last segment of the number line.
            context.getString(R.string.active_reservation_fuel_bar_last_tick_label)
        }
    }

    fun formatRationalInRange(position: Int, range: Int): String {
        check(position in 0..range)

        // For range 5, positions 1–3 read 1/4, 2/4, 3/4. Position 0 is tested first, so it gets
        // the first label even when range is 1.
        return when (position) {
            0 -> {
                // Zeroth position of the number line.
                context.getString(R.string.active_reservation_fuel_bar_first_tick_label)
            }
            in 1..range - 2 -> {
                // Middle positions of the number line.
                context.getString(R.string.active_reservation_fuel_bar_tick_label, position, range - 1)
            }
            else -> {
                // Last position of the number line.
                context.getString(R.string.active_reservation_fuel_bar_last_tick_label)
            }
        }
    }
}

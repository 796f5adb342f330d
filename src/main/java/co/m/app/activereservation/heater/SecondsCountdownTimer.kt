/*
 * Emits a countdown that ticks once per second. Each value from the given number of seconds down
 * to zero becomes a Running state, formatted as minutes and seconds. One extra tick after zero
 * emits Inactive, and then the stream completes.
 */
package co.m.app.activereservation.heater

import co.m.common.format.DurationFormatter
import io.reactivex.Observable
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SecondsCountdownTimer @Inject constructor(
    private val durationFormatter: DurationFormatter
) {

    sealed class CountDownState {
        object Inactive : CountDownState()
        data class Running(val secondsLeft: String) : CountDownState()
    }

    /**
     * intervalRange emits secondsLeft + 2 ascending values, the first one at once. For secondsLeft
     * = 3 the counter runs 3, 4, 5, 6, 7, which maps to 3, 2, 1, 0, -1. That gives four Running
     * states and then a final Inactive.
     */
    fun createCountDown(secondsLeft: Long): Observable<CountDownState> {
        return Observable.intervalRange(
            secondsLeft,
            secondsLeft + 2,
            0,
            1,
            TimeUnit.SECONDS
        )
            .map { currentValue -> counterToCountdown(secondsLeft, currentValue) }
            .map { countdownSeconds ->
                if (countdownSeconds >= 0) {
                    CountDownState.Running(toFormattedString(Duration.ofSeconds(countdownSeconds)))
                } else {
                    CountDownState.Inactive
                }
            }
    }

    private fun toFormattedString(duration: Duration): String {
        return durationFormatter.formatAsMinutesAndSeconds(duration)
    }

    // Turns the ascending interval counter (startValue, startValue + 1, ...) into the remaining seconds.
    private fun counterToCountdown(startValue: Long, currentValue: Long): Long {
        return startValue * 2 - currentValue
    }
}

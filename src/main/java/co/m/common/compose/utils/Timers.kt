/*
 * Calls evaluation with the current time once at once, then about once a second until the
 * deadline. It runs inside a LaunchedEffect keyed on endsAt, so a new deadline cancels the running
 * loop and starts a fresh one.
 */
package co.m.common.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import co.m.common.utils.Now
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

@Composable
fun RunEverySecondUntil(
    endsAt: Instant,
    evaluation: (now: Instant) -> Unit,
) {
    LaunchedEffect(endsAt) {
        var now = Now.instant()
        evaluation(now)

        // If the deadline has already passed, evaluation runs only that single time.
        if (!now.isBefore(endsAt)) {
            return@LaunchedEffect
        }

        // Whole seconds, rounded up: 2.7 s left gives 3 further ticks.
        var totalLeft = Duration.between(now, endsAt).let { it.seconds + if (it.nano > 0) 1 else 0 }

        while (totalLeft > 0) {
            // delay is not exact, so ticks can drift, and the last call may come slightly after
            // endsAt.
            delay(1000)
            totalLeft--
            now = Now.instant()
            evaluation(now)
        }
    }
}

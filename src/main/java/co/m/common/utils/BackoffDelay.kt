/*
 * Turns a pair of an error and its retry number into a Single timer on the given scheduler, so
 * each retry waits longer than the last.
 */
package co.m.common.utils

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.concurrent.TimeUnit

import kotlin.Pair
import kotlin.math.pow
import kotlin.math.roundToLong

class BackoffDelay(
        private val initialRetryTimeMs: Long,
        private val scheduler: Scheduler
) : ((Pair<Throwable, Long>) -> SingleSource<Long>) {

    // Waits initialRetryTimeMs * (2^(n + 1) - 1) ms before retry number n.
    override fun invoke(pair: Pair<Throwable, Long>): SingleSource<Long> {
        // With initialRetryTimeMs 100, retry 0 waits 100 * (2^1 - 1) = 100 ms, and retry 2 waits
        // 100 * (2^3 - 1) = 700 ms.
        val timerTime = initialRetryTimeMs * (2.0.pow(pair.second + 1.0) - 1)
        return Single.timer(timerTime.roundToLong(), TimeUnit.MILLISECONDS, scheduler)
    }
}

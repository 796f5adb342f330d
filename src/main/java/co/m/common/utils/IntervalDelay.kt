/*
 * Produces a fixed retry delay: whatever the error, it returns a Single timer on the given
 * scheduler that waits initialRetryTimeMs before emitting.
 */
package co.m.common.utils

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource

import java.util.concurrent.TimeUnit

class IntervalDelay(
        private val initialRetryTimeMs: Long,
        private val scheduler: Scheduler
) : ((Throwable) -> SingleSource<Long>) {

    override fun invoke(it: Throwable): SingleSource<Long> = Single.timer(initialRetryTimeMs, TimeUnit.MILLISECONDS, scheduler)
}

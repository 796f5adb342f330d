/*
 * Ignores the incoming number and maps it to the current time.
 */
package co.m.common.utils

import java.time.Instant

private object NowInstantMapper : (Long) -> Instant {
    override fun invoke(it: Long) = Instant.now()
}

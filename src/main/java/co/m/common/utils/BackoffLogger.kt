/*
 * Logs each retry failure as an error with the throwable, putting the retry number from the pair
 * into the message.
 */
package co.m.common.utils

import kotlin.Pair

import sh.vcm.sensiblelogging.Log

private object BackoffLogger : ((Pair<Throwable, Long>) -> Unit) {
    override fun invoke(pair: Pair<Throwable, Long>) {
        Log.e("retryInfinitelyWithExponentialBackoff — #${pair.second}", pair.first)
    }
}

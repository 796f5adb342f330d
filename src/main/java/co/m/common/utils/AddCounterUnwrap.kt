/*
 * Pairs the unwrapped element with the counter's current value, then increments that counter; the
 * !! throws if asNullable gives null.
 */
package co.m.common.utils

import java.util.concurrent.atomic.AtomicLong

import kotlin.Pair

private object AddCounterUnwrap : (Pair<Optional<Any>, AtomicLong>) -> Pair<Any, Long> {
    override fun invoke(it: Pair<Optional<Any>, AtomicLong>) = it.first.asNullable()!! to it.second.getAndIncrement()
}

/*
 * Replaces the pair's first element with the new item via asOptional, keeping the pair's existing
 * AtomicLong counter.
 */
package co.m.common.utils

import java.util.concurrent.atomic.AtomicLong

import kotlin.Pair

private object AddCounterPairMapper : (Pair<Optional<Any>, AtomicLong>, Any?) -> Pair<Optional<Any>, AtomicLong> {
    override fun invoke(pair: Pair<Optional<Any>, AtomicLong>, item: Any?) = item.asOptional() to pair.second
}

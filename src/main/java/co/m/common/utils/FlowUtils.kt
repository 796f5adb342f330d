/*
 * An event flow with no replay and one buffer slot, so emits never suspend and the oldest pending
 * event is dropped.
 */
package co.m.common.utils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

inline fun <T> createSingleEventMutableSharedFlow() = MutableSharedFlow<T>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
)

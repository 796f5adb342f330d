/*
 * Shorthand sharing operators that keep upstream running only while subscribers exist, plus a hook
 * running a callback on successful results without altering the flow.
 */
package co.m.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

fun <T> Flow<T>.shareIn(scope: CoroutineScope): SharedFlow<T> {
    // A replay of one hands late subscribers the most recent value.
    return shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)
}

fun <T> Flow<T>.stateIn(scope: CoroutineScope, initialValue: T): StateFlow<T> {
    return stateIn(scope, SharingStarted.WhileSubscribed(), initialValue)
}

fun <T> Flow<T>.stateIn(scope: CoroutineScope): StateFlow<T?> {
    // Readers see null until upstream emits its first value.
    return stateIn(scope, SharingStarted.WhileSubscribed(), null)
}

inline fun <T> Flow<Result<T>>.sideEffectIfAvailable(crossinline callback: (T) -> Unit): Flow<Result<T>> {
    return onEach { result ->
        result.onSuccess { callback(it) }
    }
}

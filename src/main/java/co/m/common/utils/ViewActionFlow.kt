/*
 * Wraps a mutable shared flow so that callers push actions through send, while observers get only
 * a read-only SharedFlow view of it.
 */
package co.m.common.utils

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ViewActionFlow<T : ViewAction> {
    private val flow: MutableSharedFlow<T> = createSingleEventMutableSharedFlow()
    private val sharedFlow = flow.asSharedFlow()

    fun send(action: T) {
        flow.tryEmit(action)
    }

    fun asSharedFlow(): SharedFlow<T> = sharedFlow
}

/*
 * Helpers that build SingleLiveEvent instances, either by wrapping a LiveData or by setting an
 * optional first value.
 */
@file:JvmName("SingleLiveEventKt")

package co.m.app.utils.ui.databinding

import androidx.lifecycle.LiveData
import co.m.common.utils.LiveDataTransformations

fun <T : Any?> LiveData<T>.toSingleLiveEvent(): LiveData<T> {
    val singleLiveEvent = SingleLiveEvent<T>()

    return LiveDataTransformations.switchMap(this) {
        singleLiveEvent.setValue(it); singleLiveEvent
    }
}

inline fun <T> SingleLiveEvent(value: T? = null): SingleLiveEvent<T> {
    val singleLiveEvent = SingleLiveEvent<T>()
    // A null value sets nothing, so no pending value is delivered.
    if (value != null) singleLiveEvent.setValue(value)
    return singleLiveEvent
}

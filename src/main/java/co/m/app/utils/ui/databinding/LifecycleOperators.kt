/*
 * Operators that let `liveData(value)` post a value, so callers on any thread can update it.
 */
package co.m.app.utils.ui.databinding

import androidx.lifecycle.MutableLiveData

operator fun <T> MutableLiveData<T>.invoke(postValue: T): Unit = postValue(postValue)

operator fun <T> SingleLiveEvent<T>.invoke(postValue: T): Unit = postValue(postValue)

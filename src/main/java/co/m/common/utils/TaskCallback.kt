/*
 * Receives one of three task outcomes (a value, no value or a failure) and reports whether the
 * receiver is disposed.
 */
package co.m.common.utils

interface TaskCallback<T> {
    fun onResult(result: T)
    fun onEmpty()
    fun onError(err: Throwable)
    fun isDisposed(): Boolean
}

/*
 * Disposes whatever Disposable it receives, serving as a cleanup callback.
 */
package co.m.common.utils

import io.reactivex.disposables.Disposable

private object DisposeAction : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) = disposable.dispose()
}

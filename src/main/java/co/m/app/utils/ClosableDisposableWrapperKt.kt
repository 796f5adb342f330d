/*
 * Creates a CompositeDisposable registered as a ViewModel closeable, so it is disposed when the
 * ViewModel is cleared.
 */
package co.m.app.utils

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

fun ViewModel.viewModelCompositeDisposable(): CompositeDisposable {
    val disposables = CompositeDisposable()
    addCloseable(
        ClosableDisposableWrapper.wrap(
            disposables
        )
    )
    return disposables
}

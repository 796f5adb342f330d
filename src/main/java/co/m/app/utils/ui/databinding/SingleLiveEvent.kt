/*
 * A MutableLiveData that delivers each set value at most once. setValue raises the pending flag,
 * and each wrapped observer clears it before forwarding. As a result only the first observer
 * notified receives the value, and an observer added later receives nothing until a new value is
 * set.
 */
package co.m.app.utils.ui.databinding

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import co.m.common.utils.logging.Categories
import java.util.concurrent.atomic.AtomicBoolean
import sh.vcm.sensiblelogging.Log

open class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w("Multiple observers registered but only one will be notified of changes.", Categories.UI)
        }

        // Observe the internal MutableLiveData
        super.observe(owner, object : Observer<T> {
            override fun onChanged(t: T) {
                // Values sent with postValue also reach here, because LiveData hands them to
                // setValue on the main thread.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t)
                }
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}

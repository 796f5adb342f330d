/*
 * Holds a button's title and click listener plus a loading flag. enabled is the inverse of that
 * flag, so it starts true and is false while loading.
 */
package co.m.app.uicomponents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.common.ui.Text
import co.m.common.utils.map
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ActionButtonViewModel @AssistedInject constructor(
    @Assisted val title: Text,
    @Assisted val listener: Listener
) {

    private val loading = MutableLiveData<Boolean>(false)

    private val isLoading: LiveData<Boolean> = loading
    val enabled: LiveData<Boolean> = isLoading.map { !it }

    fun setLoading(isLoading: Boolean) {
        // postValue works off the main thread: observers get the value on a later main-thread
        // pass, and if several posts come before then, only the last is delivered.
        loading.postValue(isLoading)
    }

    fun isLoading(): LiveData<Boolean> = isLoading

    @AssistedFactory
    interface Factory {
        fun create(title: Text, listener: Listener): ActionButtonViewModel
    }

    interface Listener {
        fun onButtonClicked()
    }
}

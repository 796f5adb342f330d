package co.m.app.utils.ui

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import co.m.app.utils.ui.databinding.SingleLiveEvent
import com.google.android.material.snackbar.Snackbar

/**
 * Shows short messages as snackbars: a screen observes with the view to anchor them to, and any
 * part of it (a fragment, a view model) sends them. Every instance shares one queue, so a message
 * sent through one injected instance is shown by the screen observing through another.
 */
class SnackbarService(private val context: Context) {

    fun sendSnack(@StringRes messageResId: Int) {
        snacks.postValue(context.getString(messageResId))
    }

    /**
     * Only one observer is told of each message; it shows while [lifecycleOwner] is started.
     */
    fun observe(lifecycleOwner: LifecycleOwner, view: View) {
        snacks.observe(lifecycleOwner, Observer { message ->
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        })
    }

    private companion object {
        val snacks = SingleLiveEvent<String>()
    }
}

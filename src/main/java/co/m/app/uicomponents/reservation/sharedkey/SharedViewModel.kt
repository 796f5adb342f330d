/*
 * Holds immutable state for a shared-key toggle: toggling leaves this object unchanged and asks
 * the listener to apply the inverted flag, and the status text is chosen from the current flag.
 */
package co.m.app.uicomponents.reservation.sharedkey

import android.content.Context
import co.m.app.R

data class SharedViewModel(
        val isKeyEnabled: Boolean,
        private val listener: Listener
) {
    interface Listener {
        fun onKeyEnabledChanged(isEnabled: Boolean)
    }

    fun toggleKeyEnabled() {
        listener.onKeyEnabledChanged(isEnabled = !isKeyEnabled)
    }

    fun getKeyStatus(context: Context): String = context.getString(
            if (isKeyEnabled) R.string.active_reservation_key_sharing_shared_key_status_enabled else R.string.active_reservation_key_sharing_shared_key_status_disabled
    )
}

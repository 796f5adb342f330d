package co.m.app.uicomponents.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

abstract class ReasonViewModel(
    id: String,
    private val listener: Listener
) : BasicItem(
    itemId = id,
    layoutId = R.layout.edit_reservation_confirm_module_reason
) {
    /**
     * Every assignment notifies, even when the value is unchanged.
     */
    open var reason: String = ""
        set(value) {
            field = value
            reasonUpdated(value)
        }

    /**
     * Starts with no value until a subclass supplies one.
     */
    open var characterLimit: LiveData<Int> = MutableLiveData()

    val errorText: MutableLiveData<String?> = MutableLiveData()

    interface Listener {
        /**
         * Called when reason text is updated.
         *
         * @param newReasonText The updated reason text.
         */
        fun onReasonChange(newReasonText: String) {}
    }

    /**
     * Called when reason text is updated.
     *
     * @param newReasonText The updated reason text.
     */
    open fun reasonUpdated(newReasonText: String) {
        listener.onReasonChange(newReasonText)
    }
}

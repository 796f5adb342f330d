/*
 * Holds the rationale screen's click handlers and exposes the resulting commands for the fragment
 * to observe.
 */
package co.m.app.location.enabled

import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationEnabledRationaleViewModel @Inject constructor() : ViewModel() {

    val commands = SingleLiveEvent<LocationEnabledRationaleCommand>()

    fun onOpenAppSettingsClicked() {
        // postValue lets these handlers be called from any thread.
        commands.postValue(LocationEnabledRationaleCommand.OpenEnableLocationDialog)
    }

    fun onContactCustomerCareClicked() {
        commands.postValue(LocationEnabledRationaleCommand.OpenIntercom)
    }
}

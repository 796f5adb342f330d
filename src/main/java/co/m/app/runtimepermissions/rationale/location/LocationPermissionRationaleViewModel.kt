/*
 * Turns the layout's two button clicks into commands posted on a SingleLiveEvent, which the
 * fragment observes and hands to its host activity.
 */
package co.m.app.runtimepermissions.rationale.location

import androidx.lifecycle.ViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationPermissionRationaleViewModel @Inject constructor() : ViewModel() {

    val commands = SingleLiveEvent<LocationPermissionRationaleCommand>()

    fun onOpenAppSettingsClicked() {
        commands.postValue(LocationPermissionRationaleCommand.OpenAppSettings)
    }

    fun onContactCustomerCareClicked() {
        commands.postValue(LocationPermissionRationaleCommand.OpenIntercom)
    }

}

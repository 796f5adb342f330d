/*
 * Declares the state and callbacks the intent screen needs, combining the time, location and car
 * picker contracts with a search action, an enabled flag, a loadable price and a dialog state.
 */
package co.m.app.reservation.create.reserve.intent

import co.m.app.reservation.create.reserve.intent.car.CarPickerContract
import co.m.app.reservation.create.reserve.intent.date.TimePickerContract
import co.m.app.reservation.create.reserve.intent.location.LocationPickerContract
import co.m.common.compose.screens.LoadableResource
import co.m.common.price.Price
import kotlinx.coroutines.flow.StateFlow

interface IntentScreenContract :
    TimePickerContract,
    LocationPickerContract,
    CarPickerContract {
    fun onFindAvailableCarsClicked()
    val enabled: StateFlow<Boolean>
    val price: StateFlow<LoadableResource<Price>>
    /**
     * Paired with the two callbacks below that answer this dialog.
     */
    val bevDialogState: StateFlow<Boolean>
    fun onBevDialogConfirmed()
    fun onBevDialogDismissed()
}

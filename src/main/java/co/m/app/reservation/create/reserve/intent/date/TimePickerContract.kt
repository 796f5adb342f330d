/*
 * Declares what a time picker exposes, namely the slider model and chosen date as nullable
 * StateFlows, and the two user actions it handles.
 */
package co.m.app.reservation.create.reserve.intent.date

import co.m.app.utils.ui.slider.SliderModel
import kotlinx.coroutines.flow.StateFlow

interface TimePickerContract {
    val timeSliderModelFlow: StateFlow<SliderModel?>
    val setDateFlow: StateFlow<DatePickerApi.Date?>

    fun onEditTimeClicked()
    fun onTimeSliderValueChanged(newValue: Int)
}

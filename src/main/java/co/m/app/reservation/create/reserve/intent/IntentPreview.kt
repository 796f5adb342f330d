/*
 * Renders IntentContent with an inline IntentScreenContract stub. Its flows hold fixed sample
 * values and its callbacks do nothing. Almost every StateFlow is a MutableStateFlow created once
 * with the object. The car list and location shortcuts start empty, and the price stays in the
 * loading state. Because no callback writes to any flow, the rendered screen keeps these initial
 * values whatever is tapped or dragged.
 */
package co.m.app.reservation.create.reserve.intent

import androidx.compose.runtime.Composable
import co.m.app.reservation.create.reserve.intent.car.CarPickerViewModel
import co.m.app.reservation.create.reserve.intent.date.DatePickerApi
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi
import co.m.app.utils.ui.slider.SliderModel
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.utils.ComposableText
import co.m.common.price.Price
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
internal fun IntentPreview() {
    IntentContent(
        object : IntentScreenContract {

            override val timeSliderModelFlow: StateFlow<SliderModel> =
                MutableStateFlow(SliderModel(0f, 100f, 50f, 5f))

            // Returning Unit leaves the slider flow on its initial model whatever percent arrives.
            override fun onTimeSliderValueChanged(newPercent: Int) = Unit

            override val setDateFlow: StateFlow<DatePickerApi.Date> =
                MutableStateFlow(DatePickerApi.Date(Instant.now(), Instant.now(), 0))

            override fun onEditTimeClicked() = Unit

            override val locationPickerTitleFlow: StateFlow<ComposableText> =
                MutableStateFlow(ComposableText.raw("Near Me"))
            override val locationPickerSubtitleFlow: StateFlow<ComposableText> =
                MutableStateFlow(ComposableText.raw("Example Street"))
            override val currentLocationMapUriFlow: StateFlow<String> = MutableStateFlow("")
            override fun onEditLocationClicked() = Unit

            override val locationShortCutsFlow: StateFlow<List<LocationPickerApi.LocationShortCut>> =
                MutableStateFlow(emptyList())

            override fun onLocationShortcutClicked(id: String) = Unit

            override val bevDialogState: StateFlow<Boolean> = MutableStateFlow(false)

            override fun onBevDialogDismissed() = Unit

            override fun onBevDialogConfirmed() = Unit

            override val titleFlow: StateFlow<String> = MutableStateFlow("Any")
            override val subtitleFlow: StateFlow<String> =
                MutableStateFlow("We will pick a car for you")
            // Unlike the other members this is a getter, so each read builds a new flow holding
            // false.
            override val enabled: StateFlow<Boolean>
                get() = MutableStateFlow(false)
            override val carItemsFlow: StateFlow<List<CarPickerViewModel.CarItem>> =
                MutableStateFlow(emptyList())
            override val carPagerPositionFlow: StateFlow<Int> = MutableStateFlow(0)
            // Nothing here emits a loaded value, so price stays at Loading.
            override val price: StateFlow<LoadableResource<Price>> =
                MutableStateFlow(LoadableResource.Loading)
            // Selection changes are ignored, so carPagerPositionFlow stays at index zero.
            override fun onSelectedCarChanged(index: Int) = Unit
            override fun onEditCarPickerClicked() = Unit
            override fun onFindAvailableCarsClicked() = Unit
        }
    )
}

/*
 * List item for one autocomplete prediction, bound to its own layout; a click hands the held
 * prediction back to the Listener, which decides what to do with it.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.list

import co.m.app.R
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationSearchPredictionResult
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class LocationPickerSearchResultItemViewModel(
    id: String,
    data: LocationSearchPredictionResult,
    private val listener: Listener
) : DataItem<LocationSearchPredictionResult>(id, R.layout.create_reservation_location_search_result_item, data) {

    fun onItemClick() = listener.onSearchResultItemClicked(data)

    interface Listener {
        fun onSearchResultItemClicked(data: LocationSearchPredictionResult)
    }
}

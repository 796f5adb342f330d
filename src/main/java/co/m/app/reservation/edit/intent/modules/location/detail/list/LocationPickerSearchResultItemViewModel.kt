/*
 * List row for an autocomplete prediction, bound to the search result layout; a tap hands the
 * prediction to the listener so it can resolve the place.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.list

import co.m.app.R
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationSearchPredictionResult
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class LocationPickerSearchResultItemViewModel(
    id: String,
    data: LocationSearchPredictionResult,
    private val listener: Listener,
) : DataItem<LocationSearchPredictionResult>(id, R.layout.edit_reservation_location_search_result_item, data) {

    /**
     * Forwards the prediction this row was built with, so the listener learns which result was
     * chosen.
     */
    fun onItemClick() {
        listener.onSearchResultItemClicked(data)
    }

    interface Listener {

        fun onSearchResultItemClicked(data: LocationSearchPredictionResult)
    }
}

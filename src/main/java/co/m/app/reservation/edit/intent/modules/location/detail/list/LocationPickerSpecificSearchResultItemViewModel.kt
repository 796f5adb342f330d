/*
 * List row for a search result that already has full details; its public Runnable takes no
 * argument, so the caller must capture the result when creating it.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.list

import co.m.app.R
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class LocationPickerSpecificSearchResultItemViewModel(
    id: String,
    data: LocationDetails.Full,
    val listener: Runnable,
) : DataItem<LocationDetails.Full>(id, R.layout.edit_reservation_location_search_specific_result_item, data)

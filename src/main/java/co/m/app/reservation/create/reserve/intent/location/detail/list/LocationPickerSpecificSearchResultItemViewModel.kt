/*
 * List item for a fully resolved search result, bound to its own layout, with the click action
 * exposed as a public Runnable rather than a handler method.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.list

import co.m.app.R
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.utils.ui.databinding.recyclerview.items.DataItem

class LocationPickerSpecificSearchResultItemViewModel(
    id: String,
    data: LocationDetails.Full,
    val listener: Runnable
) : DataItem<LocationDetails.Full>(id, R.layout.create_reservation_location_search_specific_result_item, data)

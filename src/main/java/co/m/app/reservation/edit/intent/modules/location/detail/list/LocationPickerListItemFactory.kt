/*
 * Builds the view models for the location picker list rows: label blocks for the user's and the
 * picked location, two-line cells for recent selections and saved places, search result rows, and
 * section headers. Each builder maps fields into a view model and passes the caller's listener
 * through. The application context is used only to read the near-me label.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.list

import android.content.Context

import co.m.app.R
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationSearchPredictionResult
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.Place
import co.m.app.uicomponents.SectionHeaderActionViewModel
import co.m.app.uicomponents.SectionHeaderSmallViewModel
import co.m.app.uicomponents.SimpleLabelBlockViewModel
import co.m.app.uicomponents.TwoLineCellActionViewModel
import co.m.common.ui.Text

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class LocationPickerListItemFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Uses a fixed id, so this block keeps the same identity across list updates whatever its
     * address.
     */
    fun createUserLocationItem(
        location: LocationDetails.Full,
        isSelectedLocation: Boolean,
        listener: Runnable
    ) = createSimpleLabelBlock("USER_LOCATION", location, listener, isSelectedLocation)

    fun createPickedLocationItem(
        location: LocationDetails.Full,
        isSelectedLocation: Boolean,
        listener: Runnable
    ) = createSimpleLabelBlock("PICKED_LOCATION", location, listener, isSelectedLocation)

    /**
     * The id is the serialized address, so two recent entries with the same address share an id; a
     * missing name gives a blank title.
     */
    fun createRecentSelectionCell(
        details: LocationDetails.Full,
        listener: Runnable,
    ) = TwoLineCellActionViewModel(
        id = details.address.asSerializableFormat(),
        data = TwoLineCellActionViewModel.Data(
            title = details.name ?: "",
            subTitle = details.address.asFormattedText(),
            actionTintResId = R.color.interactiveForegroundSecondary,
            listener = listener
        )
    )

    fun createSavedPlaceCell(
        saved: Place.Saved,
        listener: Runnable,
    ) = TwoLineCellActionViewModel(
        id = saved.address.asSerializableFormat(),
        data = TwoLineCellActionViewModel.Data(
            title = saved.name,
            subTitle = saved.address.asFormattedText(),
            actionTintResId = R.color.interactiveForegroundSecondary,
            listener = listener
        )
    )

    fun createSearchResultItem(
        data: LocationSearchPredictionResult,
        listener: LocationPickerSearchResultItemViewModel.Listener
    ) = LocationPickerSearchResultItemViewModel(data.placeId, data, listener)

    /**
     * Overload for results that already carry full details; the row takes a plain Runnable rather
     * than a listener that receives the prediction.
     */
    fun createSearchResultItem(
        data: LocationDetails.Full,
        listener: Runnable
    ) = LocationPickerSpecificSearchResultItemViewModel(data.address.asSerializableFormat(), data, listener)

    fun createSectionHeader(id: String, title: String) =
        SectionHeaderSmallViewModel(id = id, title = Text.raw(title))

    fun createRecentSelectionsHeader(id: String, title: String, actionTitle: String, listener: SectionHeaderActionViewModel.Listener) =
        SectionHeaderActionViewModel(id = id, title = title, actionTitle = actionTitle, listener = listener)

    private fun createSimpleLabelBlock(
        id: String,
        locationDetails: LocationDetails.Full,
        listener: Runnable,
        isSelectedLocation: Boolean = false
    ): SimpleLabelBlockViewModel {
        // Nulls are dropped, so each later label moves up to fill a gap, and the two trailing
        // blanks keep the list at least two long so that indexes 0 and 1 always exist. Example:
        // not near me, name Home, street Main St gives title Home and content Main St; near me
        // with a null name gives the near-me string, then the street.
        val labels = listOfNotNull(
            context.getString(R.string.location_picker_user_location).takeIf { locationDetails.isNearMe },
            locationDetails.name,
            locationDetails.street,
            locationDetails.zipCodeAndCity,
            locationDetails.country,
            "",
            ""
        )
        // Only the first two surviving labels are shown; city and country appear only when the
        // fields before them are null.
        val data = SimpleLabelBlockViewModel.Data(
            title = labels[0],
            content = labels[1],
            actionResId = when {
                // A checkmark marks the currently selected location; null leaves the block without
                // an action icon.
                isSelectedLocation -> R.drawable.ic_checkmark_padded_24x24
                else -> null
            },
            actionTintResId = R.color.interactiveForegroundSecondary
        )

        return SimpleLabelBlockViewModel(id, listener, data)
    }
}

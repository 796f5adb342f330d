/*
 * Builds the view models for the location picker list from location data, so the list screen only
 * supplies data and click callbacks. User and picked locations become label blocks with fixed ids
 * and an optional checkmark. Recent selections and saved places become two-line cells keyed by the
 * serialized address, search predictions and resolved results get their own item types, and
 * headers wrap titles. Only the label blocks read resources from the application context.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.list

import android.content.Context
import co.m.app.R
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationSearchPredictionResult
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
    fun createUserLocationItem(
        location: LocationDetails.Full,
        isSelectedLocation: Boolean,
        listener: Runnable
    ): SimpleLabelBlockViewModel =
        createSimpleLabelBlock(
            "USER_LOCATION",
            location,
            listener,
            isSelectedLocation
        )

    fun createPickedLocationItem(
        location: LocationDetails.Full,
        isSelectedLocation: Boolean,
        listener: Runnable
    ): SimpleLabelBlockViewModel =
        createSimpleLabelBlock(
            "PICKED_LOCATION",
            location,
            listener,
            isSelectedLocation
        )

    /**
     * Two recent selections with the same address get the same id, and a missing name shows as an
     * empty title.
     */
    fun createRecentSelectionCell(
        details: LocationDetails.Full,
        listener: Runnable
    ) = TwoLineCellActionViewModel(
        details.address.asSerializableFormat(),
        TwoLineCellActionViewModel.Data(
            title = details.name ?: "",
            subTitle = details.address.asFormattedText(),
            listener = listener,
            actionTintResId = R.color.interactiveForegroundSecondary
        )
    )

    fun createSavedPlaceCell(
        saved: LocationPickerApi.Place.Saved,
        listener: Runnable
    ) = TwoLineCellActionViewModel(
        saved.address.asSerializableFormat(),
        TwoLineCellActionViewModel.Data(
            title = saved.name,
            subTitle = saved.address.asFormattedText(),
            listener = listener,
            actionTintResId = R.color.interactiveForegroundSecondary
        )
    )

    /**
     * Predictions are keyed by placeId, while the overload below for resolved results is keyed by
     * the serialized address.
     */
    fun createSearchResultItem(
        data: LocationSearchPredictionResult,
        listener: LocationPickerSearchResultItemViewModel.Listener
    ) = LocationPickerSearchResultItemViewModel(data.placeId, data, listener)

    fun createSearchResultItem(
        data: LocationDetails.Full,
        listener: Runnable
    ) = LocationPickerSpecificSearchResultItemViewModel(data.address.asSerializableFormat(), data, listener)

    fun createSectionHeader(
        id: String,
        title: String
    ) = SectionHeaderSmallViewModel(
        id,
        Text.raw(title)
    )

    fun createRecentSelectionsHeader(
        id: String,
        title: String,
        actionTitle: String,
        listener: SectionHeaderActionViewModel.Listener
    ) = SectionHeaderActionViewModel(
        id,
        title,
        actionTitle,
        listener
    )

    /**
     * Picks the title and subtitle as the first two non-null entries among the candidate fields,
     * so any later fields are dropped once two are found. Example: not near me, name null, street
     * "Main St", zipCodeAndCity "1000 Town" gives title "Main St" and subtitle "1000 Town". When
     * near me, the user-location label is the title and the name (or else the street) is the
     * subtitle.
     */
    private fun createSimpleLabelBlock(
        id: String,
        locationDetails: LocationDetails.Full,
        listener: Runnable,
        isSelectedLocation: Boolean = false
    ): SimpleLabelBlockViewModel {
        val userLocationThisLabel = context.getString(R.string.location_picker_user_location)
        // Destructuring reads component1 and component2, which would throw on a list shorter than
        // two; with every field null and not near me, both lines come out empty.
        val (addressTitle, addressSubtitle) = listOfNotNull(
            userLocationThisLabel.takeIf { locationDetails.isNearMe },
            locationDetails.name,
            locationDetails.street,
            locationDetails.zipCodeAndCity,
            locationDetails.country,
            // padding so there is always a title and a subtitle
            "",
            ""
        ) // 0 == addressTitle, 1 == addressSubtitle

        // True maps to the checkmark drawable and false to null, so unselected blocks carry no
        // icon.
        fun Boolean.toDrawableOrNull(): Int? = takeIf { it }?.let {
            R.drawable.ic_checkmark_padded_24x24
        }

        return SimpleLabelBlockViewModel(
            id,
            listener,
            SimpleLabelBlockViewModel.Data(
                title = addressTitle,
                content = addressSubtitle,
                iconResId = isSelectedLocation.toDrawableOrNull(),
                iconTintResId = R.color.interactiveForegroundSecondary,
                isEnabled = true
            )
        )
    }
}

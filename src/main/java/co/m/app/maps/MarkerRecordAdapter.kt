/*
 * Turns MarkerData values into MarkerRecords for the map. fromMarkerData copies the id, location
 * and bounds flag, and converts zOrder to a float. It picks the icon by MarkerData subtype,
 * resolving selected or default colors there. Rotation comes from HasBearing when the data
 * implements it. The click listener keeps the original data and forwards clicks to that data's own
 * listener.
 */
package co.m.app.maps

import javax.inject.Inject

class MarkerRecordAdapter @Inject constructor() {

    /**
     * Every record gets a listener object, even for User and ActiveReservation data, where onClick
     * does nothing.
     */
    fun fromMarkerData(data: MarkerData) = MarkerRecord(
            id = data.id,
            position = data.location,
            zIndex = data.zOrder.toFloat(),
            icon = data.asIcon(),
            isIncludedInBounds = data.isIncludedInBounds,
            rotation = data.bearingOrDefault(),
            listener = object : MarkerRecord.ClickListener {
                override fun onClick() {
                    // Pins report through pinClicked and text markers through markerClicked, both
                    // with the marker id; a null data listener drops the click.
                    when (data) {
                        is MarkerData.IconPin -> data.listener?.pinClicked(data.id)
                        is MarkerData.TextMarker -> data.listener?.markerClicked(data.id)
                        else -> Unit
                    }
                }
            }
    )

    /**
     * Selection is resolved here, so a selected and an unselected pin become different Pin values
     * with different cache keys.
     */
    private fun MarkerData.asIcon() = when (this) {
        is MarkerData.IconPin -> MarkerRecord.Icon.Pin(
                iconRes = iconRes,
                iconColorRes = iconColorRes,
                backgroundRes = if (isSelected) backgroundResSelected else backgroundResDefault,
                strokeRes = if (isSelected) strokeResSelected else strokeResDefault
        )
        is MarkerData.TextMarker -> MarkerRecord.Icon.Text(
                text = text,
                rows = MarkerRecord.RowGroup(
                        backgroundColorRes = if (isSelected) backgroundColorSelected else backgroundColorDefault,
                        strokeColorRes = if (isSelected) strokeColorSelected else strokeColorDefault,
                        tipColorRes = if (isSelected) tipColorSelected else tipColorDefault,
                        list = rows.asRows()
                )
        )
        is MarkerData.User -> MarkerRecord.Icon.User
        is MarkerData.ActiveReservation -> if (hasBeenUnlockedAtLeastOnce)
            // Once the reservation has been unlocked at least once the icon shows the car plate;
            // before that it shows the depot address.
            MarkerRecord.Icon.ActiveReservationCar(carLicensePlate)
        else
            MarkerRecord.Icon.ActiveReservationDepot(depotAddress)
    }

    /**
     * Data that is not HasBearing, or has a null bearing, gets rotation 0.
     */
    private fun MarkerData.bearingOrDefault() = (this as? HasBearing)?.bearing ?: 0f

    private fun List<MarkerData.TextMarker.RowData>.asRows() = map {
        MarkerRecord.Row(it.title, it.showTitle, it.subtitle, it.textColorRes)
    }
}

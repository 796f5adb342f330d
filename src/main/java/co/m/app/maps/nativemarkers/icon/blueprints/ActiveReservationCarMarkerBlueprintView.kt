/*
 * Inflates the active-reservation car marker layout into itself, binds the record's licensePlate
 * and anchors the icon at its bottom centre.
 */
package co.m.app.maps.nativemarkers.icon.blueprints

import android.content.Context
import android.graphics.PointF
import co.m.app.databinding.MapMarkerActiveReservationCarBinding
import co.m.app.maps.MarkerRecord
import co.m.app.utils.getLayoutInflater

class ActiveReservationCarMarkerBlueprintView(
    context: Context
) : MarkerBlueprintView<MarkerRecord.Icon.ActiveReservationCar>(context) {

    private val binding: MapMarkerActiveReservationCarBinding = MapMarkerActiveReservationCarBinding
        .inflate(context.getLayoutInflater(), this, true)

    override fun setData(data: MarkerRecord.Icon.ActiveReservationCar) {
        binding.licensePlate = data.licensePlate
        // Applies the binding at once, so the plate is already in the views when the caller
        // renders them to a bitmap.
        binding.executePendingBindings()
    }

    override fun getAnchor(): PointF {
        return PointF(0.5f, 1f)
    }
}

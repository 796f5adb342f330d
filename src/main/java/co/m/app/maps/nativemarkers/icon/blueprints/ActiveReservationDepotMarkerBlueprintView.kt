/*
 * Inflates the active-reservation depot marker layout into itself, binds the record's depotAddress
 * and anchors the icon at its bottom centre.
 */
package co.m.app.maps.nativemarkers.icon.blueprints

import android.content.Context
import android.graphics.PointF
import co.m.app.databinding.MapMarkerActiveReservationDepotBinding
import co.m.app.maps.MarkerRecord
import co.m.app.utils.getLayoutInflater

class ActiveReservationDepotMarkerBlueprintView(
    context: Context
) : MarkerBlueprintView<MarkerRecord.Icon.ActiveReservationDepot>(context) {

    private val binding: MapMarkerActiveReservationDepotBinding = MapMarkerActiveReservationDepotBinding
        .inflate(context.getLayoutInflater(), this, true)

    override fun setData(data: MarkerRecord.Icon.ActiveReservationDepot) {
        binding.depotAddress = data.depotAddress
        binding.executePendingBindings()
    }

    override fun getAnchor(): PointF {
        // x 0.5 and y 1 put the map point under the middle of the icon's bottom edge.
        return PointF(0.5f, 1f)
    }
}

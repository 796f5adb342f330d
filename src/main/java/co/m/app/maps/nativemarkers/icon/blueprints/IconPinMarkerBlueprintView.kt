/*
 * Inflates the pin marker layout into itself and binds four resource ids from the record: icon,
 * icon colour, background and stroke.
 */
package co.m.app.maps.nativemarkers.icon.blueprints

import android.content.Context
import android.graphics.PointF
import co.m.app.databinding.MapMarkerIconPinBinding
import co.m.app.maps.MarkerRecord
import co.m.app.utils.getLayoutInflater

class IconPinMarkerBlueprintView(
    context: Context
) : MarkerBlueprintView<MarkerRecord.Icon.Pin>(context) {

    private val binding = MapMarkerIconPinBinding.inflate(context.getLayoutInflater(), this, true)

    override fun setData(data: MarkerRecord.Icon.Pin) {
        binding.iconResId = data.iconRes
        binding.iconColorResId = data.iconColorRes
        binding.backgroundResId = data.backgroundRes
        binding.strokeResId = data.strokeRes
        // Flushes all four assignments at once, so the views hold them before the caller renders a
        // bitmap.
        binding.executePendingBindings()
    }

    override fun getAnchor(): PointF {
        return PointF(0.5f, 1f)
    }
}

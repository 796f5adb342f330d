/*
 * Inflates the user marker layout and binds no record fields; setData only flushes pending
 * bindings.
 */
package co.m.app.maps.nativemarkers.icon.blueprints

import android.content.Context
import android.graphics.PointF
import co.m.app.databinding.MapMarkerUserBinding
import co.m.app.maps.MarkerRecord
import co.m.app.utils.getLayoutInflater

class UserMarkerBlueprintView(
    context: Context
) : MarkerBlueprintView<MarkerRecord.Icon.User>(context) {

    private val binding = MapMarkerUserBinding.inflate(context.getLayoutInflater(), this, true)

    override fun setData(data: MarkerRecord.Icon.User) {
        binding.executePendingBindings()
    }

    override fun getAnchor(): PointF {
        // y 0.615 places the map point a little below the icon's vertical middle.
        return PointF(0.5f, 0.615f)
    }
}

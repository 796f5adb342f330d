/*
 * Supplies the pin blueprint view, whose icon, colour, background and stroke resources the base
 * class binds before rendering the bitmap, anchored at bottom centre.
 */
package co.m.app.maps.nativemarkers.icon

import android.content.Context
import co.m.app.maps.MarkerRecord
import co.m.app.maps.nativemarkers.icon.blueprints.IconPinMarkerBlueprintView
import co.m.app.maps.nativemarkers.icon.blueprints.MarkerBlueprintView

class PinNativeMarkerIconCreator :
    BlueprintBasedNativeMarkerIconCreator<MarkerRecord.Icon.Pin>() {

    override fun createBlueprintView(context: Context): MarkerBlueprintView<MarkerRecord.Icon.Pin> {
        return IconPinMarkerBlueprintView(context)
    }
}

/*
 * Supplies the active-reservation depot blueprint view, which the shared base class binds with the
 * record and renders into a marker bitmap with its anchor.
 */
package co.m.app.maps.nativemarkers.icon

import android.content.Context
import co.m.app.maps.MarkerRecord
import co.m.app.maps.nativemarkers.icon.blueprints.ActiveReservationDepotMarkerBlueprintView
import co.m.app.maps.nativemarkers.icon.blueprints.MarkerBlueprintView

class ActiveReservationDepotNativeMarkerIconCreator :
    BlueprintBasedNativeMarkerIconCreator<MarkerRecord.Icon.ActiveReservationDepot>() {

    override fun createBlueprintView(context: Context): MarkerBlueprintView<MarkerRecord.Icon.ActiveReservationDepot> {
        // Each call builds a new view, so one icon's bound address never carries over to the next.
        return ActiveReservationDepotMarkerBlueprintView(context)
    }
}

/*
 * Supplies the active-reservation car blueprint view, which the shared base class binds with the
 * record and renders into a marker bitmap with its anchor.
 */
package co.m.app.maps.nativemarkers.icon

import android.content.Context
import co.m.app.maps.MarkerRecord
import co.m.app.maps.nativemarkers.icon.blueprints.ActiveReservationCarMarkerBlueprintView
import co.m.app.maps.nativemarkers.icon.blueprints.MarkerBlueprintView

class ActiveReservationCarNativeMarkerIconCreator :
    BlueprintBasedNativeMarkerIconCreator<MarkerRecord.Icon.ActiveReservationCar>() {

    override fun createBlueprintView(context: Context): MarkerBlueprintView<MarkerRecord.Icon.ActiveReservationCar> {
        // Each call builds a new view, so one icon's bound plate never carries over to the next.
        return ActiveReservationCarMarkerBlueprintView(context)
    }
}

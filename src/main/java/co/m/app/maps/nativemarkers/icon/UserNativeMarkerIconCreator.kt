/*
 * Supplies the user blueprint view, which binds no record fields, so every user marker renders the
 * same layout, anchored a little below centre.
 */
package co.m.app.maps.nativemarkers.icon

import android.content.Context
import co.m.app.maps.MarkerRecord
import co.m.app.maps.nativemarkers.icon.blueprints.MarkerBlueprintView
import co.m.app.maps.nativemarkers.icon.blueprints.UserMarkerBlueprintView

class UserNativeMarkerIconCreator :
    BlueprintBasedNativeMarkerIconCreator<MarkerRecord.Icon.User>() {

    override fun createBlueprintView(context: Context): MarkerBlueprintView<MarkerRecord.Icon.User> {
        return UserMarkerBlueprintView(context)
    }
}

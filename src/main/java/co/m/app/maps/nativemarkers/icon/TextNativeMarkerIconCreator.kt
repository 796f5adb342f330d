/*
 * Supplies the text blueprint view, which lists one row per record entry and works out its anchor
 * from the measured tip position.
 */
package co.m.app.maps.nativemarkers.icon

import android.content.Context
import co.m.app.maps.MarkerRecord
import co.m.app.maps.nativemarkers.icon.blueprints.MarkerBlueprintView
import co.m.app.maps.nativemarkers.icon.blueprints.TextMarkerBlueprintView

class TextNativeMarkerIconCreator :
    BlueprintBasedNativeMarkerIconCreator<MarkerRecord.Icon.Text>() {

    override fun createBlueprintView(context: Context): MarkerBlueprintView<MarkerRecord.Icon.Text> {
        return TextMarkerBlueprintView(context)
    }
}

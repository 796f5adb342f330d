/*
 * Turns a marker record into a bitmap icon. A subclass supplies a blueprint view, which is then
 * bound with the record, rendered, and paired with its own anchor.
 */
package co.m.app.maps.nativemarkers.icon

import android.content.Context
import co.m.app.maps.MarkerRecord
import co.m.app.maps.nativemarkers.icon.blueprints.MarkerBlueprintView
import co.m.app.utils.createBitmapFromView

abstract class BlueprintBasedNativeMarkerIconCreator<T : MarkerRecord.Icon> :
    NativeMarkerIconCreator<T> {

    final override fun createIcon(context: Context, data: T): IconData {
        val blueprint = createBlueprintView(context)
        blueprint.setData(data)

        // Named arguments are evaluated in written order, so rendering runs before getAnchor.
        return IconData(
            bitmap = createBitmapFromView(blueprint),
            anchor = blueprint.getAnchor()
        )
    }

    abstract fun createBlueprintView(context: Context): MarkerBlueprintView<T>
}

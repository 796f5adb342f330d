/*
 * Contract that turns one kind of marker record into a bitmap plus anchor.
 */
package co.m.app.maps.nativemarkers.icon

import android.content.Context
import co.m.app.maps.MarkerRecord

interface NativeMarkerIconCreator<T : MarkerRecord.Icon> {
    fun createIcon(context: Context, data: T): IconData
}

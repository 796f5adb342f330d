// Stand-in for the system's Quick Settings panel, the tile host that the host (Robolectric) lacks. Test scope.
package co.m.app.quicksettings

import android.app.PendingIntent
import android.service.quicksettings.TileService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTileService

/** The system's Quick Settings panel: it collapses and starts what the tile hands it. */
@Implements(TileService::class)
class TileHost : ShadowTileService() {
    @Implementation
    protected fun startActivityAndCollapse(pendingIntent: PendingIntent) = pendingIntent.send()
}

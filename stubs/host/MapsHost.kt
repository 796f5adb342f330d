// Stand-in for Google Maps' renderer, the Play services module that draws a MapView (the host lacks it). Test scope.
package co.m.app.activereservation

import android.os.Bundle
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's Google Maps renderer, which Play services loads as a separate module and the host does not have: a map
 * view stays an empty frame that never hands out its map.
 */
@Implements(MapView::class)
class MapsHost : org.robolectric.shadows.ShadowViewGroup() {
    @Implementation protected fun onCreate(state: Bundle?) = Unit
    @Implementation protected fun onStart() = Unit
    @Implementation protected fun onResume() = Unit
    @Implementation protected fun onPause() = Unit
    @Implementation protected fun onStop() = Unit
    @Implementation protected fun onDestroy() = Unit
    @Implementation protected fun onLowMemory() = Unit
    @Implementation protected fun onSaveInstanceState(state: Bundle) = Unit
    @Implementation protected fun getMapAsync(callback: OnMapReadyCallback) = Unit
}

// Stand-in for the phone's Bluetooth, as RxAndroidBle reaches it: the in-car unit (stubs/carunit) by the phone. Test
// scope.
package co.m.app.carconnection

import android.content.Context
import com.polidea.rxandroidble2.RxBleClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import stubs.carunit.CarUnit

/**
 * The phone's Bluetooth as the host gives it to the app: RxAndroidBle's client reaches the in-car unit standing by
 * the phone ([unit]). Tests that use it add it to their shadows.
 */
@Implements(RxBleClient::class)
class CarHost {
    // A class, as Robolectric makes a shadow for each client the unit builds; the host's state is static.
    companion object {
        var unit: CarUnit? = null

        @JvmStatic @Implementation
        fun create(context: Context): RxBleClient = unit?.client ?: error("No car unit by the phone")
    }
}

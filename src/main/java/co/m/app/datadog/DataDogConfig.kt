/*
 * As an app initializer, registers the Datadog channel with Log, then initializes the Datadog SDK
 * through the wrapper.
 */
package co.m.app.datadog

import co.m.app.AppInitializer
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class DataDogConfig @Inject constructor(
    private val dataDogChannel: DataDogChannel,
    private val dataDogWrapper: DataDogWrapper
) : AppInitializer {

    override fun init() {
        Log.addChannels(dataDogChannel)
        dataDogWrapper.init()
    }
}

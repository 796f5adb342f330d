/*
 * Logs each reported GSM event as formatted text. Error events and their throwable go to error
 * level, and all other events go to info level.
 */
package co.m.app.gsmcarconnection.diagnostic

import co.m.common.utils.logging.Categories
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class LogCatGsmEventLogger @Inject constructor(
    private val formatter: GsmEventFormatter
) : GsmCarEventReporter.Consumer {

    override fun onGsmEvent(event: GsmEvent) {
        val msg = formatter.format(event)
        if (event is GsmEvent.Error) Log.e(msg, event.error, Categories.GSMCarConnection)
        else Log.i(msg, Categories.GSMCarConnection)
    }
}

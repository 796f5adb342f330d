/*
 * Forwards car library events to the app log under the CarConnection category. Each event is
 * formatted first, then errors are logged at error level and every other event at info level.
 */
package co.m.app.carconnection

import co.m.carlib.diagnostic.CarEventFormatter
import co.m.carlib.diagnostic.CarEventReporter
import co.m.carlib.diagnostic.MCarLibEvent
import co.m.common.utils.logging.Categories
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class LogCatCarLibLogger @Inject constructor(
    private val formatter: CarEventFormatter
) : CarEventReporter.Consumer {
    override fun onCarLibEvent(event: MCarLibEvent) {
        val formatted = formatter.format(event)

        if (event is MCarLibEvent.Error)
            Log.e(formatted, Categories.CarConnection)
        else
            Log.i(formatted, Categories.CarConnection)

    }
}

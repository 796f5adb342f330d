/*
 * Sends each line to Android logcat under a fixed tag. print uses the line's own message when
 * preFormatted is set, and otherwise asks the formatter to build the text from the line and meta.
 * It then picks the Log call that matches the line's level and passes the throwable along. The
 * channel is on by default.
 */
package sh.vcm.sensiblelogging.channel

import android.util.Log
import sh.vcm.sensiblelogging.Level
import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.Meta
import sh.vcm.sensiblelogging.filter.Filter
import sh.vcm.sensiblelogging.formatter.Formatter

class LogCatChannel(
    private val formatter: Formatter,
    override val filter: Filter,
    override val default: Boolean = true
) : DebugChannel() {
    companion object {
        const val ID = 1
        const val TAG = "Log"
    }

    override val id: Int = ID

    override fun print(line: Line, meta: Meta) {
        val message = if (line.preFormatted) {
            line.message
        } else {
            formatter.format(line, meta)
        }
        line.throwable.let { throwable ->
            when (line.level) {
                Level.DEBUG -> Log.d(TAG, message, throwable)
                Level.ERROR -> Log.e(TAG, message, throwable)
                Level.WARN -> Log.w(TAG, message, throwable)
                Level.INFO -> Log.i(TAG, message, throwable)
                Level.VERBOSE -> Log.v(TAG, message, throwable)
                // ASSERT has no separate branch here, so it is written at error priority.
                Level.ASSERT -> Log.e(TAG, message, throwable)
            }
        }
    }
}

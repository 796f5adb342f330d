/*
 * Checks how the Log facade routes lines to channels. A line goes to every default channel, and to
 * a non-default channel only when the call names that channel's id. A channel's filter decides
 * what it prints, and a debug channel also receives the call site. Channels are registered with
 * Log itself, so each test uses ids from ids and tearDown removes them all.
 */
package sh.vcm.sensiblelogging

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.vcm.sensiblelogging.channel.DebugChannel
import sh.vcm.sensiblelogging.channel.ReleaseChannel
import sh.vcm.sensiblelogging.filter.Filter

@RunWith(RobolectricTestRunner::class)
class LogTest {

    /**
     * Keeps every line it is handed. Each test sets default and filter for itself.
     */
    private class Recording(
        override val id: Int,
        override val default: Boolean,
        override val filter: Filter = Filter.allowAll(),
    ) : ReleaseChannel() {
        val lines = mutableListOf<Line>()
        override fun print(line: Line) {
            lines += line
        }
    }

    /**
     * Collects only the Meta of each line, which is where the call site is read from.
     */
    private class RecordingDebug(override val id: Int, override val filter: Filter) : DebugChannel() {
        val metas = mutableListOf<Meta>()
        override val default = true
        override fun print(line: Line, meta: Meta) {
            metas += meta
        }
    }

    /**
     * Every channel id that a test registers must be listed here, or tearDown leaves that channel
     * registered for later tests.
     */
    private val ids = listOf(91, 92, 93)

    @After
    fun tearDown() = ids.forEach(Log::removeChannel)

    @Test
    fun aLineReachesTheDefaultChannelsAndOnlyTheOtherChannelItNames() {
        val default = Recording(91, default = true)
        val named = Recording(92, default = false)
        Log.addChannels(default, named)

        val category = Category("Test")
        Log.w("plain", category)
        // The trailing 92 names the non-default channel. The default channel still receives this
        // line as well.
        Log.e("to named", IllegalStateException("x"), category, 92)

        assertEquals(listOf("plain", "to named"), default.lines.map { it.message })
        assertEquals(listOf("to named"), named.lines.map { it.message })
        // single() also checks that the named channel got exactly one line.
        assertEquals(Level.ERROR, named.lines.single().level)
        assertEquals(category, named.lines.single().category)
    }

    @Test
    fun aChannelPrintsOnlyWhatItsFilterLetsThrough() {
        // With a WARN-level filter, the debug line is dropped and only the error line is printed.
        val warnings = Recording(91, default = true, filter = Filter.level(Level.WARN))
        Log.addChannels(warnings)

        Log.d("debug", Category("Test"))
        Log.e("error", Category("Test"))

        assertEquals(listOf("error"), warnings.lines.map { it.message })
    }

    @Test
    fun debugChannelsGetTheCallSite() {
        val debug = RecordingDebug(93, Filter.allowAll())
        Log.addChannels(debug)

        Log.i("hello", Category("Test"))

        // The call site is the Log.i call above, so both the class and the file are this test's
        // own.
        assertEquals(LogTest::class.java.name, debug.metas.single().className)
        assertEquals("LogTest.kt", debug.metas.single().fileName)
    }
}

/*
 * Keeps a list of output channels and fans out each log call to them. The list starts with one
 * logcat channel that allows everything, and addChannels and removeChannel edit it by id. log
 * stamps a Line once and offers it to each selected channel. A ReleaseChannel takes the line
 * alone. A DebugChannel whose filter matches also gets the caller's Meta, which is read from the
 * stack at most once per call. The v, d, i, w and e overloads fill in the level, preFormatted
 * false and default arguments.
 */
package sh.vcm.sensiblelogging

import java.util.concurrent.CopyOnWriteArrayList

import sh.vcm.sensiblelogging.channel.Channel
import sh.vcm.sensiblelogging.channel.DebugChannel
import sh.vcm.sensiblelogging.channel.LogCatChannel
import sh.vcm.sensiblelogging.channel.ReleaseChannel
import sh.vcm.sensiblelogging.filter.Filter
import sh.vcm.sensiblelogging.formatter.Formatter

/**
 * Front end of the logger. A line goes to every default channel and to the channel whose id is
 * passed with it; each channel prints it only when its own filter matches.
 */
object Log {

    /**
     * Category used by every overload when the caller passes none.
     */
    val DEFAULT_CATEGORY = Category("Default")

    /**
     * Copy-on-write lets log iterate a snapshot while another thread adds or removes channels,
     * without a ConcurrentModificationException.
     */
    private val channels = CopyOnWriteArrayList<Channel>(
        listOf(LogCatChannel(Formatter.logCatExtended(), Filter.allowAll()))
    )

    fun addChannels(vararg channels: Channel) {
        // A channel replaces an earlier one with the same id.
        channels.forEach { channel ->
            this.channels.removeAll { it.id == channel.id }
            // Removing before adding puts the replacement at the end of the list, so it prints
            // after channels added earlier. Within one call, the last channel with a given id
            // wins.
            this.channels.add(channel)
        }
    }

    /**
     * Removes every channel with this id; an unknown id changes nothing.
     */
    fun removeChannel(id: Int) {
        channels.removeAll { it.id == id }
    }

    fun log(
        level: Level,
        message: String,
        preFormatted: Boolean,
        category: Category = DEFAULT_CATEGORY,
        throwable: Throwable? = null,
        parameters: Map<String, String> = emptyMap(),
        channel: Int? = null,
    ) {
        // The time is read once, so every channel prints the same timestamp for this line.
        val line = Line(System.currentTimeMillis(), category, level, message, preFormatted, throwable, parameters)
        var meta: Meta? = null
        for (target in channels) {
            // With channel null only default channels print. Example: with default A(id 1),
            // non-default B(id 3) and non-default C(id 4), channel 3 reaches A and B but not C.
            if (!target.default && target.id != channel) continue
            // The when has no else branch, so a channel of any other Channel type receives
            // nothing.
            when (target) {
                is ReleaseChannel -> target.printFiltered(line)
                is DebugChannel -> if (target.filter.matches(line)) {
                    // The stack walk costs a Throwable, so it runs only for a debug channel whose
                    // filter matches. Later debug channels reuse the stored Meta.
                    target.printFiltered(line, meta ?: callSite().also { meta = it })
                }
            }
        }
    }

    /**
     * The first stack frame outside the logger is the caller.
     */
    private fun callSite(): Meta {
        val logger = Log::class.java.name
        // This skips frames of Log and of its nested and lambda classes, whose names start with
        // "Log$". With no frame left, each field falls back to "unknown", or -1 for the line
        // number.
        val frame = Throwable().stackTrace.firstOrNull { it.className != logger && !it.className.startsWith("$logger$") }
        val className = frame?.className ?: "unknown"
        return Meta(
            className = className,
            simpleClassName = className.substringAfterLast('.').substringBefore('$'),
            functionName = frame?.methodName ?: "unknown",
            lineNumber = frame?.lineNumber ?: -1,
            threadName = Thread.currentThread().name,
            fileName = frame?.fileName ?: "unknown",
        )
    }

    fun v(message: String, throwable: Throwable? = null, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.VERBOSE, message, false, category, throwable, channel = channel)

    fun v(message: String, category: Category, channel: Int? = null) = v(message, null, category, channel)

    fun d(message: String, throwable: Throwable? = null, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.DEBUG, message, false, category, throwable, channel = channel)

    fun d(message: String, category: Category, channel: Int? = null) = d(message, null, category, channel)

    fun d(message: String, parameters: Map<String, String>, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.DEBUG, message, false, category, null, parameters, channel)

    fun i(message: String, throwable: Throwable? = null, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.INFO, message, false, category, throwable, channel = channel)

    fun i(message: String, category: Category, channel: Int? = null) = i(message, null, category, channel)

    fun i(message: String, parameters: Map<String, String>, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.INFO, message, false, category, null, parameters, channel)

    fun w(message: String, throwable: Throwable? = null, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.WARN, message, false, category, throwable, channel = channel)

    fun w(message: String, category: Category, channel: Int? = null) = w(message, null, category, channel)

    /**
     * logContext becomes the line's parameters. Channel stays null here, so only default channels
     * get the line.
     */
    fun w(message: String, category: Category, throwable: Throwable?, logContext: Map<String, String> = emptyMap()) =
        log(Level.WARN, message, false, category, throwable, logContext)

    fun w(message: String, parameters: Map<String, String>, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.WARN, message, false, category, null, parameters, channel)

    fun e(message: String, throwable: Throwable? = null, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.ERROR, message, false, category, throwable, channel = channel)

    fun e(message: String, category: Category, channel: Int? = null) = e(message, null, category, channel)

    /**
     * A non-null channel Int selects this overload over the Category ones.
     */
    fun e(message: String, throwable: Throwable?, channel: Int) = e(message, throwable, DEFAULT_CATEGORY, channel)

    fun e(message: String, category: Category, throwable: Throwable?, logContext: Map<String, String> = emptyMap()) =
        log(Level.ERROR, message, false, category, throwable, logContext)

    fun e(message: String, parameters: Map<String, String>, category: Category = DEFAULT_CATEGORY, channel: Int? = null) =
        log(Level.ERROR, message, false, category, null, parameters, channel)
}

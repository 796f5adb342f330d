/*
 * Produces a full text line: timestamp, level, category, optional thread and file:function
 * metadata, message, bracketed parameters, and any throwable's message and stack trace. All calls
 * share one date formatter and use it inside a synchronized block, because SimpleDateFormat is not
 * thread-safe.
 */
package sh.vcm.sensiblelogging.formatter

import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import sh.vcm.sensiblelogging.Line
import sh.vcm.sensiblelogging.Meta

object SimpleFormatter: Formatter {

    /**
     * Uses the default time zone, and Locale.ENGLISH fixes the locale-dependent formatting.
     */
    private val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

    override fun format(line: Line, meta: Meta?): String {
        // Empty when no throwable is attached, so nothing follows the parameters.
        val throwableDescription = line.throwable
            ?.let {
                " exception[${it.message}]\n${it.stackTraceToString()}"
            } ?: ""
        return if (meta != null) {
            "${synchronized(dateFormatter) { dateFormatter.format(Date(line.timestamp)) }} [${line.level.name}] [${line.category.name}] ${meta.threadName} ${meta.fileName}:${meta.functionName}    -    ${line.message} ${line.parameters.entries.joinToString(transform = { "[${it.key}]:${it.value}" })}$throwableDescription"
        } else {
            "${synchronized(dateFormatter) { dateFormatter.format(Date(line.timestamp)) }} [${line.level.name}] [${line.category.name}]    -    ${line.message} ${line.parameters.entries.joinToString(transform = { "[${it.key}]:${it.value}" })}$throwableDescription"

        }
    }

    /**
     * Captures the printStackTrace output in a string instead of writing it to standard error.
     */
    private fun Throwable.stackTraceToString(): String {
        val sw = StringWriter()
        this.printStackTrace(PrintWriter(sw))
        return sw.toString()
    }

}

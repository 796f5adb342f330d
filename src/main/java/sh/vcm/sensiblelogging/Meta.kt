/*
 * Call-site details that debug channels receive alongside each line.
 */
package sh.vcm.sensiblelogging

data class Meta(
    val className: String,
    val simpleClassName: String,
    val functionName: String,
    val lineNumber: Int,
    val threadName: String,
    val fileName: String
)

/*
 * Six log severities; declaration order drives comparisons between levels.
 */
package sh.vcm.sensiblelogging

@Suppress("UNUSED")
enum class Level {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    ASSERT
}

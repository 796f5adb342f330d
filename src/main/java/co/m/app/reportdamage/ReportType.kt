/*
 * Names the two kinds of damage report this flow can start.
 */
package co.m.app.reportdamage

enum class ReportType {
    Simple,
    Extended,
}

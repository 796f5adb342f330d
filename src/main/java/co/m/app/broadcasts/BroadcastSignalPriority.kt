/*
 * Receiver priority levels; the higher value receives ordered broadcasts first.
 */
package co.m.app.broadcasts

enum class BroadcastSignalPriority(val priority: Int) {
    LOW(priority = 1),
    HIGH(priority = 2),
}

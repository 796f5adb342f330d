/*
 * Shared handler that does nothing, for callbacks needing no action.
 */
package co.m.app.itemrecovery.ongoing

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}

/*
 * Holds the shared step size of fifteen minutes.
 */
package co.m.app.reservation

object Constants {
    const val STEP_SIZE_IN_MINUTES = 15
}

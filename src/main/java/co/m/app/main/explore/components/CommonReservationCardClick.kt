/*
 * Wraps a click callback in a new lambda that just invokes it.
 */
package co.m.app.main.explore.components

fun commonReservationCardClick(onClick: () -> Unit): () -> Unit {
    return {
        onClick()
    }
}

/*
 * State holder for the create reservation button. Every flag starts false.
 */
package co.m.app.main

class MainUiState {
    data class CreateReservationActionState(
        val showChippy: Boolean = false,
        val playPulseAnimation: Boolean = false,
        val plusButtonExpanded: Boolean = false,
    )
}

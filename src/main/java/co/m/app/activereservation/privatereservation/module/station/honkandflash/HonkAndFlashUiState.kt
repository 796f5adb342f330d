/*
 * Holds the loading and enabled flags as one value type.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash

interface HonkAndFlashUiState {
    data class Data(
        val loading: Boolean,
        val enabled: Boolean,
    )
}

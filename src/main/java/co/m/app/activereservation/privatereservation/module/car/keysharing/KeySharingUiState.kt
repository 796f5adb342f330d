/*
 * Models what the key-sharing UI shows: either the name of the peer the key is shared with, or a
 * URL for a key not yet shared.
 */
package co.m.app.activereservation.privatereservation.module.car.keysharing

sealed interface KeySharingUiState {

    data class Data(
        val keySharing: KeySharing,
    ) {
        sealed interface KeySharing {
            data class Shared(
                val sharingPeerName: String,
            ) : KeySharing

            data class NotShared(
                val url: String,
            ) : KeySharing
        }
    }

}

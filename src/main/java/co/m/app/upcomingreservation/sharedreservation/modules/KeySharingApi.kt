/*
 * Holds what the return-key item shows, which is the sharing peer's name.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

interface KeySharingApi {
    data class Data(
        val sharingPeerName: String
    )
}

/*
 * Holds the key sharing data, which is only the sharing peer's name.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

interface KeySharingApi {

    data class Data(
            val sharingPeerName: String
    )
}

/*
 * Describes a key as either shared with a named peer or offering an invitation.
 */
package co.m.app.uicomponents.reservation.keysharing

interface KeySharingApi {
    sealed class Data {
        data class Shared(val sharingPeerName: String) : Data()
        data class NotShared(val invitation: ShareJourneyInvitation) : Data()
    }
}

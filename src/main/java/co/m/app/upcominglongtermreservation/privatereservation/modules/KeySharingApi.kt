/*
 * Models a journey's key-sharing state: either not shared, with an invitation link, or shared with
 * a named person.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import android.net.Uri

interface KeySharingApi {

    sealed class Data {

        data class NotShared(val invitation: ShareJourneyInvitation) : Data()

        data class Shared(val firstName: String, val lastName: String) : Data()
    }

    data class ShareJourneyInvitation(val url: Uri)
}

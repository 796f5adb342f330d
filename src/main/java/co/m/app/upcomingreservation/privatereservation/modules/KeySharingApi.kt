/*
 * Key-sharing state: either shared with a named person, or not yet shared and carrying an
 * invitation URL.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import android.net.Uri

interface KeySharingApi {
  sealed class Data {
    data class Shared(
      val firstName: String,
      val lastName: String
    ) : Data()

    data class NotShared(
      val invitation: ShareJourneyInvitation
    ) : Data()
  }

  data class ShareJourneyInvitation(
    val url: Uri
  )
}

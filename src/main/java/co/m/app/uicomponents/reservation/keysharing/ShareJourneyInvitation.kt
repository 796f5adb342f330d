/*
 * Holds the URL passed to the listener when the share button is clicked.
 */
package co.m.app.uicomponents.reservation.keysharing

import android.net.Uri

data class ShareJourneyInvitation(
    val url: Uri
)

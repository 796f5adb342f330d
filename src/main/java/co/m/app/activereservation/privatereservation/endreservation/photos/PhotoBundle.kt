/*
 * Groups a session id with the photos captured in it.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

import java.util.UUID

data class PhotoBundle(
    val sessionId: UUID,
    val photos: List<Photo>,
)

/*
 * Pairs a photo's local URI with its remote URL.
 */
package co.m.app.activereservation.privatereservation.endreservation.photos

data class Photo(
    val localUri: String,
    val remoteUrl: String,
)

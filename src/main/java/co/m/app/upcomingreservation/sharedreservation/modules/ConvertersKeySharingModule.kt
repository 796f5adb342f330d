/*
 * Only the peer's first name is carried over into the key-sharing data.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import co.m.app.graphql.api.fragment.SharingPeerFragment

fun SharingPeerFragment.asKeySharingData(): KeySharingApi.Data = KeySharingApi.Data(sharingPeerName = firstName)

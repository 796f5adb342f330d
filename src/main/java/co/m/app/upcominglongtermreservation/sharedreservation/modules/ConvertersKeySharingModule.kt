/*
 * Reduces a sharing peer fragment to KeySharingApi.Data holding only its first name.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

import co.m.app.graphql.api.fragment.SharingPeerFragment

internal fun SharingPeerFragment.asKeySharingData(): KeySharingApi.Data {

    return KeySharingApi.Data(firstName)
}

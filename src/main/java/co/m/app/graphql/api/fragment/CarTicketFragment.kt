/*
 * Holds GraphQL car ticket fragment data: __typename names the concrete type, and the two nullable
 * variant fields carry a validity window, Bluetooth car identifier and Base64 token.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.Instant

data class CarTicketFragment(
    val __typename: String,
    val onInversCloudBoxxTicket: OnInversCloudBoxxTicket?,
    val onFakeBoxTicket: OnFakeBoxTicket?,
) : Fragment.Data {

    /**
     * Unlike the fake-box variant, this one also carries a session key.
     */
    data class OnInversCloudBoxxTicket(
        val validFrom: Instant,
        val validTo: Instant,
        val bluetoothCarIdentifier: String,
        val token: Token,
        val sessionKey: String,
    )

    data class OnFakeBoxTicket(
        val validFrom: Instant,
        val validTo: Instant,
        val bluetoothCarIdentifier: String,
        val token: Token1,
    )

    data class Token(
        val asBase64: String
    )

    /**
     * Same shape as Token, but kept as its own type for the fake-box variant.
     */
    data class Token1(
        val asBase64: String
    )
}

/*
 * Names the two targets of the create-reservation flow: Reserve and Subscribe.
 */
package co.m.app.reservation.create

enum class Destination {
    Reserve,
    Subscribe,
}

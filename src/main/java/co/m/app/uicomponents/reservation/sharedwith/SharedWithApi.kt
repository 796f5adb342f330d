/*
 * Holds the display model for a shared-with item: one name string.
 */
package co.m.app.uicomponents.reservation.sharedwith

interface SharedWithApi {
    data class Data(val sharedWithName: String)
}

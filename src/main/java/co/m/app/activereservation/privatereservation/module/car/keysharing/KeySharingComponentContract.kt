/*
 * Declares the callback a key-sharing component calls when its info is clicked.
 */
package co.m.app.activereservation.privatereservation.module.car.keysharing

interface KeySharingComponentContract {

    fun onKeySharingInfoClick()

}

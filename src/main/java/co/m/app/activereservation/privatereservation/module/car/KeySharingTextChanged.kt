/*
 * Declares a callback that accepts a String, ignores it and does nothing.
 */
package co.m.app.activereservation.privatereservation.module.car

internal val KeySharingTextChanged: (String) -> Unit = {}

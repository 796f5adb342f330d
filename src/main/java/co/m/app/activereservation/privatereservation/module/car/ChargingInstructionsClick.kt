/*
 * Declares a () -> Unit click callback whose body does nothing.
 */
package co.m.app.activereservation.privatereservation.module.car

internal val ChargingInstructionsClick = {}

/*
 * Lists the two styles a tick label can take: rational or percent.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

internal enum class TickLabelFormat {Rational, Percent}

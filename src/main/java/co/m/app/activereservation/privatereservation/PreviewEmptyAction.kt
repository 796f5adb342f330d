/*
 * Holds an empty no-argument lambda, passed as the first action of the reservation content
 * preview.
 */
package co.m.app.activereservation.privatereservation

internal val PreviewEmptyAction = fun() {}

/*
 * Supplies a lambda that takes no arguments and does nothing when invoked.
 */
package co.m.app.activereservation.privatereservation

internal val PreviewCancellationFeesEmptyAction = fun() {}

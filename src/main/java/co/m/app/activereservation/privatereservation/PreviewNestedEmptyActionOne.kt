/*
 * Provides a no-argument lambda that does nothing when invoked.
 */
package co.m.app.activereservation.privatereservation

internal val PreviewNestedEmptyActionOne = fun() {}

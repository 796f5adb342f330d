/*
 * Provides another no-argument lambda with an empty body, separate from
 * PreviewNestedEmptyActionOne.
 */
package co.m.app.activereservation.privatereservation

internal val PreviewNestedEmptyActionTwo = fun() {}

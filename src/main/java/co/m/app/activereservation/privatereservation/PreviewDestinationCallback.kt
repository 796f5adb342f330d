/*
 * Provides a handler that accepts a Section.Item.Destination and ignores it.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.braze.contentcards.Section

internal val PreviewDestinationCallback = fun(_: Section.Item.Destination) {}

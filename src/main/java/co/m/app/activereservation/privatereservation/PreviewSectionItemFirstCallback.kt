package co.m.app.activereservation.privatereservation

import co.m.app.braze.contentcards.Section

/**
 * Ignores the given item, so clicking an item in a preview does nothing.
 */
internal val PreviewSectionItemFirstCallback = fun(_: Section.Item) {}

package co.m.app.activereservation.privatereservation

import co.m.app.braze.contentcards.Section

/**
 * Ignores the given item, so an item leaving the screen in a preview does nothing.
 */
internal val PreviewExitScreenCallback = fun(_: Section.Item) {}

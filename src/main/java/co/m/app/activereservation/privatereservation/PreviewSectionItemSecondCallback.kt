package co.m.app.activereservation.privatereservation

import co.m.app.braze.contentcards.Section

/**
 * Second item callback, also a no-op, so previews stay inert.
 */
internal val PreviewSectionItemSecondCallback = fun(_: Section.Item) {}

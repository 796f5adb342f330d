package co.m.app.activereservation.privatereservation

import co.m.app.braze.contentcards.Section

/**
 * Enter-screen item callback, also a no-op, so previews stay inert.
 */
internal val PreviewEnterScreenCallback = fun(_: Section.Item) {}

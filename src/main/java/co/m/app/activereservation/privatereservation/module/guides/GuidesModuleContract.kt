/*
 * Declares the callback a guides module invokes when a guide destination is clicked.
 */
package co.m.app.activereservation.privatereservation.module.guides

import co.m.app.braze.contentcards.Section

interface GuidesModuleContract {

  fun onGuideClicked(destination: Section.Item.Destination)
}

/*
 * Packs the bring, leave and unplug flags into one triple, keeping that order.
 */
package co.m.app.activereservation.sharedreservation

import kotlin.Triple

private object BringLeaveUnplugToTriple : (Boolean, Boolean, Boolean) -> Triple<Boolean, Boolean, Boolean> {
  override fun invoke(bring: Boolean, leave: Boolean, unplug: Boolean) = Triple(bring, leave, unplug)
}

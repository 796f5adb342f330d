/*
 * Combines the bring and leave flags into one pair, bring first.
 */
package co.m.app.activereservation.sharedreservation

import kotlin.Pair

private object BringAndLeaveToPair : (Boolean, Boolean) -> Pair<Boolean, Boolean> {
  override fun invoke(bring: Boolean, leave: Boolean) = bring to leave
}

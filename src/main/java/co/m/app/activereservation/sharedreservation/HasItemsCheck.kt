/*
 * Reports whether an adapter item list holds at least one item, so an empty list gives false.
 */
package co.m.app.activereservation.sharedreservation

import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter

private object HasItemsCheck : (List<DataBoundAdapter.Item>) -> Boolean {
  override fun invoke(it: List<DataBoundAdapter.Item>) = it.isNotEmpty()
}

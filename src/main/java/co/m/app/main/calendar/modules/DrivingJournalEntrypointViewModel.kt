/*
 * Defines a list row with a fixed driving journal layout that holds no data, only its listener; it
 * has no click method of its own, so clicks are handled through the exposed listener.
 */
package co.m.app.main.calendar.modules

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DrivingJournalEntrypointViewModel @AssistedInject constructor(
  @Assisted id: String,
  @Assisted val listener: Listener
) : BasicItem(
  itemId = id,
  layoutId = R.layout.component_calendar_driving_journal_entrypoint_item
) {
  interface Listener {
    fun onDrivingJournalClicked()
  }

  @AssistedFactory
  interface Factory {
    fun create(id: String, listener: Listener): DrivingJournalEntrypointViewModel
  }
}

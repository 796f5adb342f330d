/*
 * Describes what a location picker screen observes and triggers: state flows for a map URI, an
 * optional title and subtitle, and a shortcut list, plus two click handlers.
 */
package co.m.app.reservation.create.reserve.intent.location

import co.m.common.compose.utils.ComposableText

import kotlinx.coroutines.flow.StateFlow

interface LocationPickerContract {
  val currentLocationMapUriFlow: StateFlow<String>
  val locationPickerTitleFlow: StateFlow<ComposableText?>
  val locationPickerSubtitleFlow: StateFlow<ComposableText?>

  val locationShortCutsFlow: StateFlow<List<LocationPickerApi.LocationShortCut>>

  fun onEditLocationClicked()
  fun onLocationShortcutClicked(id: String)
}

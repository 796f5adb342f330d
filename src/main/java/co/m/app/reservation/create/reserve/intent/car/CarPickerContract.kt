/*
 * Exposes the car picker's title, subtitle, car items and pager position as state flows, plus
 * callbacks for a position change and an edit click.
 */
package co.m.app.reservation.create.reserve.intent.car

import kotlinx.coroutines.flow.StateFlow

interface CarPickerContract {
    val titleFlow: StateFlow<String>
    val subtitleFlow: StateFlow<String?>
    val carItemsFlow: StateFlow<List<CarPickerViewModel.CarItem>>
    val carPagerPositionFlow: StateFlow<Int?>
    fun onSelectedCarChanged(newPosition: Int)
    fun onEditCarPickerClicked()
}

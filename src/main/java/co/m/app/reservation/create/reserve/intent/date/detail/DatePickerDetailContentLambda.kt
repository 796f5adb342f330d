/*
 * Connects the date picker detail screen to its view model. Invoking it renders Content with the
 * given data, the current price and duration values, and view model handlers: start taps go to
 * pickup handlers and end taps to return handlers.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import co.m.common.compose.components.Delayed
import co.m.common.price.Price

internal class DatePickerDetailContentLambda(
    private val viewModel: DatePickerDetailViewModel,
    private val price: State<Delayed<Price>>,
    private val duration: State<DatePickerDetailUiState.DurationData>,
) {
  @Composable
  operator fun invoke(data: DatePickerDetailUiState.Data) {
    Content(
        data = data,
        price = price.value,
        duration = duration.value,
        onPriceButtonClick = viewModel::onPricedActionClicked,
        onStartDateClick = viewModel::onPickupDateClick,
        onStartTimeClick = viewModel::onPickupTimeClick,
        onEndDateClick = viewModel::onReturnDateClick,
        onEndTimeClick = viewModel::onReturnTimeClick,
    )
  }
}

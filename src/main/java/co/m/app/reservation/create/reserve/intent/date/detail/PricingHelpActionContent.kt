/*
 * Shows a top bar pricing help action only once the screen's data has loaded and carries a pricing
 * URL; clicking it passes that URL to the view model.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.components.Delayed
import co.m.common.compose.components.TopBar
import co.m.common.compose.screens.UiState
import java.util.Locale

internal class PricingHelpActionContent(
    private val state: State<Delayed<UiState.Content<DatePickerDetailUiState.Data>>>,
    private val viewModel: DatePickerDetailViewModel
) {
  @Composable
  operator fun invoke() {
    val content = state.value
    // Before the delayed state reaches Content, nothing is drawn.
    if (content is Delayed.Content) {
      // The outer data is the UiState.Content wrapper, and its data is the screen's Data.
      val pricingUrl = content.data.data.pricingUrl
      if (pricingUrl != null) {
        TopBar.Action.Text(
            label =
                stringResource(R.string.date_picker_detail_toolbar_action_pricing_help_article)
                    .uppercase(Locale.ROOT),
            onClick = { viewModel.onPriceInfoClick(pricingUrl) })
      }
    }
  }
}

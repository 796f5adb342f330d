/*
 * Top bar action that shows the localized save string in upper case and sends its tap to the view
 * model's save handler.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import co.m.app.R
import co.m.common.compose.components.TopBar

internal class SaveAction(
    private val viewModel: PrivateReservationEditInsuranceViewModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // SaveClick is rebuilt on each recomposition.
        TopBar.Action.Text(
            stringResource(R.string.common_save).uppercase(),
            SaveClick(viewModel)
        )
    }

}

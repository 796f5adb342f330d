/*
 * Shows a tappable honk-and-flash cell driven by a view model's state. HonkAndFlashComponent
 * collects the view model's data with lifecycle awareness. It passes the data's loading and
 * enabled flags and the click handler to HonkAndFlashCell. The cell shows a spinner or an icon at
 * its start and a title in its centre.
 */
package co.m.app.activereservation.privatereservation.module.station.honkandflash

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.common.compose.components.Cell
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.theme.AppTheme

@Composable
fun HonkAndFlashComponent(
    viewModel: HonkAndFlashViewModel
) {
    // Collection pauses when the lifecycle falls below STARTED, and each new value triggers
    // recomposition.
    val data = viewModel.data.collectAsStateWithLifecycle().value

    // While the data is null nothing is emitted, so the cell only appears once the view model has
    // produced a value.
    if (data != null) {
        HonkAndFlashCell(
            data.loading,
            data.enabled,
            onClick = viewModel::onHonkAndFlashClicked
        )
    }
}

@Composable
fun HonkAndFlashCell(
    loading: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // A disabled cell is drawn half transparent
    CompositionLocalProvider(
        LocalContentAlpha provides if (enabled) {
            1f
        } else {
            // The icon and title read this value through their alpha modifiers, so when disabled
            // they draw at 0.5 opacity; the spinner has no alpha modifier of its own.
            0.5f
        }
    ) {
        // When disabled, Cell receives null instead of the handler, so the view model's callback
        // is not handed to it.
        Cell(
            onClick = if (enabled) {
                onClick
            } else {
                null
            },
            startContent = {
                when {
                    // Loading takes precedence over the icon: the spinner is fixed at 24dp with
                    // the same 16dp horizontal padding the icon uses.
                    loading -> CircularProgressIndicator(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .size(24.dp)
                            .align(Alignment.CenterVertically),
                        color = AppTheme.colors.interactiveForegroundSecondary
                    )
                    else -> Icon(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .alpha(LocalContentAlpha.current)
                            .align(Alignment.CenterVertically),
                        painter = painterResource(R.drawable.ic_honk_flash_24x24),
                        contentDescription = null,
                        tint = AppTheme.colors.interactiveForegroundSecondary
                    )
                }
            },
            centerContent = {
                TitledTextStack(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .alpha(LocalContentAlpha.current),
                    title = stringResource(R.string.active_reservation_where_honk_and_flash),
                    titleTint = AppTheme.colors.interactiveForegroundSecondary
                )
            }
        )
    }
}

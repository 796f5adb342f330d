/*
 * Supplies the "edit" label content for a Row-based button, styled with the app's extra-small
 * strong typography.
 */
package co.m.app.reservation.create.reserve.intent.car

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

/**
 * The RowScope receiver lets callers pass it straight in as a Material button's content slot.
 */
internal val CarPickerEditButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.new_reservation_edit), style = AppTheme.typography.xSmallStrong)
}

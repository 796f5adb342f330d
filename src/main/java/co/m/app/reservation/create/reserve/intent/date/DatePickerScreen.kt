package co.m.app.reservation.create.reserve.intent.date

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

/**
 * Declared with a RowScope receiver, so it only fits Row-based slots; stringResource resolves
 * during composition, so the label follows the current locale.
 */
private val TopContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.new_reservation_edit), style = AppTheme.typography.xSmallStrong) }

package co.m.app.reservation.create.reserve.intent.location

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import co.m.app.R
import co.m.common.compose.theme.AppTheme

// Content of the small secondary button that edits the picked location
internal val editLocationButtonContent: @Composable RowScope.() -> Unit = {
  Text(
    text = stringResource(id = R.string.new_reservation_edit),
    style = AppTheme.typography.xSmallStrong
  )
}

package co.m.common.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme

/**
 * Same leading icon as threeValueCellIcon: 16dp horizontal padding, vertically centred, themed tint,
 * with no accessibility label.
 */
internal val titleOnlyCellIcon: @Composable RowScope.() -> Unit = {
  val modifier: Modifier = Modifier
    .padding(horizontal = 16.dp)
    .align(Alignment.CenterVertically)
  Icon(
    painter = painterResource(R.drawable.ic_user_24x24),
    contentDescription = null,
    modifier = modifier,
    tint = AppTheme.colors.baseForegroundPrimary,
  )
}

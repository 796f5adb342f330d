package co.m.common.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

import co.m.app.R
import co.m.common.compose.theme.AppTheme

/**
 * Same icon slot as sampleCellIcon, but tinted with the interactive secondary colour. The null
 * contentDescription keeps the decorative icon out of accessibility.
 */
internal val actionCellIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_user_24x24),
        contentDescription = null,
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .align(Alignment.CenterVertically),
        tint = AppTheme.colors.interactiveForegroundSecondary,
    )
}

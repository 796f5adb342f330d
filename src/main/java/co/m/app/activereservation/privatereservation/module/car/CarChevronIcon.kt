/*
 * Supplies a trailing chevron arrow for a Row, as a composable lambda with a RowScope receiver.
 */
package co.m.app.activereservation.privatereservation.module.car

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
 * The RowScope receiver is what allows align to centre the icon vertically in the row. The null
 * content description leaves the icon without an accessibility label, and the 16dp padding applies
 * on every side.
 */
internal val CarChevronIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painterResource(id = R.drawable.ic_arrow_right_24x24),
        null,
        modifier = Modifier
            .padding(16.dp)
            .align(Alignment.CenterVertically),
        tint = AppTheme.colors.baseForegroundTertiary,
    )
}

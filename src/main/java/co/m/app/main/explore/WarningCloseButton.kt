/*
 * Draws a close icon button pinned to the top of its row, tinted by the caller and firing the
 * given click callback.
 */
package co.m.app.main.explore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.m.app.R

@Composable
internal fun RowScope.WarningCloseButton(onCloseClick: () -> Unit, tintColor: Color) {
    // Modifier.align(Alignment.Top) is only available inside RowScope, hence the receiver; the
    // 16dp padding sits around the icon inside the button.
    IconButton(onCloseClick, modifier=Modifier.align(Alignment.Top), content={
        Icon(painterResource(id = R.drawable.ic_cancel_24x24), contentDescription=null, modifier=Modifier.padding(16.dp), tint=tintColor)
    })
}

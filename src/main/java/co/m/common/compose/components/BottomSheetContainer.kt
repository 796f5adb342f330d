package co.m.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme

/**
 * Draws a bottom sheet container with set of specific features
 * This method expects
 * @param title which will be used for setting action bar's title at the top of the sheet
 * @param onCloseClick invoked when the close button in the top bar is clicked
 * @param actions will be used for filling actions at top bar's right side
 * @param content just body where we will be placing our widgets
 */
@Composable
fun BottomSheetContainer(
    title: String,
    onCloseClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // The background takes the shape itself, and clip keeps children inside the rounded top
    // corners. Padding comes after both, so the 8 dp gap and the navigation bar inset are still
    // painted in the sheet colour.
    Modifier
        .background(
            color = AppTheme.colors.baseBackgroundSecondary,
            shape = DefaultSheetShape,
        )
        .clip(shape = DefaultSheetShape)
        .padding(top = DefaultTopPadding)
        .navigationBarsPadding()
        .let { modifier ->
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BottomSheetHeader(
                    label = title,
                    onCloseClick = onCloseClick,
                    actions = actions,
                )
                // Content is placed below the header, stacked from the top and aligned to the
                // start.
                content()
            }
        }
}

@Composable
private fun BottomSheetHeader(
    label: String,
    actions: @Composable RowScope.() -> Unit,
    onCloseClick: () -> Unit,
) {
    // Same background colour as the sheet and zero elevation, so the header shows no seam or
    // shadow against the body.
    TopAppBar(
        title = {
            Text(
                text = label,
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong,
            )
        },
        navigationIcon = {
            IconButton(
                onClick = onCloseClick,
            ) {
                Icon(painterResource(R.drawable.ic_cancel_24x24), contentDescription = null, tint = AppTheme.colors.baseForegroundPrimary)
            }
        },
        actions = actions,
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        elevation = 0.dp,
    )
}

/**
 * Only the top corners are rounded; the bottom edge stays square.
 */
private val DefaultSheetShape = RoundedCornerShape(
    topStart = 24.dp,
    topEnd = 24.dp,
    bottomEnd = 0.dp,
    bottomStart = 0.dp,
)

private val DefaultTopPadding = 8.dp

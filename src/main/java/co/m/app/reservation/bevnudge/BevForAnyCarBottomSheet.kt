/*
 * Shows a modal bottom sheet with a title, a description and one confirm button. It has no drag
 * handle and zeroed window insets, so the content runs to the bottom edge. onDismiss receives the
 * sheet's dismiss requests, while onConfirm runs only from the button and does not hide the sheet
 * here, so the caller controls sheetState.
 */
package co.m.app.reservation.bevnudge

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.theme.AppTheme
import com.google.accompanist.insets.navigationBarsHeight

/**
 * Tells the user that searching for any car type can also offer electric cars. Confirming goes on
 * to the search; dismissing stays on the intent screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BevForAnyCarBottomSheet(
    sheetState: SheetState,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) = ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = sheetState,
    containerColor = AppTheme.colors.baseBackgroundSecondary,
    dragHandle = {},
    contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
) {
    // The title has padding on all sides, while the description below has horizontal padding only,
    // so the two texts sit close together.
    Text(
        text = stringResource(R.string.bev_for_any_car_title),
        style = AppTheme.typography.largeStrong,
        color = AppTheme.colors.baseForegroundPrimary,
        modifier = Modifier.padding(16.dp),
    )
    Text(
        text = stringResource(R.string.bev_for_any_car_description),
        style = AppTheme.typography.medium,
        color = AppTheme.colors.baseForegroundPrimary,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
    PrimaryButtonPositive(
        text = stringResource(R.string.bev_for_any_car_confirm),
        onClick = onConfirm,
        modifier = Modifier.padding(16.dp),
    )
    // The content window insets are zeroed, so this spacer is what keeps the button above the
    // navigation bar.
    Spacer(Modifier.navigationBarsHeight())
}

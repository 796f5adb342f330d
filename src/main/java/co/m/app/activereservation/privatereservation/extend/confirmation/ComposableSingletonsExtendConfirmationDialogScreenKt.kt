/*
 * Keeps two composable lambdas in one place: a styled label for a dialog's negative action, and a
 * preview of ExtendConfirmationDialogContent filled with fixed sample values.
 */
package co.m.app.activereservation.privatereservation.extend.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.price.Price
import java.time.Duration

/**
 * As an object, each lambda is created once and the same instance is shared by every caller.
 */
internal object ComposableSingletonsExtendConfirmationDialogScreenKt {

    /**
     * The RowScope receiver means this label can only be invoked inside a row-scoped content slot.
     */
    @JvmField
    internal val negativeActionLabel: @Composable RowScope.() -> Unit = { // RowScope.negativeAction
        Text(
            text = stringResource(R.string.reservation_active_extend_over_garage_negative_action),
            style = AppTheme.typography.mediumStrong,
        )
    }

    // Sample dialog content with no-op actions
    @JvmField
    internal val contentPreview: @Composable () -> Unit = {
        ExtendConfirmationDialogContent(
            Duration.ofHours(9),
            Price.ofSwedishKrona(120.0),
            {},
            {},
        )
    }
}

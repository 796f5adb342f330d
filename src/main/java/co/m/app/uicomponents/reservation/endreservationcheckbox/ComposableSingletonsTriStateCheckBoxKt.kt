package co.m.app.uicomponents.reservation.endreservationcheckbox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import co.m.common.compose.theme.AppTheme

/**
 * The labels ComposableSingletonsTriStateCheckBoxKt3 passes to each TriStateCheckbox, in call
 * order: title then description, and for the last call a title and the end content.
 */
internal object ComposableSingletonsTriStateCheckBoxKt {
    val lambda1: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt7
    val lambda2: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt4
    val lambda3: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt5
    val lambda4: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt6
    val lambda5: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt7
    val lambda6: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt8
    val lambda7: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt9
    val lambda8: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt8
    val lambda9: @Composable RowScope.() -> Unit = ComposableSingletonsTriStateCheckBoxKt7
    val lambda10: @Composable () -> Unit = {
        Text(text = "End", color = AppTheme.colors.baseForegroundSecondary, style = AppTheme.typography.medium)
    }
}

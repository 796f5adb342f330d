/*
 * Gives each slot of the tri-state checkbox preview a fixed label lambda. The Boolean pair in each
 * slot's name matches the arguments its preview call passes. A title slot shows the check-state
 * text and a description slot shows the enabled-state text.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import co.m.common.compose.theme.AppTheme

/**
 * The labels TriStateCheckboxStatesPreview passes to each TriStateCheckbox, in call
 * order: title then description, and for the last call a title and the end content.
 */
internal object ComposableSingletonsTriStateCheckBoxKt {
    /**
     * CheckedLabel is reused as the title of every checked row, including the end-content row, so
     * all three render identically.
     */
    val checkedEnabledTitle: @Composable RowScope.() -> Unit = CheckedLabel
    val checkedEnabledDescription: @Composable RowScope.() -> Unit = CheckedRowEnabledLabel
    val uncheckedEnabledTitle: @Composable RowScope.() -> Unit = EnabledRowUncheckedLabel
    val uncheckedEnabledDescription: @Composable RowScope.() -> Unit = UncheckedRowEnabledLabel
    val checkedDisabledTitle: @Composable RowScope.() -> Unit = CheckedLabel
    val checkedDisabledDescription: @Composable RowScope.() -> Unit = DisabledLabel
    val uncheckedDisabledTitle: @Composable RowScope.() -> Unit = DisabledRowUncheckedLabel
    val uncheckedDisabledDescription: @Composable RowScope.() -> Unit = DisabledLabel
    val endContentTitle: @Composable RowScope.() -> Unit = CheckedLabel
    /**
     * Unlike the slots above, this lambda has no RowScope receiver and no padding, so it fills the
     * end position as given.
     */
    val endContent: @Composable () -> Unit = {
        Text(text = "End", color = AppTheme.colors.baseForegroundSecondary, style = AppTheme.typography.medium)
    }
}

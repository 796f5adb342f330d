/*
 * Stacks five TriStateCheckbox instances, one below another, on the secondary background colour to
 * show the component's states. The two boolean arguments cover all four true/false pairs in order,
 * each with matching title and description slots from ComposableSingletonsTriStateCheckBoxKt.
 * Every callback ignores both its parameters, so taps change nothing here.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import co.m.common.compose.theme.AppTheme

/**
 * Top and Start keep the rows in call order from the top-left.
 */
internal val TriStateCheckboxStatesPreview: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(AppTheme.colors.baseBackgroundSecondary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TriStateCheckbox(
            "",
            true,
            true,
            { _, _ -> },
            ComposableSingletonsTriStateCheckBoxKt.checkedEnabledTitle,
            ComposableSingletonsTriStateCheckBoxKt.checkedEnabledDescription,
        )
        TriStateCheckbox(
            "",
            false,
            true,
            { _, _ -> },
            ComposableSingletonsTriStateCheckBoxKt.uncheckedEnabledTitle,
            ComposableSingletonsTriStateCheckBoxKt.uncheckedEnabledDescription,
        )
        TriStateCheckbox(
            "",
            true,
            false,
            { _, _ -> },
            ComposableSingletonsTriStateCheckBoxKt.checkedDisabledTitle,
            ComposableSingletonsTriStateCheckBoxKt.checkedDisabledDescription,
        )
        TriStateCheckbox(
            "",
            false,
            false,
            { _, _ -> },
            ComposableSingletonsTriStateCheckBoxKt.uncheckedDisabledTitle,
            ComposableSingletonsTriStateCheckBoxKt.uncheckedDisabledDescription,
        )
        // Repeats the true/true pair but passes null for the description and adds a seventh slot
        // argument for end content.
        TriStateCheckbox(
            "",
            true,
            true,
            { _, _ -> },
            ComposableSingletonsTriStateCheckBoxKt.endContentTitle,
            null,
            ComposableSingletonsTriStateCheckBoxKt.endContent,
        )
    }
}

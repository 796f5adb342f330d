/*
 * Wraps BrazeContentCardSection in a parameterless composable lambda. It feeds the section a fixed
 * section whose item list is empty, together with the no-op exit, enter and destination callbacks.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.runtime.Composable
import co.m.app.braze.contentcards.Section
import co.m.app.braze.contentcards.compose.BrazeContentCardSection

internal val PreviewBrazeContentCardSection = @Composable {
    BrazeContentCardSection(
        Section(
            "Test_sec",
            Section.Info("Test", 1),
            emptyList(),
        ),
        PreviewExitScreenCallback,
        PreviewEnterScreenCallback,
        PreviewDestinationCallback,
    )
}

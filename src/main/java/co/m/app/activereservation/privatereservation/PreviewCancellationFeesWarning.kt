/*
 * Renders CancellationFeesWarning with a do-nothing action, so any callback it fires has no
 * effect.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.runtime.Composable
import co.m.app.activereservation.privatereservation.module.time.CancellationFeesWarning

internal val PreviewCancellationFeesWarning = @Composable {
    CancellationFeesWarning(PreviewCancellationFeesEmptyAction)
}

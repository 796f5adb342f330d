/*
 * Renders the top bar's close navigation icon, handing it the onGoBack callback given at
 * construction.
 */
package co.m.app.activereservation.privatereservation.endreservation

import androidx.compose.runtime.Composable
import co.m.common.compose.components.TopBar

class EndReservationCloseIcon(private val onGoBack: () -> Unit) {
    @Composable
    operator fun invoke() {
        TopBar.NavigationIcon.Close(onGoBack)
    }
}

/*
 * Preview of the regular active sample card, with a click handler that does nothing.
 */
package co.m.app.main.explore.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun RegularActiveReservationCardPreview() {
    ReservationCard(FakeData.regularActive) { }
}

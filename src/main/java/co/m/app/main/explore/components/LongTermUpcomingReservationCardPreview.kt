/*
 * Preview of the long-term upcoming sample card, whose click handler is an empty lambda.
 */
package co.m.app.main.explore.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun LongTermUpcomingReservationCardPreview() {
    ReservationCard(FakeData.longTermUpcoming) { }
}

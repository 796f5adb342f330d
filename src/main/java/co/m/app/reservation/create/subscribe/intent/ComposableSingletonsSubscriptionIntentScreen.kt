package co.m.app.reservation.create.subscribe.intent

import androidx.compose.runtime.Composable
import java.time.LocalDate

// Shows the subscription intent content for today with no-op callbacks.
internal val subscriptionIntentPreviewContent: @Composable () -> Unit = {
    SubscriptionIntentContent(true, LocalDate.now(), {}, {}, {}, {})
}

/*
 * Renders a confirmation card for an extension of a given duration, with an optional price.
 * ExtendConfirmationDialogContent stacks a warning icon, a title built from formatDuration's
 * output, a subtitle chosen by whether a price is given, and two buttons that only invoke the
 * caller's callbacks. No state is kept, so dismissing the dialog and acting on the choice are left
 * to the caller. The preview wraps the content in AppTheme, which supplies the colors and
 * typography the layout reads.
 */
package co.m.app.activereservation.privatereservation.extend.confirmation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.Strokes
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.price.Price
import java.time.Duration

/**
 * Both lambdas go straight to the buttons, and a null price selects the subtitle that has no price
 * in it.
 */
@Composable
fun ExtendConfirmationDialogContent(
    duration: Duration,
    price: Price?,
    onNegativeAction: () -> Unit,
    onPositiveAction: () -> Unit,
) {
    // The background is applied before the padding, so the 16.dp inset falls inside the rounded
    // surface. The card asks for 280.dp, which leaves a 248.dp content width (280 - 2×16).
    Column(
        modifier = Modifier
            .background(
                color = AppTheme.colors.baseBackgroundSecondary,
                shape = MaterialTheme.shapes.medium
            )
            .width(280.dp)
            .padding(16.dp)
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // A 40.dp circle holding a centered 20.dp icon.
        Box(
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .background(
                    color = AppTheme.colors.negativeBackgroundPrimary,
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center
        ) {
            // A null contentDescription makes accessibility services skip the icon as decorative.
            Icon(
                painter = painterResource(R.drawable.ic_warning_24x24),
                contentDescription = null,
                modifier = Modifier
                    .width(20.dp)
                    .height(20.dp),
                tint = AppTheme.colors.negativeForegroundPrimary,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The formatted duration fills the title string's format argument.
        Text(
            text = stringResource(
                R.string.reservation_active_extend_over_garage_confirmation_title,
                formatDuration(duration = duration),
            ),
            color = AppTheme.colors.baseForegroundPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.largeStrong
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A price is passed to the formatter with includeDecimals = true, so a value such as 2.5
        // keeps its fractional part.
        Text(
            text = if (price != null) {
                stringResource(
                    R.string.reservation_active_extend_over_garage_confirmation_subtitle_with_price,
                    Formatters.priceFormatter.formatPrice(price = price, includeDecimals = true)
                )
            } else {
                stringResource(R.string.reservation_active_extend_over_garage_confirmation_subtitle)
            },
            color = AppTheme.colors.baseForegroundSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )
        Spacer(modifier = Modifier.height(26.dp))
        PrimaryButtonPositive(
            text = stringResource(R.string.reservation_active_extend_over_garage_positive_action),
            onClick = onPositiveAction,
            modifier = Modifier.padding(horizontal = 56.dp),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Padding comes after fillMaxWidth, so the button is drawn at 248 - 2×56 = 136.dp wide.
        // Both buttons get the same 56.dp side padding.
        OutlinedButton(
            onClick = onNegativeAction,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 56.dp),
            shape = CircleShape,
            border = Strokes.border,
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                contentColor = AppTheme.colors.interactiveForegroundSecondary
            )
        ) {
            Text(text = stringResource(R.string.reservation_active_extend_over_garage_negative_action))
        }
        // Mirrors the 16.dp spacer above the icon.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Passes plural resources for hours, minutes and seconds along with one Duration. For example, the
 * preview's 190 minutes is 3 hours 10 minutes.
 */
@Composable
private fun formatDuration(duration: Duration): String {
    return Formatters.durationFormatter.formatAsHoursAndMinutes(
        duration = duration,
        hoursRes = R.plurals.common_duration_hours,
        minutesRes = R.plurals.common_duration_minutes,
        secondsRes = R.plurals.common_duration_seconds,
    )
}

/**
 * The 250 dp preview width is less than the requested 280.dp, and width() yields to incoming
 * constraints, so the card previews at 250 dp.
 */
@Preview(widthDp = 250)
@Composable
fun ExtendConfirmationDialogContentPreview() {
    AppTheme {
        ExtendConfirmationDialogContent(
            duration = Duration.ofMinutes(190),
            price = Price.ofSwedishKrona(2.5),
            onNegativeAction = {},
            onPositiveAction = {},
        )
    }
}

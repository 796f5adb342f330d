/*
 * Draws full-width, pill-shaped buttons with a label at the start and a price at the end. One
 * overload takes a Delayed price and, through LoadContent, shows a spinner, the formatted price or
 * the label alone. The other overload takes a known Price and always shows it. Both overloads
 * build the same Button shell, and the caller's modifier is chained after the fixed width, height
 * and test tag.
 */
package co.m.common.compose.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.testTagOptional
import co.m.common.price.Price

/**
 * Enabled defaults to false, so callers must pass true before the button reacts to clicks.
 */
@Composable
fun PriceButton(
    text: String,
    price: Delayed<Price?>,
    enabled: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
) {
    // The caller's modifier is applied after the 48dp height and full width, so it adds to that
    // sizing rather than coming before it.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTagOptional(testTag)
            .then(modifier),
        enabled = enabled,
        shape = CircleShape,
        colors = primaryButtonColors(),
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
        ) {
            // Target state is true when the price has loaded but is absent
            AnimatedContent(
                targetState = price is Delayed.Content && price.data == null,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "empty",
            ) {
                // The lambda's parameter is the animated target state. The crossfade runs only
                // when that state flips. For example, Loading to Content with a price keeps the
                // state false, so the spinner is swapped for the price without a fade, while
                // Loading to Content(null) fades to the label alone.
                Box(modifier = Modifier.fillMaxSize()) {
                    Text(
                        text = text,
                        modifier = Modifier.align(Alignment.CenterStart),
                        style = AppTheme.typography.mediumStrong,
                        color = LocalContentColor.current,
                        maxLines = 1,
                    )

                    // When the price has loaded but is null, LoadContent is skipped, so only the
                    // label remains.
                    if (!it) {
                        LoadContent(price)
                    }
                }
            }
        }
    }
}

/**
 * Overload for a price that is already known. It has no loading or empty states, so it needs no
 * animation.
 */
@Composable
fun PriceButton(
    text: String,
    price: Price,
    enabled: Boolean = false,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String? = null,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTagOptional(testTag)
            .then(modifier),
        enabled = enabled,
        shape = CircleShape,
        colors = primaryButtonColors(),
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize(),
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.CenterStart),
                    style = AppTheme.typography.mediumStrong,
                    color = LocalContentColor.current,
                    maxLines = 1,
                )

                // Aligned to the end with the same style as the loaded price in LoadContent, so
                // both overloads look alike.
                Text(
                    text = Formatters.priceFormatter.formatPrice(price, true),
                    modifier = Modifier.align(Alignment.CenterEnd),
                    style = AppTheme.typography.medium,
                    color = LocalContentColor.current,
                    maxLines = 1,
                )
            }
        }
    }
}

@Composable
fun LoadContent(price: Delayed<Price?>) {
    Box(modifier = Modifier.fillMaxSize()) {
        if (price is Delayed.Loading) {
            // The 20dp spinner with a 2dp stroke fits inside the 48dp button height.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(20.dp)
                    .height(20.dp),
                color = AppTheme.colors.interactiveForegroundPrimary,
                strokeWidth = 2.dp,
            )
        } else if (price is Delayed.Content) {
            // Content with null data leaves the box empty.
            if (price.data != null) {
                Text(
                    text = Formatters.priceFormatter.formatPrice(price.data, true),
                    modifier = Modifier.align(Alignment.CenterEnd),
                    style = AppTheme.typography.medium,
                    color = LocalContentColor.current,
                    maxLines = 1,
                )
            }
        }
    }
}

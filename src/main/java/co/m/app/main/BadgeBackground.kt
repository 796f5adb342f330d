/*
 * Composable badge content that draws a filled circle when highlighted and nothing otherwise; the
 * BoxScope argument is required by the function type but is not used.
 */
package co.m.app.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import co.m.common.compose.theme.AppTheme

class BadgeBackground(
    private val highlighted: Boolean,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(badgeScope: BoxScope) {
        // Small dot shown on the icon when the item needs attention
        if (highlighted)
            // A size of 8 dp in both dimensions with CircleShape gives a round dot filled with the
            // theme's negative secondary background color.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(AppTheme.colors.negativeBackgroundSecondary, CircleShape)
            )
    }
}

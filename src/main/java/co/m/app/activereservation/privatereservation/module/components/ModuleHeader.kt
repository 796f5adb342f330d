/*
 * Draws a full-width header row, with a title and an optional secondary description stacked in a
 * column on the left, followed by optional caller-supplied action content in the same row. The
 * column takes whatever width the action content leaves, so actions keep their own size at the
 * row's end. A preview shows the header with a clickable calendar image under the app theme.
 */
package co.m.app.activereservation.privatereservation.module.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource

import co.m.common.compose.theme.AppTheme
import co.m.app.R
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun ModuleHeader(
    title: String,
    description: String? = null,
    actionContent: (@Composable RowScope.() -> Unit)? = null,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) gives this column the space left after unweighted siblings such as the action
        // content are measured. align(CenterVertically) overrides the row's Top alignment for this
        // column only, so the text centers against a taller action.
        Column(
            modifier = Modifier.weight(1f).align(Alignment.CenterVertically).padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // IntrinsicSize.Max asks for the title's widest unwrapped width, still capped by the
            // width the column allows.
            Text(
                text = title,
                modifier =
                    Modifier
                        .width(IntrinsicSize.Max)
                        .padding(horizontal = 16.dp),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong,
            )
            // A null description leaves only the title, with the same 16dp vertical padding around
            // it.
            if (description != null) {
                Text(
                    text = description,
                    modifier =
                        Modifier
                            .width(IntrinsicSize.Max)
                            .padding(horizontal = 16.dp),
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.medium,
                )
            }
        }
        // The row's RowScope is passed as receiver, so action content can use row modifiers such
        // as align or weight. A null lambda adds nothing, and the column then spans the full row.
        actionContent?.invoke(this)
    }
}

@DarkLightPreviews
@Composable
private fun ModuleHeaderPreview() {
    AppTheme {
        ModuleHeader(
            title = "Reservation FullATontok",
            description = "Pending 99 / 100",
            actionContent = {
                Image(
                    painter = painterResource(R.drawable.ic_calendar_24x24),
                    contentDescription = "Calendar Icon",
                    modifier =
                        Modifier
                            .clickable {}
                            .width(IntrinsicSize.Max)
                            .padding(horizontal = 16.dp, vertical = 0.dp),
                )
            },
        )
    }
}

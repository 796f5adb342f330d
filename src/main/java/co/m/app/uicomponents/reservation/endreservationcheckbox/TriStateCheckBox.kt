/*
 * Draws a full-width row that toggles a checkbox for the given id: a 56dp leading slot, a title
 * and description column, and optional end content. Taps are handled only by the row's clickable
 * modifier, which reports the id and the inverted checked value to onCheckedChange. The checkbox
 * itself is display-only. When the row is disabled and unchecked, a bordered cancel icon replaces
 * the checkbox, which gives the third visual state. The same enabled flag turns off both the row
 * click and the checkbox.
 */
package co.m.app.uicomponents.reservation.endreservationcheckbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.testTagOptional

@Composable
fun TriStateCheckbox(
    id: String,
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (String, Boolean) -> Unit,
    title: @Composable RowScope.() -> Unit,
    description: (@Composable RowScope.() -> Unit)?,
    endContent: (@Composable () -> Unit)? = null,
    testTag: String? = null,
) {
    val indication = ripple(color = AppTheme.colors.interactiveBackgroundPressed)
    // The interaction source is remembered so that press state survives recomposition and is
    // shared with the ripple indication.
    val source = remember { MutableInteractionSource() }
    // The lambda is rebuilt whenever the callback, id or checked changes, so it never sends a
    // stale inversion. For example, with checked=true a tap calls onCheckedChange(id, false).
    val onClick = remember(onCheckedChange, id, checked) { { onCheckedChange(id, !checked) } }
    // IntrinsicSize.Min fixes the row height to its content, so the leading Box's fillMaxHeight
    // has a bounded height to match.
    val clickableModifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Min)
        .testTagOptional(testTag)
        .clickable(
            interactionSource = source,
            indication = indication,
            enabled = enabled,
            onClick = onClick,
        )
    Row(
        modifier = clickableModifier
    ) {
        // The fixed 56dp slot fills the row height, so the checkbox or icon is centred vertically
        // against the text column.
        Box(
            modifier = Modifier
                .width(56.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            // Disabled and unchecked: a cancel icon is shown instead of the checkbox
            if(!enabled && !checked) {
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Center)
                        .border(2.dp, AppTheme.colors.negativeForegroundPrimary, RoundedCornerShape(2.dp))
                        .background(AppTheme.colors.baseBackgroundSecondary),
                    contentAlignment = Alignment.TopStart
                ) {
                    Icon(
                        modifier = Modifier.align(Alignment.Center),
                        painter = painterResource(R.drawable.ic_cancel_filled_24x24),
                        contentDescription = null,
                        tint = AppTheme.colors.negativeForegroundPrimary
                    )
                }
            }else{
                // With onCheckedChange set to null the Checkbox takes no clicks of its own, so a
                // tap reaches the row's clickable and is reported exactly once. The disabled
                // colours apply only when the row is disabled and checked, because disabled and
                // unchecked takes the icon branch.
                Checkbox(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                        .align(Alignment.Center),
                    checked = checked,
                    onCheckedChange = null,
                    enabled = enabled,
                    colors = CheckboxDefaults.colors(
                        checkedColor = AppTheme.colors.interactiveForegroundSecondary,
                        uncheckedColor = AppTheme.colors.interactiveForegroundSecondary,
                        checkmarkColor = AppTheme.colors.baseBackgroundSecondary,
                        disabledColor = AppTheme.colors.interactiveBackgroundDisabled,
                        disabledIndeterminateColor = AppTheme.colors.interactiveBackgroundDisabled,
                    )
                )
            }
        }
        // A weight of 1f takes the width left after the 56dp slot. When end content is present,
        // its 0.5f weight splits that width roughly two thirds to this column and one third to the
        // end content.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The two 16dp spacers act as vertical padding and add to the intrinsic height the row
            // measures.
            Spacer(modifier = Modifier.height(16.dp))
            // Title and description are RowScope lambdas, so they are invoked with the enclosing
            // Row as receiver even though they are placed inside the Column.
            title(this@Row)
            description?.invoke(this@Row)
            Spacer(modifier = Modifier.height(16.dp))
        }
        // When endContent is null, no second column is added and the title column takes all the
        // remaining width.
        if (endContent != null) {
            Column(
                modifier = Modifier
                    .weight(0.5f)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                endContent()
            }
        }
    }

}


@DarkLightPreviews
@Composable
private fun Preview() {
    AppTheme {
        // The preview uses disabled and unchecked, so it shows the cancel icon and ignores taps.
        TriStateCheckbox(
            id = "preview",
            checked = false,
            enabled = false,
            onCheckedChange = { _, _ -> },
            title = { Text("Title") },
            description = { Text("Description") },
        )
    }
}

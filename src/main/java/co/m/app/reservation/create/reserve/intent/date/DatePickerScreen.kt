/*
 * Renders the time card of the reservation form: the set start–end range, its compact duration, an
 * edit button and, when a slider model is present, a time slider. Both the date and the slider
 * model are read from the contract's state flows, collected with lifecycle awareness, so the card
 * recomposes whenever either changes. User input goes back only through the contract's
 * onEditTimeClicked and onTimeSliderValueChanged callbacks.
 */
package co.m.app.reservation.create.reserve.intent.date

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.utils.ui.slider.SliderModel
import co.m.common.compose.components.SecondaryButtonSmall
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.datetime.getDurationString
import co.m.common.datetime.toLocalDateTime
import kotlin.math.roundToInt

private val TopContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.new_reservation_edit), style = AppTheme.typography.xSmallStrong) }

@Composable
fun TimePicker(contract: TimePickerContract) {
    // With no date set, both texts fall back to empty strings, so the card keeps its layout but
    // shows no range or duration.
    val date = contract.setDateFlow.collectAsStateWithLifecycle().value
    val dateString = if (date != null) {
        // The end shown is endInstantIncludingAddOn, so a 10:00–12:00 date with a
        // durationAddOnInMin of 30 displays as ending at 12:30.
        Formatters.relativeDateTimeFormatter.formatStartAndEndTime(
            date.startInstant.toLocalDateTime(),
            date.endInstantIncludingAddOn.toLocalDateTime()
        )
    } else {
        ""
    }

    val durationString = if (date != null) {
        // The duration is measured to the same add-on end, so the range and duration texts stay
        // consistent: the example above reads as two and a half hours.
        date.startInstant.getDurationString(
            LocalContext.current,
            date.endInstantIncludingAddOn,
            isCompact = true
        )
    } else {
        ""
    }

    // The card has a fixed 84dp height and no bottom padding, so the header row and the slider
    // share that space.
    Column(
        modifier = Modifier
            .background(
                AppTheme.colors.baseBackgroundSecondary,
                MaterialTheme.shapes.medium
            )
            .border(
                Dp.Hairline,
                AppTheme.colors.baseForegroundQuarterly,
                MaterialTheme.shapes.medium
            )
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp
            )
            .fillMaxWidth()
            .height(84.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(verticalAlignment = Alignment.Top) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = dateString,
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.mediumStrong
                )
                Text(
                    text = durationString,
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.small
                )
            }
            // The weighted spacer takes all leftover width, pushing the edit button to the row's
            // end edge.
            Spacer(modifier = Modifier.weight(1f))

            SecondaryButtonSmall(
                onClick = contract::onEditTimeClicked,
                modifier = Modifier.align(Alignment.CenterVertically),
                testTag = "intent.edit_time_button",
                content = { Text("Edit") }
            )
        }

        val sliderConfig =
            contract.timeSliderModelFlow.collectAsStateWithLifecycle()
        // The slider block exists only while the slider model flow holds a non-null value, fading
        // in and out as it changes.
        AnimatedVisibility(
            visible = sliderConfig.value != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The null check is repeated because AnimatedVisibility keeps composing its content
            // during the fade-out, when the value is already null; the slider is then simply not
            // drawn.
            sliderConfig.value?.let { config ->
                Slider(
                    value = config.value,
                    onValueChange = {
                        contract.onTimeSliderValueChanged((it / config.stepSize).roundToInt() * config.stepSize.roundToInt())
                    },
                    valueRange = config.fromValue..config.toValue,
                    colors = SliderDefaults.colors(
                        thumbColor = AppTheme.colors.interactiveForegroundQuarterly,
                        activeTrackColor = AppTheme.colors.interactiveBackgroundPrimary,
                        inactiveTrackColor = AppTheme.colors.interactiveBackgroundDisabled,
                        activeTickColor = Color.Transparent,
                        inactiveTickColor = Color.Transparent
                    )
                )
            }
        }
    }
}

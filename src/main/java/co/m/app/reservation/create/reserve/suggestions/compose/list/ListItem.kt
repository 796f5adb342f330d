/*
 * Renders one reservation suggestion as a clickable card: a header row with the car name and
 * optional tag icons, the formatted start–end time, then a row with the depot name and road
 * distance. A click is routed by the suggestion's type to either onSuggestionSelected with the
 * suggestion id or onUpgradeToPremium. The preview builds a sample Free suggestion inside
 * AppTheme.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list

import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.app.reservation.create.reserve.suggestions.compose.isReserved
import co.m.app.reservation.create.reserve.suggestions.compose.isReservedAndBookable
import co.m.app.reservation.create.reserve.suggestions.compose.tags.TagsUiState
import co.m.app.reservation.create.reserve.suggestions.compose.tags.isDeviationTag
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.distance.RoadDistanceScalingConverter
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.datetime.toKotlinLocalDateTime

/**
 * Modifier order matters: the caller's modifier comes first, then background, then clickable, then
 * padding. The background and click area therefore cover the padded space, and only the content is
 * inset by 16dp.
 */
@Composable
internal fun ListItem(
    modifier: Modifier,
    suggestion: ListUiState.Suggestion,
    onSuggestionSelected: (UUID) -> Unit,
    onUpgradeToPremium: () -> Unit,
) {
    Column(
        modifier = modifier
            // colors
            .background(AppTheme.colors.baseBackgroundSecondary)

            // interactions
            .clickable {
                // This check runs before isReserved, so a type that satisfies both conditions goes
                // to selection and not to the upgrade prompt.
                if (suggestion.type.isReservedAndBookable()) {
                    onSuggestionSelected(suggestion.id)
                } else if (suggestion.type.isReserved()) {
                    // This is reached only when isReserved holds and isReservedAndBookable does
                    // not.
                    onUpgradeToPremium()
                } else {
                    // Any other type, such as Free in the preview, selects the suggestion just
                    // like the bookable case.
                    onSuggestionSelected(suggestion.id)
                }
            }
            // padding
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weighted Spacer takes all width the name leaves over, which pushes the tag icons to
        // the end edge of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Car Name
            Text(
                text = suggestion.carName,
                style = AppTheme.typography.mediumStrong,
                color = AppTheme.colors.baseForegroundPrimary,
            )
            // Spacer
            Spacer(modifier = Modifier.weight(1f))
            // Tags

            if (suggestion.tags.any { it.isDeviationTag() }) {
                // Shown once no matter how many tags match. contentDescription is null, so
                // accessibility services skip the icon.
                Image(
                    modifier = Modifier
                        .padding(2.dp)
                        .size(20.dp),
                    painter = painterResource(id = R.drawable.ic_time_deviation_tag),
                    contentDescription = null,
                )
            }

            // This check is independent of the deviation check, so both icons can appear together,
            // deviation first.
            if (suggestion.tags.any { it is TagsUiState.Tag.PrioTag }) {
                Image(
                    modifier = Modifier
                        .padding(2.dp)
                        .size(20.dp),
                    painter = painterResource(id = R.drawable.ic_prio_tag),
                    contentDescription = null,
                )
            }
        }

        // Time Range
        Spacer(modifier = Modifier.height(3.dp))
        // Both times are converted with toLocalDateTime before formatting. In the preview both
        // come from Instant.now(), so start and end are nearly equal.
        Text(
            text = Formatters.relativeDateTimeFormatter.formatStartAndEndTime(suggestion.startTime.toLocalDateTime(), suggestion.endTime.toLocalDateTime()),
            style = AppTheme.typography.small,
            color = AppTheme.colors.baseForegroundSecondary,
        )

        // Depot
        Spacer(modifier = Modifier.height(3.dp))
        // SpaceBetween keeps the depot name at the start and the distance at the end, whatever the
        // name's length.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = suggestion.depotName,
                style = AppTheme.typography.small,
                color = AppTheme.colors.baseForegroundSecondary,
            )
            // distanceInM is passed as meters with the Natural scale. The Android context is read
            // from LocalContext during composition, and the preview passes 1000.
            Text(
                text = Formatters.distanceFormatter.formatRoadDistance(
                    meters = suggestion.distanceInM,
                    scale = RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                    context = LocalContext.current,
                ),
                style = AppTheme.typography.small,
                color = AppTheme.colors.baseForegroundSecondary,
            )
        }
    }
}

/**
 * The sample has no tags, so neither icon is drawn. Its type is Free, so a click falls through to
 * onSuggestionSelected.
 */
@DarkLightPreviews
@Composable
fun ListItemPreview() = AppTheme {
    ListItem(
        modifier = Modifier.size(200.dp),
        suggestion = ListUiState.Suggestion(
            id = UUID.randomUUID(),
            carName = "Audi A4",
            startTime = java.time.Instant.now(),
            endTime = java.time.Instant.now(),
            tags = listOf(),
            depotName = "Cologne Airport",
            depotAddress = "",
            distanceInM = 1000,
            type = SuggestionsUiState.SuggestionType.Free,
        ),
        onSuggestionSelected = {},
        onUpgradeToPremium = {},
    )
}

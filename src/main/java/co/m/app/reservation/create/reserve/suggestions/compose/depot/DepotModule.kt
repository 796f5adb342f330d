/*
 * Shows one depot's car suggestions as a horizontally paged row of cards, fed by a nullable list
 * that DepotModule collects from the view model. Each card's exit, select and upgrade actions go
 * straight to the contract, so this code keeps no selection state of its own. A card stacks a
 * fixed-height top box (header, tags, time range and car image), a divider, depot details, and one
 * action button picked from the suggestion type. Each tag's icon depends on the tag before it.
 * Deviation tags get their text from a formatted duration. mockDepotSuggestion builds a sample
 * Suggestion with times relative to the current clock.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

import androidx.annotation.StringRes
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState.SuggestionType
import co.m.app.reservation.create.reserve.suggestions.compose.depot.DepotUiState.Suggestion
import co.m.app.reservation.create.reserve.suggestions.compose.isReserved
import co.m.app.reservation.create.reserve.suggestions.compose.isReservedAndBookable
import co.m.app.reservation.create.reserve.suggestions.compose.tags.TagsUiState.Tag
import co.m.app.reservation.create.reserve.suggestions.compose.tags.isDeviationTag
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Cell
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.PriceButton
import co.m.common.compose.components.TextStack
import co.m.common.compose.components.TimeDateRange
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.toInstant
import co.m.common.datetime.toLocalDateTime
import co.m.common.price.Price
import co.m.common.region.distance.RoadDistanceScalingConverter.DistanceFormatScale
import co.m.common.utils.image.toUrl

import com.bumptech.glide.integration.compose.GlideImage

import java.time.Duration
import java.time.LocalDateTime
import java.util.UUID

@Composable
fun DepotModule(
    modifier: Modifier = Modifier,
    contract: DepotContract,
    viewModel: DepotViewModel,
    depotId: UUID
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // state keeps its last value while the screen is stopped.
    val suggestionsState by viewModel.getDepotSuggestions(depotId).collectAsStateWithLifecycle()
    // Copied into a local val because a delegated property cannot be smart-cast to non-null in the
    // check below.
    val suggestions = suggestionsState
    if (suggestions != null) {
        // A null list means suggestions haven't arrived yet and nothing is drawn. An empty list
        // calls the exit callback from an effect, so it fires once while the list stays empty.
        if (suggestions.isEmpty()) LaunchedEffect(Unit) { contract.onExitDepotClicked() }
        else {
            // The page count is a lambda over the list size, so it reads the list captured by the
            // current composition.
            val pagerState = rememberPagerState(pageCount = { suggestions.size })

            // The 13dp content padding plus each card's 3dp horizontal padding puts a card 16dp
            // from the screen edges, and the neighbouring cards show inside that padding.
            HorizontalPager(
                state = pagerState,
                modifier = modifier,
                contentPadding = PaddingValues(horizontal = 13.dp)
            ) {
               // The lambda argument is the page index, from 0 to suggestions.size - 1, used
               // directly as the list index.
               SuggestionCard(
                   modifier = Modifier.padding(horizontal = 3.dp),
                   suggestion = suggestions[it],
                   onExit = contract::onExitDepotClicked,
                   onSelectedSuggestion = contract::onSuggestionsSelected,
                   onUpgradeToPremium = contract::onUpgradeToPremiumClicked
               )
            }
            // The peek hint only makes sense when a second page exists to reveal, so a single card
            // stays still.
            if (suggestions.size > 1) {
                // animateScrollBy takes pixels, so 50dp is converted with the current density; at
                // density 3.0 this gives 150 px.
                val peak = with(LocalDensity.current) {
                    50.dp.toPx()
                }
                // Briefly scrolls forward and back to hint that more cards exist
                LaunchedEffect(Unit) {
                    // The calls run in sequence inside the effect: wait 400 ms, then scroll
                    // forward over 300 ms, then scroll back by the same amount. The pager ends on
                    // the page it started from. Keyed on Unit, the hint plays once each time this
                    // block enters composition.
                    pagerState.animateScrollBy(
                        animationSpec = tween(durationMillis = 300, delayMillis = 400),
                        value = peak
                    )
                    pagerState.animateScrollBy(
                        animationSpec = tween(durationMillis = 300),
                        value = -peak
                    )
                }
            }
        }
    }
}

@Composable
internal fun SuggestionCard(
    modifier: Modifier = Modifier,
    suggestion: Suggestion,
    onExit: () -> Unit,
    onSelectedSuggestion: (UUID) -> Unit,
    onUpgradeToPremium: () -> Unit
) {
    // The same rounded shape is given to both shadow and background so the shadow follows the card
    // outline. Top corners are 16dp and bottom corners 34dp. The padding comes after background,
    // so the 16dp vertical space sits inside the coloured card.
    Column(
        modifier = modifier
            .shadow(
                elevation = 4.dp, shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomEnd = 34.dp,
                    bottomStart = 34.dp
                )
            )
            .background(
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomEnd = 34.dp,
                    bottomStart = 34.dp
                ),
                color = AppTheme.colors.baseBackgroundSecondary
            )

            .padding(vertical = 16.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
            // Top part
            Box(modifier = Modifier.fillMaxWidth().height(232.dp)) {
                // All children of the 232dp Box overlap and draw in declaration order. The header
                // column sits at the top, the time range at the bottom and the 181dp image in the
                // centre. Because the image is declared last, it draws over the others.
                Column(modifier = Modifier.align(Alignment.TopStart)) {
                    SuggestionHeader(suggestion = suggestion, onExit = onExit)
                    Spacer(modifier = Modifier.height(4.dp))
                    SuggestionTagsSection(suggestion = suggestion)
                }

                val startTime = suggestion.startTime.toLocalDateTime()
                val endTime = suggestion.endTime.toLocalDateTime()
                // Duration.between on the two local date-times gives the span shown by
                // TimeDateRange. For the mock, start is now minus 2 days and end is now plus 2
                // days 3 hours, which gives 99 hours.
                val duration = Duration.between(startTime, endTime)

                TimeDateRange(
                    Modifier
                        .align(Alignment.BottomCenter),
                    startTime = startTime,
                    endTime = endTime,
                    duration = duration
                )

                // The safe call passes a null model when the suggestion has no car image. The
                // content description is null, so accessibility services treat the image as
                // decorative. FillWidth scales the image to the padded width.
                GlideImage(
                    model = suggestion.carImage?.toUrl(),
                    contentDescription = null,
                    modifier = Modifier
                        .height(181.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(horizontal = 42.dp),
                    contentScale = ContentScale.FillWidth,
                )
            }

        // Divider

        Row {
            Spacer(modifier = Modifier.width(16.dp))

            AppDivider(modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.width(16.dp))
        }

        // Bottom part
        DepotInfoSection(suggestion)

        Spacer(modifier = Modifier.height(10.dp))

        SuggestionSelectionButton(
            suggestion = suggestion,
            onSuggestionSelected = onSelectedSuggestion,
            onUpgradeToPremium = onUpgradeToPremium
        )
    }
}

@Composable
private fun SuggestionSelectionButton(
    suggestion: Suggestion,
    onSuggestionSelected: (UUID) -> Unit,
    onUpgradeToPremium: () -> Unit
) {
    Row {
        Spacer(modifier = Modifier.width(16.dp))

        // The order of checks matters. A suggestion that passes isReservedAndBookable gets the
        // select button even if isReserved is also true. Only one that is reserved but fails the
        // first check gets the upgrade button. Any other type falls to the else branch, which
        // renders the same select button.
        if (suggestion.type.isReservedAndBookable()) {
            SelectionButton(
                modifier = Modifier.weight(1f),
                suggestion = suggestion,
                onClicked = {
                    onSuggestionSelected(suggestion.id)
                }
            )
        } else if (suggestion.type.isReserved()) {
            UpgradeToPremiumButton(
                modifier = Modifier.weight(1f),
                onClicked = onUpgradeToPremium
            )
        } else {
            SelectionButton(
                modifier = Modifier.weight(1f),
                suggestion = suggestion,
                onClicked = {
                    onSuggestionSelected(suggestion.id)
                }
            )
        }

        Spacer(modifier = Modifier.width(16.dp))
    }
}

@Composable
private fun SelectionButton(modifier: Modifier, suggestion: Suggestion, onClicked: () -> Unit) {
    // The button shows the suggestion's total price next to the title. The click action comes from
    // the caller, which passes the suggestion id on.
    PriceButton(
        text = stringResource(R.string.car_suggestions_select_button_title),
        modifier = modifier,
        price = suggestion.totalPrice,
        onClick = onClicked
    )
}

@Composable
private fun UpgradeToPremiumButton(modifier: Modifier, onClicked: () -> Unit) {
    PrimaryButtonPositive(
        text = stringResource(R.string.car_suggestions_join_m_button_title),
        onClick = onClicked,
        modifier = modifier
    )
}

@Composable
private fun SuggestionHeader(suggestion: Suggestion, onExit: () -> Unit) {
    Row {
        Spacer(modifier = Modifier.width(16.dp))

        Text(
            modifier = Modifier.weight(1f),
            text = suggestion.carName,
            style = AppTheme.typography.xLargeStrong,
            color = AppTheme.colors.baseForegroundPrimary
        )
        // The close icon itself is the click target for onExit. It has no content description and
        // no extra touch padding.
        Icon(
            painter = painterResource(R.drawable.ic_cancel_24x24),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable(onClick = onExit),
            contentDescription = null,
            tint = AppTheme.colors.baseForegroundPrimary
        )

        Spacer(modifier = Modifier.width(16.dp))
    }
}

@Composable
private fun SuggestionTagsSection(
    suggestion: Suggestion
) {
    // The scroll offset starts at 0 and is remembered, so it survives recomposition of this row.
    val scrollableValue = rememberScrollState(0)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(scrollableValue)
    ) {
        // There is 16dp before the first tag, and each tag is followed by 4dp. With the 12dp
        // trailing spacer, the last tag ends 16dp from the scrolled content's end (4 + 12).
        Spacer(modifier = Modifier.width(16.dp))
        // PrioTag always shows its icon, and index 0 always shows its icon because there is no
        // previous tag. The index check also keeps index - 1 from going negative. For [Prio,
        // Later, Later], the third tag's hideIcon equals tags[1].isDeviationTag().
        suggestion.tags.forEachIndexed { index, tag ->
            // No icon when the previous tag is a deviation tag
            val hideIcon = if (tag is Tag.PrioTag) false else {
                (index != 0) && suggestion.tags[index - 1].isDeviationTag()
            }

            SuggestionTag(
                tag = tag,
                showIcon = !hideIcon
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Spacer(modifier = Modifier.width(12.dp))
    }
}

@Composable
private fun DepotInfoSection(
    suggestion: Suggestion
) {
    Row {
        Spacer(modifier = Modifier.width(16.dp))

        Cell(
            modifier = Modifier.weight(1f),
            centerContent = {
                TitledTextStack(
                    modifier = Modifier.padding(vertical = 16.dp),
                    title = suggestion.depotName,
                    subtitle1 = suggestion.depotAddress
                )
            },
            endContent = {
                TextStack(
                    modifier = Modifier.padding(top = 16.dp),
                    value1 = Formatters.distanceFormatter.formatRoadDistance(
                        meters = suggestion.distanceInM,
                        scale = DistanceFormatScale.Natural,
                        context = LocalContext.current
                    )
                )
            }
        )

        Spacer(modifier = Modifier.width(16.dp))
    }
}

@Composable
private fun SuggestionTag(tag: Tag, showIcon: Boolean) {
    val isDeviationTag = tag.isDeviationTag()
    // Deviation tags use the negative background; every other tag uses the purple accent
    // background.
    val tagBackground = if (isDeviationTag.not()) AppTheme.colors.purpleAccentBackgroundSecondary
    else AppTheme.colors.negativeBackgroundPrimary

    // The icon is a drawable resource id, or null when the caller hides it; the drawable also
    // depends on whether the tag is a deviation tag.
    val icon: Int? = if (showIcon) {
        if (isDeviationTag.not()) R.drawable.ic_prio_tag
        else R.drawable.ic_time_deviation_tag
    } else null

    // This when has no else branch, so it must cover every Tag subtype; adding a subtype without a
    // branch here fails compilation.
    val title = when (tag) {
        is Tag.PrioTag -> stringResource(R.string.suggestions_tag_prio_title)
        is Tag.ShorterTimeTag -> buildTimeDeviationTagString(
            R.string.suggestion_item_deviation_shorter,
            tag.shorterBy
        )

        is Tag.LaterTimeTag -> buildTimeDeviationTagString(
            R.string.suggestion_item_deviation_start_time_later,
            tag.laterBy
        )

        is Tag.EarlierTimeTag -> buildTimeDeviationTagString(
            R.string.suggestion_item_deviation_start_time_earlier,
            tag.earlierBy
        )
    }

    // With an icon, the start is 2dp padding around the 20dp image (24dp) plus a 6dp spacer.
    // Without one, a 12dp spacer matches the 12dp end padding.
    Row(
        modifier = Modifier
            .background(tagBackground, CircleShape)
            .padding(end = 12.dp)
    ) {
        if (icon != null) {
            Image(
                modifier = Modifier
                    .padding(2.dp)
                    .size(20.dp),
                painter = painterResource(id = icon),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(6.dp))
        } else {
            Spacer(modifier = Modifier.width(12.dp))
        }
        // Kotlin's uppercase() is locale-invariant, so the displayed text does not follow device
        // locale casing rules.
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(vertical = 6.dp),
            text = title.uppercase(), style = AppTheme.typography.xxSmallKickerStrong,
            color = AppTheme.colors.baseForegroundPrimary
        )
    }
}

@Composable
private fun buildTimeDeviationTagString(@StringRes resId: Int, duration: Duration): String {
    // The duration is first formatted as hours and minutes, using the localized hour and minute
    // symbols. That string is then passed as the single format argument of the given resource.
    return stringResource(
        resId,
        Formatters.durationFormatter.formatAsHoursAndMinutes(
            duration = duration,
            hourSymbol = stringResource(R.string.time_unit_hours),
            minuteSymbol = stringResource(R.string.time_unit_minutes)
        )
    )
}

@DarkLightPreviews
@Composable
@Suppress("preview")
private fun SuggestionsContentPreview() {
    AppTheme {

    }
}

/**
 * Each call gives a fresh random id and times relative to the current clock. The two identical
 * LaterTimeTags let the previous-tag icon rule show on a repeated deviation tag.
 */
internal fun mockDepotSuggestion(): Suggestion {
    return Suggestion(
        id = UUID.randomUUID(),
        carName = "XC40 Recharge",
        carImage = null,
        depotName = "Central",
        depotAddress = "Example Street 1",
        startTime = LocalDateTime.now().minusDays(2).toInstant(),
        endTime = LocalDateTime.now().plusDays(2).plusHours(3).toInstant(),
        distanceInM = 100,
        totalPrice = Price("SEK", 150.0),
        type = SuggestionType.Reserved(true),
        tags = listOf(
            Tag.PrioTag,
            Tag.LaterTimeTag(Duration.ofHours(2)),
            Tag.LaterTimeTag(Duration.ofHours(2)),
        )
    )
}

/*
 * Renders a bottom panel of reservation suggestions that slides in when list data arrives and can
 * be expanded to show the suggestions. ListModule collects the view model's state and hands the
 * plain value to ListContent, which animates the panel in while the data is non-null and out when
 * it is null. ExpandableColumn keeps one saveable expanded flag that drives the scrim, the
 * visibility of the list content and the toggle button. Tapping the scrim collapses the panel and
 * the button flips the flag. SuggestionsList shows exact matches or a no-match message, then
 * alternatives, and routes item selection and upgrade taps to the ListContract.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list

import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.AppDivider
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.toLocalDateTime

@Composable
fun ListModule(
    modifier: Modifier,
    contract: ListContract,
    viewModel: ListViewModel,
    initialEnterTransitionDuration: Int
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // panel stops updating in the background.
    val data by viewModel.suggestionsListData.collectAsStateWithLifecycle()

    // ListContent depends only on the data value and the contract, so it can be rendered without a
    // view model.
    ListContent(modifier, contract, data, initialEnterTransitionDuration)
}

@Composable
fun ListContent(
    modifier: Modifier = Modifier,
    contract: ListContract,
    data: ListUiState.SuggestionsListData?,
    initialEnterTransitionDuration: Int
) {
    // An initial offset of fullHeight starts the panel one full height below its resting place, so
    // it slides up from the bottom edge.
    val initialEnterTransition = slideInVertically(
        animationSpec = tween(durationMillis = initialEnterTransitionDuration),
        initialOffsetY = { fullHeight -> fullHeight }
    )

    // The exit uses the same duration as the enter and slides the panel down by its own height.
    val exitTransition = slideOutVertically(
        animationSpec = tween(durationMillis = initialEnterTransitionDuration),
        targetOffsetY = { fullHeight -> fullHeight }
    )

    AnimatedVisibility(
        visible = data != null,
        modifier = modifier.fillMaxWidth(),
        enter = initialEnterTransition,
        exit = exitTransition
    ) {
        // The repeated null check lets data smart-cast to non-null. The lambda can still run
        // during the exit animation after data has become null, and then it draws nothing.
        if (data != null) {
            ExpandableColumn(
                header = { ListHeader(data.intent) },
                content = {
                    SuggestionsList(
                        Modifier,
                        contract,
                        data.exactMatchSuggestions,
                        data.alternativeSuggestions
                    )
                }
            )
        }
    }
}

@Composable
private fun ExpandableColumn(header: @Composable () -> Unit, content: @Composable () -> Unit) {
    // rememberSaveable keeps the flag across configuration changes. The panel starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The scrim is the first child of the Box, so it is drawn beneath the Column. It fills the
        // Box and only appears while the panel is expanded.
        AnimatedVisibility(
            visible = expanded,
            modifier = Modifier
                .fillMaxWidth(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Scrim behind the expanded list; tapping it collapses the list
            Box(
                Modifier
                    .fillMaxSize()
                    .background(BottomSheetDefaults.ScrimColor)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { expanded = false }
                    )
            )
        }
        // The panel sits at the bottom of the Box. It has 14dp rounded top corners and square
        // bottom corners because the two-argument RoundedCornerShape leaves the bottom radii at
        // zero.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .background(
                    color = AppTheme.colors.baseBackgroundSecondary,
                    shape = RoundedCornerShape(14.dp, 14.dp)
                )
                .padding(start = 16.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(24.dp))

            header()

            // Inside a Column, AnimatedVisibility defaults to a vertical expand with fade, so the
            // header stays put while the list grows above the button.
            AnimatedVisibility(
                visible = expanded,
                modifier = Modifier.fillMaxWidth()
            ) { content() }

            Spacer(Modifier.height(24.dp))

            // This align is the ColumnScope extension, so the modifier has to be built inside the
            // Column to centre only the button.
            val buttonAlignmentMod = Modifier.align(Alignment.CenterHorizontally)
            ExpandCollapseButton(
                isExpanded = expanded,
                modifier = buttonAlignmentMod,
                onClick = { expanded = !expanded }
            )

            Spacer(Modifier.height(24.dp))
        }
    }
}

@Composable
private fun ExpandCollapseButton(
    isExpanded: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // With a fresh interaction source and a null indication, the row reacts to taps without
    // showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null) { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label names the view a tap leads to. While expanded it offers the map title, and
        // while collapsed it offers the list title. The fixed 70dp width keeps the chevron from
        // shifting when the text changes.
        Text(
            text = when (isExpanded) {
                true -> stringResource(R.string.suggestions_list_show_map_title)
                false -> stringResource(R.string.suggestions_list_show_list_title)
            },
            modifier = Modifier
                .width(70.dp)
                .align(Alignment.CenterVertically),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xSmallStrong
        )
        // The chevron animates to -180 degrees over 400 ms when the panel expands, so it points
        // up, and back to 0 when it collapses.
        val animatedRotation by animateFloatAsState(
            targetValue = if (isExpanded) -180f else 0f,
            animationSpec = tween(durationMillis = 400),
            label = "Rotation animation"
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_down_filled_20x20),
            contentDescription = null,
            modifier = Modifier
                .rotate(animatedRotation),
            tint = AppTheme.colors.baseForegroundPrimary
        )
    }
}

@Composable
private fun ListHeader(intent: ListUiState.Intent) {
    // Both Texts are emitted without their own container, so they stack inside the caller's
    // Column: first the car type, then the time range.
    Text(
        text = intent.requestedCarType,
        modifier = Modifier,
        color = AppTheme.colors.baseForegroundPrimary,
        style = AppTheme.typography.largeStrong
    )
    // Both instants are converted to local date-times before being formatted into a single start
    // and end string, which also passes on to the second Text.
    Formatters.relativeDateTimeFormatter.formatStartAndEndTime(
        intent.startTime.toLocalDateTime(),
        intent.endTime.toLocalDateTime()
    ).also {
        Text(
            text = it,
            modifier = Modifier,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.largeStrong
        )
    }
}

@Composable
private fun SuggestionsList(
    modifier: Modifier,
    contract: ListContract,
    exactMatchSuggestions: List<ListUiState.Suggestion>?,
    alternativeSuggestions: List<ListUiState.Suggestion>?
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when {
            // isNullOrEmpty treats a null list and an empty list the same way, and both show the
            // no-match message.
            exactMatchSuggestions.isNullOrEmpty() -> {
                Text(
                    text = stringResource(R.string.suggestions_list_no_exact_match_message),
                    modifier = Modifier,
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.medium
                )
                Spacer(Modifier.height(16.dp))
            }
            else -> {
                // After the isNullOrEmpty branch fails, the list is smart-cast to non-null and
                // non-empty.
                SuggestionsGroup(exactMatchSuggestions, contract)
            }
        }
        // The alternatives header depends on nullity, not emptiness. With an empty exact list and
        // a non-null alternatives list, the header appears under the no-match message. With a null
        // exact list, the alternatives appear without a header.
        if (exactMatchSuggestions != null && alternativeSuggestions != null) {
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.suggestions_alternatives_header),
                modifier = Modifier,
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong
            )
            Spacer(Modifier.height(16.dp))
        }
        when {
            // A single-branch when acts as an if. A null alternatives list adds nothing.
            alternativeSuggestions != null -> SuggestionsGroup(alternativeSuggestions, contract)
        }
    }
}

@Composable
private fun SuggestionsGroup(suggestions: List<ListUiState.Suggestion>, contract: ListContract) {
    ContentCard(
        borderColor = AppTheme.colors.baseForegroundQuarterly
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A divider follows every item except the last. For three items, indices 0 and 1 get
            // one and lastIndex 2 does not. Each item receives the contract's callbacks as
            // function references.
            suggestions.forEachIndexed { index, suggestion ->
                ListItem(Modifier.fillMaxWidth(), suggestion, contract::onSuggestionsSelected, contract::onUpgradeToPremiumClicked)
                if (index < suggestions.lastIndex) {
                    AppDivider()
                }
            }
        }
    }
}

/*
region Previews
 */
@DarkLightPreviews
@Composable
fun ListContentPreview() {
    // The preview needs AppTheme because every colour and text style here is read from it.
    AppTheme {
        // SuggestionsList is previewed directly, with no expand state or entry animation. With
        // null alternatives, only the exact-match group is drawn.
        SuggestionsList(
            modifier = Modifier,
            contract = object : ListContract {
                // The contract callbacks are no-ops, so taps in the preview do nothing.
                override fun onUpgradeToPremiumClicked() {}
                override fun onSuggestionsSelected(suggestionId: java.util.UUID) {}
            },
            exactMatchSuggestions = listOf<ListUiState.Suggestion>(
                ListUiState.Suggestion(
                    id = java.util.UUID.randomUUID(),
                    carName = "MX Global",
                    depotName = "ANY TIME",
                    depotAddress = "280km range. 48 kW/h capacity",
                    startTime = java.time.Instant.now(),
                    endTime = java.time.Instant.now(),
                    distanceInM = 1000,
                    type = SuggestionsUiState.SuggestionType.Free,
                    tags = listOf()
                ),
                ListUiState.Suggestion(
                    id = java.util.UUID.randomUUID(),
                    carName = "Mini",
                    depotName = "Available at 3:00 pm, Fri 15 Jul",
                    depotAddress = "",
                    startTime = java.time.Instant.now(),
                    endTime = java.time.Instant.now(),
                    distanceInM = 2000,
                    type = SuggestionsUiState.SuggestionType.Reserved(isBookable = true),
                    tags = listOf()
                )
            ),
            alternativeSuggestions = null
        )
    }
}
/*
// endregion Previews
*/

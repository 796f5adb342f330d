/*
 * Builds an explore screen from a header, two text links, an optional pair of offer cards and a
 * footer image. AnonymousExploreScreen collects the view model's uiState with lifecycle awareness
 * and passes it through delayed(). It then gives the result to UiStateContent, whose lambda
 * receives the state's data and renders AnonymousExploreContent. Each tap on the top-bar icon, the
 * two links or the two cards is turned into an Action and sent to the one onAction callback, which
 * is viewModel::onAction on the real screen. The composables here hold no state of their own.
 */
package co.m.app.main.explore.anonymous

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun AnonymousExploreScreen(viewModel: AnonymousExploreViewModel) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the flow is not collected while the screen is in the background.
        val stateFlow = viewModel.uiState.collectAsStateWithLifecycle()
        val delayedStateFlow = stateFlow.delayed()
        // UiStateContent is given the delayed state, not stateFlow, and the lambda's parameter is
        // what supplies isMonthlySubscriptionBookingAvailable.
        UiStateContent(delayedStateFlow.value) {
            AnonymousExploreContent(
                isMonthlyOfferVisible = it.isMonthlySubscriptionBookingAvailable,
                onAction = viewModel::onAction
            )
        }
    }
}

/**
 * Takes a plain flag and callback instead of the view model, which is what lets the previews below
 * call it with true and an empty lambda.
 */
@Composable
internal fun AnonymousExploreContent(
    isMonthlyOfferVisible: Boolean,
    onAction: (Action) -> Unit
) {
    // The Scaffold's content padding is applied by hand, with start and end resolved as for a
    // left-to-right layout, so the body sits below the 72dp top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                null,
                action = {
                    TopBar.Action.Icon(
                        iconResId = R.drawable.ic_message_24x24,
                        false,
                        onClick = { onAction(Action.OpenChat) }
                    )
                },
                height = 72.dp
            )
        },
        backgroundColor = AppTheme.colors.baseBackgroundPrimary
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                    top = paddingValues.calculateTopPadding(),
                    end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = paddingValues.calculateBottomPadding()
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Every weighted spacer has weight 1f, so leftover height is split evenly. With the
            // offer shown there are four spacers, and 400dp spare gives 100dp each. Without it
            // there are three, about 133dp each.
            Spacer(Modifier.weight(1f))
            HeaderColumn()
            Spacer(Modifier.height(16.dp))
            HowItWorksRow(onAction)
            Spacer(Modifier.weight(1f))
            // When the flag is false, both cards and the extra weighted spacer after them are left
            // out, and the footer moves up.
            if (isMonthlyOfferVisible) {
                // With IntrinsicSize.Min the row is as tall as the tallest child. Both cards are
                // fixed at 157dp, so the row is 157dp. Two 146dp cards plus the 16dp gap make it
                // 308dp wide.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    ReserveInformationCard(onAction)
                    Spacer(Modifier.width(16.dp))
                    SubscriptionInformationCard(onAction)
                }
                Spacer(Modifier.weight(1f))
            }
            FooterImage()
            Spacer(Modifier.weight(1f))
        }
    }
}

/**
 * A tap anywhere on this card sends Action.CreateReservation.
 */
@Composable
private fun ReserveInformationCard(onAction: (Action) -> Unit) {
    InformationCard(
        color = AppTheme.colors.greenAccentBackgroundSecondary,
        iconRes = R.drawable.ic_watch_24x24,
        title = stringResource(R.string.anon_explore_reserve_card_title),
        subtitle = stringResource(R.string.anon_explore_reserve_card_subtitle),
        buttonTitle = stringResource(R.string.anon_explore_reserve_card_button_title),
        action = { onAction(Action.CreateReservation) }
    )
}

/**
 * A tap anywhere on this card sends Action.CreateLongTermReservation.
 */
@Composable
private fun SubscriptionInformationCard(onAction: (Action) -> Unit) {
    InformationCard(
        color = AppTheme.colors.purpleAccentBackgroundSecondary,
        iconRes = R.drawable.ic_calendar_duedate_24x24,
        title = stringResource(R.string.anon_explore_subscribe_card_title),
        subtitle = stringResource(R.string.anon_explore_subscribe_card_subtitle),
        buttonTitle = stringResource(R.string.anon_explore_subscribe_car_button_title),
        action = { onAction(Action.CreateLongTermReservation) }
    )
}

/**
 * Emits its Text and MarkdownText without a wrapping layout, so they stack in the caller's Column
 * and take its horizontal centering.
 */
@Composable
private fun HeaderColumn() {
    Text(
        text = stringResource(R.string.anon_explore_vod_title),
        modifier = Modifier
            .padding(horizontal = 16.dp),
        color = AppTheme.colors.baseForegroundPrimary,
        style = AppTheme.typography.xxLargeStrong,
    )
    Spacer(Modifier.height(10.dp))
    MarkdownText(
        markdown = markdownResource(stringResource(R.string.anon_explore_message)),
        color = AppTheme.colors.baseForegroundSecondary,
        align = TextAlign.Center,
        style = AppTheme.typography.mediumContent
    )
}

@Composable
private fun HowItWorksRow(onAction: (Action) -> Unit) {
    // IntrinsicSize.Min limits the row to its tallest text. Without it, the Divider's
    // fillMaxHeight could stretch to all the height the parent offers.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // ClickableText passes the tapped character offset to onClick. The offset is ignored here,
        // so a tap on any part of the text sends the same action.
        ClickableText(
            text = AnnotatedString(
                text = stringResource(R.string.anon_explore_how_it_works),
                spanStyle = SpanStyle(
                    color = AppTheme.colors.interactiveForegroundSecondary
                )
            ),
            style = AppTheme.typography.mediumStrong,
            onClick = { onAction(Action.OpenWalkThroughGuide) }
        )

        Spacer(Modifier.width(12.dp))

        // A 1dp vertical rule between the two links, as tall as the row.
        Divider(
            modifier = Modifier
                .fillMaxHeight()
                .width(1.dp),
            color = AppTheme.colors.baseForegroundPrimary
        )

        Spacer(Modifier.width(12.dp))

        ClickableText(
            text = AnnotatedString(
                text = stringResource(R.string.anon_explore_our_stations),
                spanStyle = SpanStyle(
                    color = AppTheme.colors.interactiveForegroundSecondary
                )
            ),
            style = AppTheme.typography.mediumStrong,
            onClick = { onAction(Action.OpenStations) }
        )
    }
}

/**
 * Draws a fixed 146 by 157dp card whose whole surface calls action. The inner chip is only a
 * visual cue and has no click handler of its own.
 */
@Composable
private fun InformationCard(
    color: Color,
    @DrawableRes iconRes: Int,
    title: String,
    subtitle: String,
    buttonTitle: String,
    action: () -> Unit
) {
    Card(
        modifier = Modifier
            .width(146.dp)
            .height(157.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { action() },
        backgroundColor = color,
        elevation = 0.dp
    ) {
        // The 16dp padding leaves 125dp of height (157 minus 32) for the icon, texts, spacer and
        // chip.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxHeight(),
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = AppTheme.colors.baseForegroundPrimary
            )
            Spacer(modifier = Modifier.height(14.dp))
            Text(
                text = title,
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong
            )
            Text(
                text = subtitle,
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.small
            )
            // Weighted spacer that takes whatever height the icon, title and subtitle leave, which
            // pins the chip to the bottom of the card.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            OutlinedChippyText(buttonTitle)
        }
    }
}

/**
 * The border is applied before the padding, so the hairline pill outlines the padded area and not
 * just the text.
 */
@Composable
fun OutlinedChippyText(text: String) {
    Box(
        modifier = Modifier
            .border(Dp.Hairline, AppTheme.colors.baseForegroundPrimary, CircleShape)
            .padding(horizontal = 10.dp, vertical = 8.dp)
    ) {
        Text(
            text = text,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xSmallStrong
        )
    }
}

@Composable
private fun FooterImage() {
    // FillWidth scales the image to the column's full width and sets its height from the image's
    // aspect ratio.
    Image(
        painter = painterResource(id = R.drawable.img_anon_state_explore),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Shows the subscription card alone, with an empty callback, in both dark and light themes.
 */
@DarkLightPreviews
@Composable
private fun InformationCardPreview() {
    AppTheme {
        SubscriptionInformationCard {}
    }
}

/**
 * Renders the full content with the offer cards visible. Taps go to an empty lambda.
 */
@DarkLightPreviews
@Composable
private fun ContentPreview() {
    AppTheme {
        AnonymousExploreContent(true) {}
    }
}

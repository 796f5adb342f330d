/*
 * Builds the friend referral screen in Compose and ties it to a FriendReferralViewModel.
 * FriendReferralScreen wraps the page in a top bar with back and rules actions. It collects the
 * view model's data flow as UI state and passes it to UiStateContent, whose content lambda
 * receives the referral code and renders FriendReferralContent. A separate rulesDialogState flow
 * decides whether the rules bottom sheet is composed, and dismissing the sheet is reported back to
 * the view model. The content shows an illustration, three numbered steps in a card, a copy button
 * when a code exists and a share button that is enabled only for a non-blank code.
 */
package co.m.app.main.account.friendreferral

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.common.compose.components.ChippyButton
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.TopBar as BaseTopBar
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme

@Composable
internal fun FriendReferralScreen(viewModel: FriendReferralViewModel) {
    // This call resolves to the private TopBar below, because its parameter names are
    // onBackClicked, onRulesButtonClicked and a trailing content lambda.
    TopBar(
        onBackClicked = viewModel::onBackClicked,
        onRulesButtonClicked = viewModel::onRulesButtonClicked,
    ) {
        // The state is read inside the top bar's content lambda, so only that part recomposes when
        // the data flow emits; collectAsStateWithLifecycle stops collecting while the lifecycle is
        // below STARTED.
        val uiState by viewModel.data.collectAsStateWithLifecycle().delayed()
        UiStateContent(
            state = uiState,
        ) { referralCode ->
            FriendReferralContent(
                referralCode = referralCode,
                onCopyToClipboardClicked = viewModel::onCopyToClipboardClicked,
                onShareCodeClicked = viewModel::onShareCodeClicked,
            )
        }
    }

    // The sheet exists in composition only while the flag is true. Because
    // rememberModalBottomSheetState sits inside the if, a fresh sheet state is created each time
    // the flag turns true again. skipPartiallyExpanded = true opens it straight to full height
    // with no half-height stop.
    if (viewModel.rulesDialogState.collectAsStateWithLifecycle().value) {
        FriendReferralRulesBottomSheet(
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            onDismiss = viewModel::onRulesDialogDismiss,
        )
    }
}

@Composable
private fun TopBar(
    onBackClicked: () -> Unit,
    onRulesButtonClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The inner TopBar call inside topBar resolves to the imported components TopBar, not to this
    // function, because it uses backgroundColor, navigationIcon and action. Both handlers are
    // wrapped in lambdas, so the callers' function references are invoked only on click.
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = {
                    BaseTopBar.NavigationIcon.Back({ onBackClicked() })
                },
                action = {
                    ChippyButton(
                        text = stringResource(R.string.friend_referral_nav_action_title),
                        testTag = "intent.edit_time_button",
                        onClick = { onRulesButtonClicked() },
                    )
                },
            )
        },
        content = { content() }
    )
}

@Composable
private fun FriendReferralContent(
    referralCode: String?,
    onCopyToClipboardClicked: (String) -> Unit,
    onShareCodeClicked: (String) -> Unit,
) {
    // The scroll state is remembered across recompositions, so the scroll position survives state
    // updates such as the code arriving.
    val contentScrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(contentScrollState)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(R.drawable.friend_referral),
            contentDescription = null,
            modifier = Modifier
                .wrapContentWidth()
                .weight(
                    weight = 1f,
                    fill = false,
                )
                .align(Alignment.CenterHorizontally),
            contentScale = ContentScale.Crop,
        )
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.friend_referral_content_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = AppTheme.typography.largeStrong,
            color = AppTheme.colors.baseForegroundPrimary,
        )

        ContentCard(
            modifier = Modifier.padding(
                horizontal = 20.dp,
                vertical = 24.dp
            )
        ) {
            Column {
                // The first two step titles are format strings whose arguments, 10 and 5, are
                // fixed here rather than taken from the view model; changing the reward means
                // changing these literals.
                Step(
                    bullet = "1",
                    title = stringResource(
                        R.string.friend_referral_content_first_step_title, 10
                    ),
                    subtitle = stringResource(R.string.friend_referral_content_first_step_subtitle),
                )
                Spacer(modifier = Modifier.height(32.dp))
                Step(
                    bullet = "2",
                    title = stringResource(R.string.friend_referral_content_second_step_title, 5),
                    subtitle = stringResource(R.string.friend_referral_content_second_step_subtitle),
                )
                Spacer(modifier = Modifier.height(32.dp))
                Step(
                    bullet = "3",
                    title = stringResource(R.string.friend_referral_content_third_step_title),
                    subtitle = stringResource(R.string.friend_referral_content_third_step_subtitle),
                )
            }
        }

        // A null code hides the copy button entirely. An empty or blank code still shows it, with
        // an empty code line, while the share button below is disabled for that code.
        referralCode?.let { CopyButton(referralCode, onCopyToClipboardClicked) }

        Spacer(modifier = Modifier.height(16.dp))

        // Sharing is enabled only when the code is non-blank, so orEmpty() never passes an empty
        // string to the handler. For "123456", the button is enabled and onShareCodeClicked
        // receives "123456". For null or "  ", the button is disabled.
        PrimaryButtonPositive(
            text = stringResource(R.string.friend_referral_share_button_title),
            onClick = { onShareCodeClicked(referralCode.orEmpty()) },
            modifier = Modifier.padding(horizontal = 20.dp),
            enabled = !referralCode.isNullOrBlank(),
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
private fun CopyButton(code: String, onClicked: (String) -> Unit) {
    // Modifier order matters here: clip comes before background and clickable, so the fill and the
    // ripple stay inside the pill. CircleShape on a full-width box gives rounded ends. The last
    // padding sits inside the border and the clickable area, so the whole pill responds to taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clip(CircleShape)
            .background(AppTheme.colors.baseBackgroundSecondary)
            .border(
                BorderStroke(Dp.Hairline, AppTheme.colors.baseForegroundQuarterly),
                CircleShape
            )
            .clickable {
                onClicked(code)
            }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The per-child align calls override the Box's TopStart alignment: the label column is
        // centered and the icon is pinned to the right end.
        Column(
            modifier = Modifier.align(Alignment.Center),
        ) {
            // Kotlin's uppercase() uses invariant locale rules, so the label is not cased by the
            // device language's conventions.
            Text(
                text = stringResource(R.string.friend_referral_copy_button_title).uppercase(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = AppTheme.typography.xSmall,
                color = AppTheme.colors.baseForegroundSecondary,
            )
            Text(
                text = code,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = AppTheme.typography.mediumStrong,
                color = AppTheme.colors.baseForegroundPrimary,
            )
        }
        // The copy icon is decorative; the whole Box is the click target.
        Icon(
            painter = painterResource(R.drawable.ic_copy_24),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd),
            tint = AppTheme.colors.baseForegroundSecondary,
        )
    }
}

@Composable
private fun Step(bullet: String, title: String, subtitle: String) {
    // The bullet and a fixed 24dp gap come first, so for the single-character bullets "1" to "3"
    // the titles and subtitles start at nearly the same horizontal offset.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = bullet,
            style = AppTheme.typography.mediumStrong,
            color = AppTheme.colors.interactiveForegroundSecondary,
        )
        Spacer(modifier = Modifier.width(24.dp))
        Column {
            Text(
                text = title,
                style = AppTheme.typography.mediumStrong,
                color = AppTheme.colors.baseForegroundPrimary,
            )
            Text(
                text = subtitle,
                style = AppTheme.typography.medium,
                color = AppTheme.colors.baseForegroundSecondary,
            )
        }
    }
}

/**
 * A sample code is passed so that the preview shows the copy button and an enabled share button.
 */
@Preview
@Composable
fun FriendReferralContentPreview() {
    AppTheme {
        FriendReferralContent(
            referralCode = "123456",
            onCopyToClipboardClicked = {},
            onShareCodeClicked = {},
        )
    }
}

/**
 * Renders only the top bar with empty content, to check the back icon and the rules chip.
 */
@Preview
@Composable
fun FriedReferralTopBar() {
    AppTheme {
        TopBar(
            onBackClicked = {},
            onRulesButtonClicked = {},
        ) {}
    }
}

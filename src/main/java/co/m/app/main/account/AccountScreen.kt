/*
 * Renders the account screen from an AccountViewModel: a progress dialog while a blocking
 * operation runs, an optional sign-out confirmation, and the loaded account content. AccountScreen
 * collects the view model's flows and gives AccountContent the loaded data plus callbacks that
 * send clicks back to the view model, either as Action values or as direct calls. AccountContent
 * lays out item sections, the sign-out and delete buttons and a row of external link icons in one
 * scrolling column. It scrolls back to the top each time the smoothScrollTo flow emits. The
 * preview builds sample data through the section and link factories.
 */
package co.m.app.main.account

import android.net.Uri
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.BorderlessCellButton
import co.m.common.compose.components.CellButtonEntrypoint
import co.m.common.compose.components.CellButtonPositive
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.ComposableText
import co.m.common.compose.utils.topBarElevation
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
fun AccountScreen(viewModel: AccountViewModel) {
    // The flow is collected with lifecycle awareness, so updates are only picked up while the
    // screen's lifecycle is active.
    val blockingOperationState by viewModel.blockingOperationState.collectAsStateWithLifecycle()
    if (blockingOperationState) {
        // The empty dismiss handler means back presses and outside taps leave the spinner up until
        // blockingOperationState turns false.
        Dialog(
            onDismissRequest = { /* no op */ },
            content = {
                CircularProgressIndicator(
                    color = AppTheme.colors.baseForegroundPrimary,
                )
            },
        )
    }

    // A null value shows no dialog. SignOut is the only case handled, so each non-null value shown
    // here produces the sign-out confirmation.
    viewModel.currentDialog.value?.let {
        when (it) {
            AccountViewModel.Dialog.SignOut -> {
                // The message is resolved to a plain String here in composable scope and then
                // passed in as a value.
                val askToSignOut = stringResource(id = R.string.account_ask_to_sign_out)
                // The destructive confirm uses the Negative style and cancel uses Positive. Cancel
                // and an outside dismiss both call dismissCurrentDialog, so only the confirm
                // button signs out.
                AppAlertDialog(
                    confirmButton = {
                        AppAlertDialogButtons.Negative(
                            label = stringResource(id = R.string.account_sign_out),
                            onClick = { viewModel.signOut() },
                        )
                    },
                    dismissButton = {
                        AppAlertDialogButtons.Positive(
                            label = stringResource(id = R.string.account_cancel),
                            onClick = { viewModel.dismissCurrentDialog() },
                        )
                    },
                    message = askToSignOut,
                    onDismissRequest = { viewModel.dismissCurrentDialog() },
                )
            }
        }
    }

    // The lambda receives the unwrapped Data. Sign-out goes to onSignOutClicked directly, while
    // delete and social link clicks are wrapped as Action values and go through onAction.
    val dataState by viewModel.uiState.collectAsStateWithLifecycle().delayed()
    UiStateContent(dataState) { data ->
        AccountContent(
            data = data,
            smoothScroll = viewModel.smoothScrollTo,
            onAction = viewModel::onAction,
            onSignOutClick = viewModel::onSignOutClicked,
            onDeleteAccountClick = { viewModel.onAction(AccountViewModel.Action.ShowDeleteAccountDialog) },
            onSocialMediaClick = { uri -> viewModel.onAction(AccountViewModel.Action.OpenSocialNetworkPage(uri)) },
        )
    }
}

/**
 * Stateless: it holds no view model, only data and callbacks, which lets the preview call it with
 * empty lambdas and a local flow.
 */
@Composable
fun AccountContent(
    data: AccountViewModel.Data,
    smoothScroll: Flow<Unit>,
    onAction: (AccountViewModel.Action) -> Unit,
    onSignOutClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
    onSocialMediaClick: (Uri) -> Unit,
) {
    // One scroll state is shared by the top bar elevation, the scrolling column and the
    // scroll-to-top effect, so all three follow the same offset.
    val scrollState = rememberScrollState()
    val modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .testTag("account.content")
    Scaffold(
        modifier = modifier,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = null,
                title = data.name.asString(),
                elevation = scrollState.topBarElevation,
                height = 72.dp,
            )
        },
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
    ) { paddings ->
        LaunchedEffect(smoothScroll) {
            // Keyed on the flow instance: a new flow restarts collection, and collection is
            // cancelled when the Scaffold content leaves composition. Each emission animates the
            // column back to offset 0.
            smoothScroll.onEach {
                scrollState.animateScrollTo(0)
            }.collect()
        }

        // Padding comes before verticalScroll, so the 16dp sides and the Scaffold's bottom inset
        // stay outside the scrolled content rather than scrolling with it.
        val contentModifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = paddings.calculateBottomPadding())
            .verticalScroll(scrollState)
        Column(
            modifier = contentModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // A header is drawn only when the section has one. Items are always drawn inside a
            // card.
            data.sections.forEachIndexed { index, section ->
                section.header?.let { header ->
                    ItemsGroupHeader(
                        header = header,
                    )
                }
                ItemsGroup(
                    items = section.items,
                    onAction = onAction,
                )
                // The gap goes only between sections. For example, three sections give two 16dp
                // spacers, and the 16dp spacer after the loop provides the space before the
                // sign-out button.
                if (index != data.sections.lastIndex) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
            // The click goes straight to onSignOutClick, which in AccountScreen is
            // onSignOutClicked rather than an Action.
            CellButtonPositive(
                title = stringResource(id = R.string.account_sign_out),
                onClick = onSignOutClick,
                testTag = "account.logout_button",
            )

            Spacer(modifier = Modifier.height(24.dp))
            // Uses the negative foreground color to set it apart from the sign-out button above.
            BorderlessCellButton(
                title = stringResource(id = R.string.account_delete),
                contentColor = AppTheme.colors.negativeForegroundPrimary,
                onClick = onDeleteAccountClick,
                testTag = "account.delete_account_button",
            )

            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Spacers sit only between icons. With four links there are three 24dp gaps, so
                // the centered row is 4×40 + 3×24 = 232dp wide.
                data.externalLinks.forEachIndexed { index, link ->
                    ExternalLinkItem(
                        data = link,
                        onClick = { onSocialMediaClick(link.url) },
                    )
                    if (index < data.externalLinks.lastIndex) {
                        Spacer(modifier = Modifier.width(24.dp))
                    }
                }
            }

            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * Draws one 40dp circular button for an external link. Its test tag is derived from the link's own
 * testTag.
 */
@Composable
fun ExternalLinkItem(
    data: AccountViewModel.ExternalLink,
    onClick: () -> Unit,
) {
    // Provides the secondary interactive color as content color for everything in the box. The
    // Icon below also sets the same tint explicitly.
    CompositionLocalProvider(
        LocalContentColor provides AppTheme.colors.interactiveForegroundSecondary,
        content = {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .background(color = AppTheme.colors.baseBackgroundSecondary, shape = CircleShape)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = onClick,
                    )
                    .testTag(AccountScreenTestTags.getExternalLink(data.testTag)),
                contentAlignment = Alignment.TopStart,
            ) {
                // 36dp inside the 40dp box leaves a 2dp margin on each side. The null
                // contentDescription gives the icon no spoken label of its own.
                Icon(
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Center),
                    painter = painterResource(id = data.iconResId),
                    contentDescription = null,
                    tint = AppTheme.colors.interactiveForegroundSecondary,
                )
            }
        }
    )
}

/**
 * Puts 16dp above and below a header row. The title fills the remaining width and an optional
 * subtitle sits at the end.
 */
@Composable
fun ItemsGroupHeader(
    header: AccountViewModel.Section.Header,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) makes the title take whatever width the subtitle leaves. A long title
            // therefore wraps instead of pushing the subtitle off the row.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                text = header.title.asString(),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.large,
            )
            // The subtitle keeps only its natural width and is aligned to the row's bottom, so it
            // lines up with the title's last line.
            header.subtitle?.let { subtitle ->
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.Bottom),
                    text = subtitle.asString(),
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.small,
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Draws one section's items in a single card. Each item's test tags are derived from the item's
 * testTag.
 */
@Composable
fun ItemsGroup(
    items: List<AccountViewModel.Section.Item>,
    onAction: (AccountViewModel.Action) -> Unit,
) {
    ContentCard {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each item sends its own action.
            items.forEachIndexed { index, item ->
                CellButtonEntrypoint(
                    title = item.title.asString(),
                    description = item.description?.asString(),
                    secondaryDescription = item.secondaryDescription?.asString(),
                    iconResId = item.iconResId,
                    onClick = { onAction(item.action) },
                    cellTestTag = AccountScreenTestTags.getCell(item.testTag),
                    titleTestTag = AccountScreenTestTags.getCellHeader(item.testTag),
                    descriptionTestTag = AccountScreenTestTags.getCellDescription(item.testTag),
                    secondaryDescriptionTestTag = AccountScreenTestTags.getCellSecondaryDescription(item.testTag),
                )
                // Dividers go only between items, indented 56dp from the start. A group of one
                // item gets no divider.
                if (index < items.lastIndex) {
                    AppDivider(startIndent = 56.dp)
                }
            }
        }
    }
}

/**
 * Previews AccountContent with fixed sample data and no-op callbacks.
 */
@Preview
@Composable
fun AccountContentPreview() {
    // Sections and links come from the same factories the screen data uses, so the preview
    // reflects their real output for this sample account.
    val sectionsFactory = AccountSectionsFactory()
    val externalLinksFactory = AccountExternalLinksFactory()
    // AccountContent reads AppTheme colors and typography, so it must be wrapped in AppTheme to
    // render.
    AppTheme {
        // The sample has a Google sign-in, a top-tier plan and one card marked ALREADY_EXPIRED,
        // with costSavingsFeatureEnabled set. A MutableStateFlow holding Unit emits once on start,
        // which scrolls to 0 and so changes nothing.
        AccountContent(
            data = AccountViewModel.Data(
                name = ComposableText.raw("Alex"),
                sections = sectionsFactory.create(
                    data = AccountApi.Data(
                        userId = UUID.randomUUID(),
                        firstName = "Alex",
                        displayName = "Alex Sample",
                        email = "alex.sample@mail.example",
                        isSignedInWithGoogle = true,
                        support = AccountApi.Data.Support("", ""),
                        plan = AccountApi.Data.Plan.TopTier("Premium"),
                        planPickerUrl = "",
                        accountProfileUrl = "",
                        promoCodeUrl = "",
                        paymentMethods = listOf(
                            AccountApi.PaymentMethod.Card(
                                expireMonth = 7,
                                expireYear = 2023,
                                lastFourDigits = "0123",
                                brand = "MasterCard",
                                warning = AccountApi.PaymentCardWarning.ALREADY_EXPIRED,
                            )
                        ),
                        creditCardPickerUrl = "",
                        referralCode = "XYZ"
                    ),
                    costSavingsFeatureEnabled = true,
                ),
                externalLinks = externalLinksFactory.create(),
            ),
            onAction = {},
            onSignOutClick = {},
            onDeleteAccountClick = {},
            onSocialMediaClick = {},
            smoothScroll = MutableStateFlow(Unit),
        )
    }
}

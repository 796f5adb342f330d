/*
 * Renders the notification permission screen in Compose and routes taps through
 * NotificationPermissionViewModel. NotificationPermissionScreen holds the POST_NOTIFICATIONS
 * permission state and observes the view model's action stream. It passes that state, plus the
 * view model's click handlers, to NotificationPermissionContent. There, Accompanist's
 * PermissionRequired picks one of four layouts: granted, not granted, not granted with rationale,
 * or not available. A button calls a view model method, the view model may answer with an Action,
 * and the observer here reacts, for example by opening the system permission dialog. The two
 * illustrated layouts share NotificationsStack, and the two text layouts share a top bar with an
 * info icon.
 */
package co.m.app.notificationpermissions

import android.Manifest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.TopBar
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionRequired
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

/**
 * Entry composable for the screen. It owns the permission state and the action observer, and it is
 * the only place that touches the view model; every layout below only receives plain lambdas.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationPermissionScreen(viewModel: NotificationPermissionViewModel) {
    // The state is remembered across recompositions and refreshed by Accompanist after the system
    // dialog returns. That refresh is what lets PermissionRequired below switch layouts without
    // any code in this file.
    val notificationPermissionState = rememberPermissionState(permission = Manifest.permission.POST_NOTIFICATIONS)

    // Each Action from the view model reaches this handler. The when covers all four Action cases,
    // so adding a case to Action makes this when incomplete until it is handled here.
    viewModel.actions.ObserveViewAction { action ->
        when (action) {
            // The system dialog opens only in answer to this action, never directly from
            // composition. A setup tap therefore goes to the view model first, and the view model
            // decides whether to launch the request.
            NotificationPermissionViewModel.Action.LaunchPermissionRequest -> {
                notificationPermissionState.launchPermissionRequest()
            }
            NotificationPermissionViewModel.Action.OpenSettings -> {
                // todo open app settings
            }
            NotificationPermissionViewModel.Action.Close -> {
                // todo navigate Back
            }
            NotificationPermissionViewModel.Action.OpenHelp -> {
                // no actual help for this screen
            }
        }
    }

    // All permission-dependent rendering happens inside the content. Note that the skip and close
    // callbacks both bind to onSkipClicked, so "later", "continue" and close all reach the same
    // view model method.
    NotificationPermissionContent(
        notificationPermissionState = notificationPermissionState,
        onSetupNotificationsClick = viewModel::onSetupPermissionClicked,
        onSetupNotificationsLaterClick = viewModel::onSkipClicked,
        onNeverAskAgainClick = viewModel::onNeverAskAgainClicked,
        onOpenSettingsClick = viewModel::onOpenSettingsClicked,
        onHelpClick = viewModel::onHelpClicked,
        onCloseClick = viewModel::onSkipClicked,
    )
}

@Suppress("LongParameterList") // - although it's a lot of parameters, all of them are needed for the Composable
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun NotificationPermissionContent(
    notificationPermissionState: PermissionState,
    onSetupNotificationsClick: () -> Unit,
    onSetupNotificationsLaterClick: () -> Unit,
    onNeverAskAgainClick: () -> Unit,
    onOpenSettingsClick: () -> Unit,
    onHelpClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // systemBarsPadding keeps every state's layout clear of the status and navigation bars. The
    // background is applied before the padding, so it also fills the inset areas behind the bars.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundPrimary)
            .systemBarsPadding()
    ) {
        // The library picks the slot. Content is shown when the permission is held. The
        // not-granted slot is shown while a request is still possible or a rationale is due. The
        // not-available slot is shown once the user has denied the permission in a way the system
        // will no longer prompt for.
        PermissionRequired(
            permissionState = notificationPermissionState,
            permissionNotGrantedContent = {
                if (notificationPermissionState.shouldShowRationale) {
                    // The rationale variant gets a "never ask again" option and a help icon in
                    // place of the "later" choice. This fits the point where the user has already
                    // declined once.
                    PermissionNotGrantedWithRationale(
                        onSetupNotificationsClick = onSetupNotificationsClick,
                        onNeverAskAgainClick = onNeverAskAgainClick,
                        onHelpClick = onHelpClick,
                    )
                } else {
                    // First-time state with no rationale pending: only setup or postpone are
                    // offered.
                    PermissionNotGranted(
                        onSetupNotificationsClick = onSetupNotificationsClick,
                        onSetupNotificationsLaterClick = onSetupNotificationsLaterClick,
                    )
                }
            },
            permissionNotAvailableContent = {
                PermissionNotAvailable(
                    onOpenSettingsClick = onOpenSettingsClick,
                    onNeverAskAgainClick = onNeverAskAgainClick,
                    onHelpClick = onHelpClick,
                )
            },
        ) {
            // The granted layout's continue button is wrapped so it calls onCloseClick, which the
            // screen binds to onSkipClicked.
            PermissionGranted(onContinueClick = { onCloseClick() })
        }
    }
}

// shown while the permission is not granted and no rationale is needed
@Composable
internal fun PermissionNotGranted(
    onSetupNotificationsClick: () -> Unit,
    onSetupNotificationsLaterClick: () -> Unit,
) {
    // Layout of the first-time layout, from top to bottom: illustration, title, description,
    // primary button, text button. Horizontal padding of 32dp is applied after the background, so
    // the background still fills the full width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundPrimary)
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // This spacer and the one below share the free height equally (weight 1 each). That
        // centres the illustration between the top edge and the title block.
        Spacer(modifier = Modifier.weight(1f))
        // Box centres both children on top of each other. The stack reserves 128dp of empty space
        // below itself and the image reserves 128dp above itself. So the stack appears shifted up
        // and the image shifted down, and they overlap only partly. The image is drawn last, so it
        // sits in front.
        Box(contentAlignment = Alignment.Center) {
            NotificationsStack(modifier = Modifier.padding(bottom = 128.dp))
            Image(
                painter = painterResource(id = R.drawable.walking_with_a_dog),
                contentDescription = null,
                modifier = Modifier.padding(top = 128.dp),
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // Title and description are centred by their own align modifiers. The Column itself keeps
        // its default start alignment for other children.
        Text(
            text = stringResource(id = R.string.notifications_permission_not_granted_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.notifications_permission_not_granted_description),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.medium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Primary action. It only forwards the tap; the view model decides whether to request the
        // permission.
        PrimaryButtonPositive(
            text = stringResource(id = R.string.notifications_permission_not_granted_set_up_label),
            onClick = onSetupNotificationsClick,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Secondary "set up later" action. It routes to onSkipClicked through the screen.
        TextButton(
            onClick = onSetupNotificationsLaterClick,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            Text(
                text = stringResource(id = R.string.notifications_permission_not_granted_set_up_later_label),
                style = AppTheme.typography.smallStrong,
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Layout for when the system reports a rationale is due. It uses a top bar with no navigation icon
 * and only an info icon as its action. The info icon calls onHelpClick, which ends in the OpenHelp
 * action.
 */
@Composable
internal fun PermissionNotGrantedWithRationale(
    onSetupNotificationsClick: () -> Unit,
    onNeverAskAgainClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    // The help icon sits in the action slot, and there is no navigation icon.
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = null,
                action = {
                    IconButton(onClick = onHelpClick) {
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) {
        // Text is stacked from the top. The weighted spacer further down takes all remaining
        // height, which pins the two buttons to the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .background(AppTheme.colors.baseBackgroundPrimary)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Fixed 32dp gap under the top bar before the title, unlike the first-time layout,
            // which centres an illustration here.
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(id = R.string.notifications_permission_not_granted_rationale_title),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.xLargeStrong,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The rationale is split into two paragraphs separated by 16dp, each from its own
            // string resource.
            Text(
                text = stringResource(id = R.string.notifications_permission_not_granted_rationale_description1),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.medium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.notifications_permission_not_granted_rationale_description2),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.medium,
            )
            // Consumes all leftover height. On a short screen this gap shrinks to zero before the
            // text or buttons are squeezed.
            Spacer(modifier = Modifier.weight(1f))
            PrimaryButtonPositive(
                text = stringResource(id = R.string.notifications_permission_not_granted_rationale_set_up_label),
                onClick = onSetupNotificationsClick,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // This button uses the same "never ask again" label and callback as the matching
            // button in PermissionNotAvailable.
            TextButton(
                onClick = onNeverAskAgainClick,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(
                    text = stringResource(id = R.string.notifications_permission_not_granted_set_up_never_ask_again_label),
                    style = AppTheme.typography.smallStrong,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * Layout for when the system will no longer show the dialog. The only way forward is the settings
 * app, so the primary button calls onOpenSettingsClick and the layout shows numbered steps for
 * enabling notifications there.
 */
@Composable
internal fun PermissionNotAvailable(
    onOpenSettingsClick: () -> Unit,
    onNeverAskAgainClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundPrimary,
                navigationIcon = null,
                action = {
                    IconButton(onClick = onHelpClick) {
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            contentDescription = null,
                        )
                    }
                },
            )
        },
    ) {
        // Same column recipe as the rationale layout: content from the top, with a weighted spacer
        // pushing the buttons to the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .background(AppTheme.colors.baseBackgroundPrimary)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(id = R.string.notifications_permission_not_available_title),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.xLargeStrong,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.notifications_permission_not_available_description),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.medium,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.notifications_permission_not_available_turn_on_description),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.medium,
            )
            Spacer(modifier = Modifier.height(32.dp))
            // Numbered settings steps, with 32dp of space above and below to set them apart from
            // the surrounding paragraphs.
            InstructionsList()
            Spacer(modifier = Modifier.height(32.dp))
            // Explains the "never ask again" choice just above the button that triggers it.
            Text(
                text = stringResource(id = R.string.notifications_permission_not_available_never_again_description),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.medium,
            )
            Spacer(modifier = Modifier.weight(1f))
            // Primary action in this state. The tap goes to onOpenSettingsClicked on the view
            // model, which may answer with the OpenSettings action.
            PrimaryButtonPositive(
                text = stringResource(id = R.string.notifications_permission_open_settings_label),
                onClick = onOpenSettingsClick,
            )
            Spacer(modifier = Modifier.height(16.dp))
            TextButton(
                onClick = onNeverAskAgainClick,
                modifier = Modifier.align(Alignment.CenterHorizontally),
            ) {
                Text(
                    text = stringResource(id = R.string.notifications_permission_not_granted_set_up_never_ask_again_label),
                    style = AppTheme.typography.smallStrong,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * Builds the numbered steps from three string resources. The numbers come from list positions, not
 * from the strings.
 */
@Composable
private fun InstructionsList() {
    val instructions = listOf(
        stringResource(R.string.notifications_permission_turn_on_step1),
        stringResource(R.string.notifications_permission_turn_on_step2),
        stringResource(R.string.notifications_permission_turn_on_step3),
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // For each step, the text is its position plus one, then ". ", then the step text, giving
        // "1. ", "2. ", "3. ". With three items lastIndex is 2, so dividers follow indexes 0 and 1
        // only: two dividers and none after the last step.
        instructions.forEachIndexed { index, instruction ->
            Text(
                text = "${index + 1}. $instruction",
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumStrong,
            )
            // dividers only between steps
            if (index < instructions.lastIndex) {
                // The vertical padding of 12dp each side gives the spacing around each divider. No
                // separate spacers are needed.
                AppDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp)
                )
            }
        }
    }
}

/**
 * Shown once the permission is held. Same illustration recipe as PermissionNotGranted, with a
 * different image and a single continue button.
 */
@Composable
internal fun PermissionGranted(onContinueClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundPrimary)
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Bottom,
    ) {
        // Equal weights above and below centre the illustration in the free height, as in the
        // first-time layout.
        Spacer(modifier = Modifier.weight(1f))
        Box(contentAlignment = Alignment.Center) {
            // Same 128dp bottom and top paddings as in PermissionNotGranted, so both illustrated
            // layouts line up identically.
            NotificationsStack(modifier = Modifier.padding(bottom = 128.dp))
            Image(
                painter = painterResource(id = R.drawable.people_on_vacation),
                contentDescription = null,
                modifier = Modifier.padding(top = 128.dp),
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = stringResource(id = R.string.notifications_permission_granted_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(id = R.string.notifications_permission_granted_description),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.medium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // The continue callback is the wrapped onCloseClick, so it reaches onSkipClicked on the
        // view model.
        PrimaryButtonPositive(
            text = stringResource(id = R.string.notifications_permission_continue_label),
            onClick = onContinueClick,
        )
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Draws a mock notification list: a faded placeholder, a detailed notification card, then another
 * faded placeholder, with 12dp between each. The caller's modifier applies to the whole stack;
 * that is how the 128dp bottom padding offsets it.
 */
@Composable
private fun NotificationsStack(modifier: Modifier) {
    Column(
        modifier = modifier,
    ) {
        ObscureNotification()
        Spacer(modifier = Modifier.height(12.dp))
        // The middle card. The shadow comes before the background so it is drawn around the card's
        // full-width bounds. The card uses the secondary background to stand out from the screen.
        Row(
            modifier = Modifier
                .shadow(24.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppTheme.colors.baseBackgroundSecondary),
        ) {
            // Leading icon with 16dp padding on all sides, vertically centred in the row.
            Icon(
                painter = painterResource(R.drawable.ic_vod_mini),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.CenterVertically),
                tint = AppTheme.colors.baseForegroundPrimary,
            )
            // Title and description are each limited to one line, so a long translation cannot
            // grow the card's height.
            Column(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .align(Alignment.CenterVertically),
            ) {
                Text(
                    text = stringResource(id = R.string.notifications_permission_fake_notification_title),
                    color = AppTheme.colors.baseForegroundPrimary,
                    maxLines = 1,
                    style = AppTheme.typography.smallStrong,
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(id = R.string.notifications_permission_fake_notification_description),
                    color = AppTheme.colors.baseForegroundPrimary,
                    maxLines = 1,
                    style = AppTheme.typography.small,
                )
            }
            // Takes the remaining row width, pushing the action column to the end of the card
            // whatever the text width.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(16.dp),
            ) {
                // The icon and its label share the secondary interactive colour so they read as
                // one action.
                Icon(
                    painter = painterResource(R.drawable.ic_unlocked_filled_24x24),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    tint = AppTheme.colors.interactiveForegroundSecondary,
                )
                Text(
                    text = stringResource(id = R.string.notifications_permission_fake_notification_action_label),
                    color = AppTheme.colors.interactiveForegroundSecondary,
                    maxLines = 1,
                    style = AppTheme.typography.xXSmallStrong,
                )
            }
        }
        Spacer(modifier = Modifier.height(12.dp))
        ObscureNotification()
    }
}

/**
 * A blurred-out placeholder notification: a grey circle and two grey bars. The whole row is drawn
 * at 50% opacity because alpha is the first modifier.
 */
@Composable
private fun ObscureNotification() {
    // Padding comes before the background. So the grey card is inset 32dp on each side and looks
    // narrower than the full-width middle card, which suggests depth.
    Row(
        modifier = Modifier
            .alpha(0.5f)
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 32.dp)
            .background(AppTheme.colors.baseBackgroundSecondary),
    ) {
        // The 16dp padding around the 24dp circle gives a 56dp-wide leading slot, close to the
        // icon slot of the middle card.
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(AppTheme.colors.interactiveBackgroundDisabled, CircleShape)
            )
        }
        // weight(1f) lets the bar column take the width left after the circle slot and the
        // trailing 16dp spacer.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .padding(vertical = 12.dp),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
                    .background(AppTheme.colors.interactiveBackgroundDisabled)
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The end padding of 32dp makes this second bar shorter than the first, imitating a
            // shorter second line of text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 32.dp)
                    .height(12.dp)
                    .background(AppTheme.colors.interactiveBackgroundDisabled),
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * Previews render each state with no-op callbacks inside AppTheme. This is needed because every
 * layout reads its colours and typography from AppTheme.
 */
@DarkLightPreviews
@Composable
private fun PermissionNotGrantedPreview() {
    AppTheme {
        PermissionNotGranted(
            onSetupNotificationsClick = {},
            onSetupNotificationsLaterClick = {},
        )
    }
}

/**
 * The rationale layout previewed alone, without a permission state, since the layout composables
 * take only callbacks.
 */
@DarkLightPreviews
@Composable
private fun PermissionNotGrantedWithRationalePreview() {
    AppTheme {
        PermissionNotGrantedWithRationale(
            onSetupNotificationsClick = {},
            onNeverAskAgainClick = {},
            onHelpClick = {},
        )
    }
}

/**
 * The settings-instructions layout, including the three numbered steps and their two dividers.
 */
@DarkLightPreviews
@Composable
private fun PermissionNotAvailablePreview() {
    AppTheme {
        PermissionNotAvailable(
            onOpenSettingsClick = {},
            onNeverAskAgainClick = {},
            onHelpClick = {},
        )
    }
}

/**
 * The granted layout with its single continue button.
 */
@DarkLightPreviews
@Composable
private fun PermissionGrantedPreview() {
    AppTheme {
        PermissionGranted(
            onContinueClick = {},
        )
    }
}

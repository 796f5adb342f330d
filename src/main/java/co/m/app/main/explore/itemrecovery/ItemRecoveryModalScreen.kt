/*
 * Shows a dialog for starting item recovery and picks its body from the state passed in: an
 * explanation with start and cancel buttons, a failure notice with an OK button, a spinner, or an
 * empty box. Every user choice goes back to the caller through onAction, as either a Dismiss or a
 * StartItemRecovery action. The composables keep no flow state of their own, so the caller must
 * pass a new state to move the dialog from one body to another. Three previews show the content,
 * failed and loading states on the screen background drawn by ContentLayer.
 */
package co.m.app.main.explore.itemrecovery

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import co.m.app.R
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState.StartItemRecoveryModalContentState
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState.StartItemRecoveryModalContentState.Content
import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState.StartItemRecoveryModalContentState.Empty
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.MarkdownText
import co.m.common.compose.components.primaryButtonColors
import co.m.common.compose.components.SecondaryButton
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.datetime.getDurationString
import java.time.Duration

/**
 * Entry point for the dialog. The caller owns both the state and the reaction to each action, so
 * this function only maps the state to a body and forwards clicks.
 */
@Composable
fun StartItemRecoveryModal(
    state: ItemRecoveryUiState.StartItemRecoveryModalContentState,
    onAction: (ItemRecoveryUiState.Action) -> Unit
) {
    // A back press or an outside tap sends the same Dismiss action as the cancel and OK buttons,
    // so the caller handles closing the dialog in one place.
    Dialog(
        onDismissRequest = { onAction(ItemRecoveryUiState.Action.Dismiss) }
    ) {
        // The 400dp minimum keeps the dialog from collapsing around small bodies. For example, the
        // loading spinner is much shorter than 400dp, but the dialog stays at that height and the
        // Column centres the spinner vertically.
        Surface(
            modifier = Modifier
                .heightIn(min = 400.dp),
            shape = MaterialTheme.shapes.medium,
            color = AppTheme.colors.baseBackgroundSecondary,
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(Modifier.height(16.dp))
                // Any state not matched by the named branches falls through to the else branch. It
                // draws nothing, so only the 16dp top spacer and the 24dp bottom spacer remain.
                when (state) {
                    StartItemRecoveryModalContentState.Failed -> StartItemRecoveryFailed(onAction)
                    StartItemRecoveryModalContentState.Loading -> StartItemRecoveryLoading()
                    is Content -> StartItemRecoveryContent(onAction, state.duration)
                    // This Box has no content and no height of its own. It takes the full width at
                    // zero height and adds nothing visible beyond the surrounding spacers.
                    Empty -> Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppTheme.colors.baseBackgroundSecondary)
                    )

                    else -> {
                    }
                }
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

/**
 * Builds the confirmation body. The given duration is turned into display text once, that text is
 * placed into both policy paragraphs, and each button forwards its action to the caller.
 */
@Composable
private fun StartItemRecoveryContent(onAction: (ItemRecoveryUiState.Action) -> Unit, duration: Duration) {
    // The context is needed here because getDurationString takes one to build its text.
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
    ) {
        Image(
            painter = painterResource(R.drawable.ir_img_small),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.item_recovery_initiate_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.largeStrong
        )
        Spacer(Modifier.height(8.dp))
        // Both markdown strings get the same formatted duration. The previews pass
        // Duration.ofDays(10), so that value is the source of the text in both paragraphs.
        val durationString = duration.getDurationString(context)
        MarkdownText(
            markdownResource(
                stringResource(
                    R.string.item_recovery_initiate_duration_policy_markdown,
                    durationString
                )
            ),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundSecondary,
            align = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )
        Spacer(Modifier.height(8.dp))
        MarkdownText(
            markdownResource(
                stringResource(
                    R.string.item_recovery_initiate_finishing_steps_policy_markdown,
                    durationString
                )
            ),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundSecondary,
            align = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )
        Spacer(Modifier.height(32.dp))

        // Tapping start only sends StartItemRecovery. The dialog does not close itself or switch
        // to Loading, so the caller must supply the next state.
        Button(
            onClick = {
                onAction(ItemRecoveryUiState.Action.StartItemRecovery)
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentWidth()
                .height(48.dp),
            shape = MaterialTheme.shapes.large,
            colors = primaryButtonColors()
        ) {
            // The label sits in remembered state but is reassigned from the string resource on
            // every recomposition. As a result, it always shows the current resource value.
            var buttonText by remember { mutableStateOf("") }
            buttonText = stringResource(R.string.item_recovery_initiate_cta)
            Text(
                modifier = Modifier.wrapContentSize(),
                text = buttonText,
            )
        }

        Spacer(Modifier.height(8.dp))
        // Cancel sends the same Dismiss action as a tap outside the dialog. The caller cannot tell
        // these two apart.
        SecondaryButton(
            onClick = {
                onAction(ItemRecoveryUiState.Action.Dismiss)
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentWidth()
                .height(48.dp)
        ) {
            var buttonText by remember { mutableStateOf("") }
            buttonText = stringResource(R.string.cancel_cta)
            Text(
                modifier = Modifier.wrapContentSize(),
                text = buttonText,
            )
        }
    }
}

/**
 * Builds the failure body. Its only control sends Dismiss, so this body offers no way to retry.
 */
@Composable
private fun StartItemRecoveryFailed(onAction: (ItemRecoveryUiState.Action) -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .wrapContentHeight(),
    ) {
        // The clip comes before the background in the modifier chain, so the 56dp negative colour
        // is drawn as a circle behind the centred cancel icon.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.CenterHorizontally)
                .size(56.dp)
                .background(AppTheme.colors.negativeBackgroundPrimary),
            contentAlignment = Alignment.TopStart
        ) {
            // The icon has no content description, so the title text below carries the meaning of
            // the error.
            Icon(
                painter = painterResource(R.drawable.ic_cancel_24x24),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = AppTheme.colors.negativeForegroundPrimary
            )
        }

        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.item_recovery_initiate_error_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.largeStrong
        )
        Spacer(Modifier.height(8.dp))
        // Both description paragraphs are fixed resources with no arguments. Unlike the content
        // body, the failure body shows no duration.
        Text(
            text = stringResource(R.string.item_recovery_initiate_error_description_paragraph1),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.item_recovery_initiate_error_description_paragraph2),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.baseForegroundSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.mediumContent
        )
        Spacer(Modifier.height(32.dp))

        Button(
            onClick = {
                onAction(ItemRecoveryUiState.Action.Dismiss)
            },
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentWidth()
                .height(48.dp),
            shape = MaterialTheme.shapes.large,
            colors = primaryButtonColors()
        ) {
            var buttonText by remember { mutableStateOf("") }
            buttonText = stringResource(R.string.ok_cta)
            Text(
                modifier = Modifier.wrapContentSize(),
                text = buttonText,
            )
        }
    }
}

/**
 * Shows only a centred progress spinner. The dialog's 400dp minimum height, not this Box, sets the
 * body's vertical size.
 */
@Composable
private fun StartItemRecoveryLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("ui_state_content.loading"),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.interactiveForegroundSecondary

        )
    }
}


/**
 * Each preview renders in dark and light variants inside AppTheme with a no-op callback, so the
 * buttons do nothing when tapped.
 */
@DarkLightPreviews
@Composable
private fun ItemRecoveryModalContentPreview() {
    AppTheme {
        AppTheme.ContentLayer {
            // Ten days gives the previewed paragraphs a concrete duration to display.
            StartItemRecoveryModal(Content(Duration.ofDays(10)), {})
        }
    }
}

@DarkLightPreviews
@Composable
private fun ItemRecoveryModalErrorPreview() {
    AppTheme {
        AppTheme.ContentLayer {
            StartItemRecoveryModal(StartItemRecoveryModalContentState.Failed, {})
        }
    }
}

@DarkLightPreviews
@Composable
private fun ItemRecoveryModalLoadingPreview() {
    AppTheme {
        AppTheme.ContentLayer {
            StartItemRecoveryModal(StartItemRecoveryModalContentState.Loading, {})
        }
    }
}

/**
 * The screen's base background, for previews of the modal.
 */
@Composable
private fun AppTheme.ContentLayer(content: @Composable () -> Unit) =
    Surface(color = AppTheme.colors.baseBackgroundPrimary, content = content)

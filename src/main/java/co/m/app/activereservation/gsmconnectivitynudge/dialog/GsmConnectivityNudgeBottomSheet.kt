/*
 * Shows a bottom sheet that asks the user about GSM connectivity and returns control to the caller
 * once its view model says to close. The public entry point connects a view model to a stateless
 * content composable. Button taps go only to the view model. The sheet is dismissed only when the
 * view model emits a Close action, which then calls the caller's onDismiss.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog

import co.m.app.utils.markdown.markdownLinkStyle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.BottomSheetContainer
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction

@Composable
fun GsmConnectivityNudgeBottomSheet(
    viewModel: GsmConnectivityNudgeDialogViewModel,
    onDismiss: () -> Unit
) {
    // Dismissal runs through the view model's action stream and not straight from the button
    // callbacks, so the view model decides when the sheet closes.
    ObserveViewAction(viewModel.action) {
        when (it) {
            GsmConnectivityNudgeDialogViewModel.Action.Close -> onDismiss()
        }
    }

    // The OK button calls onNeutralButtonClicked and the header close icon calls
    // onCancelButtonClicked, so the view model can tell the two exits apart.
    GsmConnectivityNudgeBottomSheetContent(
        onOkClick = viewModel::onNeutralButtonClicked,
        onCloseClick = viewModel::onCancelButtonClicked
    )
}

/**
 * Takes plain callbacks and no view model, so the preview below can render it with no-op lambdas.
 */
@Composable
fun GsmConnectivityNudgeBottomSheetContent(
    onOkClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    BottomSheetContainer(
        title = stringResource(R.string.active_reservation_gsm_connectivity_nudge_dialog_title),
        onCloseClick = onCloseClick
    ) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(R.drawable.active_unstable_bluetooth_warning),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The description string is parsed as markdown, and its links are drawn in the theme's
            // primary foreground colour.
            MarkdownText(
                markdown = markdownResource(
                    stringResource(R.string.active_reservation_gsm_connectivity_nudge_dialog_description_markdown)
                ),
                linkStyle = markdownLinkStyle(color = AppTheme.colors.baseForegroundPrimary),
                style = AppTheme.typography.mediumContent
            )
            Spacer(Modifier.height(32.dp))
            PrimaryButtonPositive(
                text = stringResource(R.string.common_dialog_neutral_button),
                onClick = onOkClick
            )
        }
    }
}

@DarkLightPreviews
@Composable
private fun ShareKeyBottomSheetPreview() {
    AppTheme {
        GsmConnectivityNudgeBottomSheetContent(
            onOkClick = {},
            onCloseClick = {}
        )
    }
}

/*
 * Renders the charging instructions for the current vehicle and routes the user's taps to
 * navigation. ChargingInstructionsScreen gets a Hilt view model, turns its one-shot actions into
 * navigation or contract calls, and wraps the content in a top bar with a help action.
 * ChargingInstructionsContent is stateless: it takes a propulsion type and callbacks, and it
 * chooses the bullet texts and whether the missing-cable button appears from that type. A
 * confirmation dialog is shown while the view model's dialog state is non-null, and its buttons
 * call back into the same view model.
 */
package co.m.app.activereservation.charginginstructions

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.activereservation.charginginstructions.ChargingInstructionsViewModel.Action
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.CellButtonNegative
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.TopBar
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.ObserveViewAction

import java.util.Locale

@Composable
fun ChargingInstructionsScreen(
    goBack: () -> Unit,
    openWebView: (url: String) -> Unit,
    contract: ChargingInstructionsContract,
) {
    // The view model comes from Hilt, so it outlives recomposition and supplies the propulsion
    // type, the action stream and the dialog state used below.
    val viewModel = hiltViewModel<ChargingInstructionsViewModel>()
    // Each emitted action is handled once here; because the when has no else branch, any action
    // not matched below is silently ignored.
    viewModel.actions.ObserveViewAction { action ->
        when {
            // Close is matched by equality, while the other actions carry a url or collection and
            // are matched by type.
            action == Action.Close -> goBack()
            // Browser links leave the app through the contract, whereas OpenWebView stays in-app
            // through the caller's openWebView callback.
            action is Action.OpenBrowser -> contract.openUrl(action.url)
            action is Action.OpenWebView -> openWebView(action.url)
            action is Action.ShowIntercomHelpCollection -> contract.toHelpCenterCollection(action.collection)
        }
    }

    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                navigationIcon = { TopBar.NavigationIcon.Back(onClick = goBack) },
                action = {
                    TopBar.Action.Text(
                        label = stringResource(id = R.string.common_help).uppercase(Locale.ROOT),
                        onClick = { viewModel.onHelpClicked() },
                    )
                },
                title = stringResource(R.string.charging_instructions_title),
            )
        },
        content = {
            ChargingInstructionsContent(
                type = viewModel.propulsionType,
                onHandleLinkAction = viewModel::onHandleLinkAction,
                onReportMissingCableClick = viewModel::onReportMissingCableClicked,
            )

            val dialog by viewModel.reportMissingCableConfirmationDialog.collectAsStateWithLifecycle()
            if (dialog != null) {
                // Only the presence of a dialog value matters here, since its contents are never
                // read. The dialog stays until the view model sets the state back to null.
                ReportMissingCableConfirmationDialog(
                    dismissDialog = { viewModel.dismissDialog() },
                    onSubmitReportMissingCableClicked = { viewModel.onSubmitReportMissingCableClicked() },
                )
            }
        },
    )
}

/**
 * Takes plain values and lambdas instead of the view model, so the preview below can render it
 * without Hilt.
 */
@Composable
internal fun ChargingInstructionsContent(
    type: PropulsionType,
    onHandleLinkAction: (url: String) -> Unit,
    onReportMissingCableClick: () -> Unit,
) {
    // The scroll state is remembered, so the scroll position survives recomposition;
    // verticalScroll is applied before padding, so the 16dp padding scrolls with the content.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.baseBackgroundPrimary)
            .verticalScroll(scrollState)
            .padding(16.dp),
    ) {
        ContentCard {
            Column {
                Image(
                    painter = painterResource(id = R.drawable.charging_cables),
                    contentDescription = null, // Decorative image.
                )

                Spacer(
                    modifier = Modifier
                        .height(16.dp),
                )

                // The first two bullets depend on the propulsion type, and the third is the same
                // for every type.
                BulletPoint(textId = getInstructionPoint1String(type))
                // The 56dp indent equals BulletPoint's 16dp spacer, 24dp dot box and second 16dp
                // spacer, so each divider starts in line with the bullet text rather than under
                // the dot.
                AppDivider(startIndent = 56.dp)
                BulletPoint(textId = getInstructionPoint2String(type))
                AppDivider(startIndent = 56.dp)
                BulletPoint(textId = R.string.charging_instructions_point3_markdown)
            }
        }

        Spacer(
            modifier = Modifier
                .height(height = 16.dp),
        )

        Text(
            modifier = Modifier.padding(
                vertical = 16.dp,
            ),
            text = stringResource(R.string.charging_instructions_cable_types),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.largeStrong,
        )
        ContentCard {
            Column {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(id = R.drawable.charge_connector_type_2),
                        contentDescription = null, // Decorative image.
                    )
                    Text(
                        text = stringResource(R.string.charging_instructions_type_2),
                        color = AppTheme.colors.baseForegroundPrimary,
                        style = AppTheme.typography.mediumContent,
                    )
                }
                Spacer(
                    modifier = Modifier
                        .height(32.dp),
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = painterResource(id = R.drawable.charge_connector_type_schuko),
                        contentDescription = null, // Decorative image.
                    )
                    Text(
                        text = stringResource(R.string.charging_instructions_schuko),
                        color = AppTheme.colors.baseForegroundPrimary,
                        style = AppTheme.typography.mediumContent,
                    )
                }
            }
        }

        // The requirements text is markdown; only links parsed as LinkAction.Browser reach
        // onHandleLinkAction, and any other link action is dropped.
        MarkdownText(
            modifier = Modifier.padding(
                vertical = 16.dp,
            ),
            markdown = markdownResource(stringResource(R.string.charging_instructions_requirements_markdown)),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumContent,
            onClick = {
                if (it is LinkAction.Browser) {
                    onHandleLinkAction(it.url)
                }
            },
        )

        // Shows the Type 2 and Schuko connectors side by side, evenly spaced across the full width
        // with their tops aligned.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painterResource(id = R.drawable.charge_connector_type_2),
                    contentDescription = null, // Decorative image.
                )
                Text(
                    text = stringResource(R.string.charging_instructions_type_2),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.mediumContent,
                )
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(
                    painter = painterResource(id = R.drawable.charge_connector_type_schuko),
                    contentDescription = null, // Decorative image.
                )
                Text(
                    text = stringResource(R.string.charging_instructions_schuko),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.mediumContent,
                )
            }
        }

        // The report-missing-cable button appears only for BatteryElectricVehicle, so every other
        // type renders the list without it.
        if (type == PropulsionType.BatteryElectricVehicle) {
            Spacer(modifier = Modifier.height(32.dp))
            CellButtonNegative(
                title = stringResource(R.string.charging_instructions_report_missing_cable_button),
                onClick = onReportMissingCableClick,
            )
        }

        // navigationBarsPadding comes before height, so the spacer's total height is the system
        // navigation bar inset plus 24dp, which keeps the last item clear of the bar.
        Spacer(
            modifier = Modifier
                .navigationBarsPadding()
                .height(24.dp),
        )
    }
}

/**
 * Lays out one row as a 16dp gap, a 24dp box with a 4dp round dot centred in it, another 16dp gap
 * and the markdown text. The dot box overrides the row's Top alignment with CenterVertically, so
 * the dot sits at the middle of the text's height. For example, for a two-line text the dot lands
 * between the lines rather than beside the first one.
 */
@Composable
private fun BulletPoint(@StringRes textId: Int) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Box(
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.CenterVertically),
        ) {
            Box(
                modifier = Modifier
                    .size(4.dp)
                    .align(Alignment.Center)
                    .background(
                        color = AppTheme.colors.interactiveBackgroundPrimary,
                        shape = CircleShape,
                    ),
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The text has no start padding because the two spacers already supply the 32dp gap around
        // the dot, and its top and bottom padding set the row height between dividers.
        MarkdownText(
            modifier = Modifier.padding(
                top = 16.dp,
                end = 16.dp,
                bottom = 16.dp,
            ),
            markdown = markdownResource(stringResource(textId)),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumContent,
        )
    }
}

/**
 * Maps the propulsion type to a string resource id; BatteryElectricVehicle gets the bev text and
 * any other value falls through to the phev text.
 */
@Composable
private fun getInstructionPoint1String(type: PropulsionType) = when (type) {
    PropulsionType.BatteryElectricVehicle -> R.string.charging_instructions_point1_bev_markdown
    else -> R.string.charging_instructions_point1_phev_markdown
}

/**
 * Same rule as the first point: only BatteryElectricVehicle selects the bev text, and every other
 * type gets the phev text.
 */
@Composable
private fun getInstructionPoint2String(type: PropulsionType) = when (type) {
    PropulsionType.BatteryElectricVehicle -> R.string.charging_instructions_point2_bev_markdown
    else -> R.string.charging_instructions_point2_phev_markdown
}

@Composable
private fun ReportMissingCableConfirmationDialog(
    dismissDialog: () -> Unit,
    onSubmitReportMissingCableClicked: () -> Unit,
) {
    AppAlertDialog(
        title = stringResource(R.string.troubleshoot_charging_report_missing_cable_dialog_title),
        message = stringResource(R.string.troubleshoot_charging_report_missing_cable_dialog_message),
        confirmButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.troubleshoot_charging_report_missing_cable_dialog_positive_button),
            ) {
                // Confirming first clears the dialog state and then asks the view model to submit
                // the report, in that order.
                dismissDialog.invoke()
                onSubmitReportMissingCableClicked.invoke()
            }
        },
        dismissButton = {
            AppAlertDialogButtons.Positive(
                label = stringResource(R.string.troubleshoot_charging_report_missing_cable_dialog_negative_button),
            ) {
                // Declining only clears the dialog state, so no report is submitted.
                dismissDialog.invoke()
            }
        },
        onDismissRequest = { dismissDialog.invoke() },
    )
}

/**
 * Uses BatteryElectricVehicle so the preview shows the bev bullet texts and the missing-cable
 * button, with no-op callbacks.
 */
@DarkLightPreviews
@Composable
private fun Preview() {
    AppTheme {
        ChargingInstructionsContent(
            type = PropulsionType.BatteryElectricVehicle,
            onHandleLinkAction = {},
            onReportMissingCableClick = {},
        )
    }
}

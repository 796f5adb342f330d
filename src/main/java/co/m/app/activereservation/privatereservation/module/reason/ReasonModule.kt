/*
 * Renders a padded card that shows a reservation's reason text and, optionally, an action row
 * beneath it. ReasonModule collects the view model's data and, once it is non-null, passes the
 * reason to ReasonModuleContent together with an edit cell that navigates to the edit-reason route
 * for that reservation. ReasonModuleContent lays out a header, the reason text and, when an action
 * is supplied, a divider followed by that action. The preview renders the content with no action.
 */
package co.m.app.activereservation.privatereservation.module.reason

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination
import co.m.app.activereservation.privatereservation.module.components.ModuleHeader
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Cell
import co.m.common.compose.components.ContentCard
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun ReasonModule(
    viewModel: ReasonModuleViewModel,
    navController: NavHostController
) {
    // Collection runs only while the lifecycle is at least STARTED, so updates that arrive while
    // the screen is in the background are not collected.
    val data by viewModel.data.collectAsStateWithLifecycle()
    // While data is null nothing is emitted, so the card appears only after the view model
    // provides a value.
    data?.let {
        ReasonModuleContent(
            reason = it.reason,
            actionContent = {
                EditCell {
                    // Inside this lambda, it still refers to the let receiver, so the route is
                    // built from the reservation id of the data shown at the moment of the click.
                    navController.navigate(
                        PrivateActiveReservationGraphDestination.EditReason.getRoute(it.reservationId)
                    )
                }
            }
        )
    }
}

@Composable
fun ReasonModuleContent(
    reason: String,
    actionContent: (@Composable () -> Unit)? = null
) {
    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
        ContentCard {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ModuleHeader(
                    title = stringResource(R.string.journey_reason_purpose)
                )
                // The top padding is zero so the reason text sits directly under the header.
                Box(
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = reason,
                        style = AppTheme.typography.mediumContent,
                        color = AppTheme.colors.baseForegroundSecondary
                    )
                }
                // The divider is drawn only together with an action, so a read-only card ends at
                // the text without a trailing separator.
                actionContent?.let {
                    AppDivider()
                    it()
                }
            }
        }
    }
}

@Composable
private fun EditCell(onClick: (() -> Unit)) {
    Cell(
        onClick = onClick,
        startContent = {
            Icon(
                painter = painterResource(id = R.drawable.ic_round_edit_24),
                tint = AppTheme.colors.interactiveForegroundSecondary,
                contentDescription = "Edit Icon",
                modifier = Modifier.padding(16.dp)
            )
        },
        centerContent = {
            Text(
                stringResource(id = R.string.edit_reason),
                color = AppTheme.colors.interactiveForegroundSecondary,
                style = AppTheme.typography.mediumContentMedium
            )
        }
    )
}

@DarkLightPreviews
@Composable
private fun ReasonModuleContentPreview() {
    AppTheme {
        // actionContent is left at its null default, so the preview shows the read-only layout
        // with no divider and no edit row.
        ReasonModuleContent(
            reason = LoremIpsum().values.first(),
        )
    }
}

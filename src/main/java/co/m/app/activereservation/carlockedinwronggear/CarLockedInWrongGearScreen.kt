/*
 * Renders a full-screen set of instructions for a car locked in the wrong gear, and routes its
 * buttons through a Hilt view model. The public composable connects the top bar's close icon and
 * the content's two buttons to view model callbacks. It then handles the actions the view model
 * emits: Close calls goBack, and OpenIntercom opens the contract's customer care chat. The private
 * content composable only lays out text, an image and buttons, and it takes plain lambdas, so the
 * preview can draw it without a view model.
 */
package co.m.app.activereservation.carlockedinwronggear

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import co.m.app.R
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.SecondaryButton
import co.m.common.compose.components.TopBar
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction

@Composable
fun CarLockedInWrongGearScreen(
    goBack: () -> Unit,
    contract: CarLockedInWrongGearContract,
) {
    // hiltViewModel gets the instance from the current ViewModelStoreOwner, so the same view model
    // and its action stream survive recomposition.
    val viewModel = hiltViewModel<CarLockedInWrongGearViewModel>()

    // Clicks go to the view model first. Leaving the screen or opening the chat happens only here,
    // when the view model sends an action back.
    ObserveViewAction(viewModel.actions) { action ->
        when (action) {
            CarLockedInWrongGearViewModel.Action.Close -> goBack()
            CarLockedInWrongGearViewModel.Action.OpenIntercom -> contract.toCustomerCareChat()
        }
    }

    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
        topBar = {
            TopBar(
                AppTheme.colors.baseBackgroundPrimary,
                {
                    // The close icon calls the view model rather than goBack directly, so closing
                    // takes the same action path as the done button.
                    TopBar.NavigationIcon.Close(viewModel::onCloseClicked)
                },
            )
        },
    ) {
        CarLockedInWrongGearContent(
            onDoneClicked = viewModel::onDoneClicked,
            onHelpClicked = viewModel::onContactCustomerSuccessClicked,
        )
    }
}


@Composable
private fun CarLockedInWrongGearContent(
    onDoneClicked: () -> Unit,
    onHelpClicked: () -> Unit,
) {
    // Background is applied before navigationBarsPadding, so the colour also fills the area under
    // the system navigation bar while the content, including the buttons, stays above it.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundPrimary)
            .navigationBarsPadding()
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.car_locked_in_wrong_gear_title),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.xLargeStrong,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.car_locked_in_wrong_gear_description),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumContent,
        )

        // The 46dp gap separates the description from the three mitigation steps. Each step is
        // split from the next by a divider with 14dp of space on either side.
        Spacer(Modifier.height(46.dp))
        Text(
            text = stringResource(id = R.string.car_locked_in_wrong_gear_mitigation_step1),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumStrong,
        )
        Spacer(Modifier.height(14.dp))
        AppDivider()
        Spacer(Modifier.height(14.dp))
        Text(
            text = stringResource(id = R.string.car_locked_in_wrong_gear_mitigation_step2),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumStrong,
        )
        Spacer(Modifier.height(14.dp))
        AppDivider()
        Spacer(Modifier.height(14.dp))
        Text(
            text = stringResource(id = R.string.car_locked_in_wrong_gear_mitigation_step3),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumStrong,
        )
        // weight(1f) gives this box all the vertical space left after the fixed texts, spacers and
        // buttons, which pushes the buttons to the bottom. On a short screen the box can shrink
        // and squeeze the image.
        Box(
            modifier = Modifier
                .weight(1.0f)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The Center alignment on the image overrides the box's TopStart default, so the
            // picture sits in the middle of the remaining space.
            Image(
                painter = painterResource(
                    R.drawable.pmode_img
                ),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        Spacer(Modifier.height(24.dp))
        // The 32dp horizontal padding is added to the column's 16dp, so the primary button is
        // inset 48dp from each screen edge.
        PrimaryButtonPositive(
            text = stringResource(R.string.car_locked_in_wrong_gear_done_button),
            onClick = onDoneClicked,
            modifier = Modifier
                .padding(horizontal = 32.dp),
        )

        Spacer(Modifier.height(16.dp))
        // The column aligns children to Start, so this button sets CenterHorizontally itself to be
        // centred.
        SecondaryButton(
            onClick = onHelpClicked,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentWidth()
                .height(48.dp),
            contentColor = AppTheme.colors.negativeForegroundPrimary,
            content = {
                Text(
                    text = stringResource(R.string.car_locked_in_wrong_gear_contact_customer_care),
                    style = AppTheme.typography.mediumStrong,
                    color = AppTheme.colors.negativeForegroundPrimary,
                )
            },
        )

        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Renders only the content with no-op callbacks, because the full screen needs Hilt and a
 * contract.
 */
@DarkLightPreviews
@Composable
private fun Preview() {
    AppTheme {
        CarLockedInWrongGearContent(
            onDoneClicked = {},
            onHelpClicked = {},
        )
    }
}

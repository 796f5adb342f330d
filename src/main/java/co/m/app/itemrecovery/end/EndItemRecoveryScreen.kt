/*
 * Shows the screen that ends item recovery: a prompt, a checklist of prerequisites and an end
 * button, all driven by EndItemRecoveryViewModel. The view model's uiState flow feeds Content,
 * which draws each prerequisite as an editable or read-only TriStateCheckbox and derives the
 * button's enabled and loading looks from Data.buttonState. Checkbox toggles and the button press
 * go back to the view model, and its ExitItemRecovery action is turned into the onCompleted
 * callback. Content takes only plain data and lambdas, so the preview can render it without a view
 * model.
 */
package co.m.app.itemrecovery.end

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckbox
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.TopBar
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.ComposableText
import co.m.common.utils.ObserveViewAction

@Composable
fun EndItemRecoveryScreen(
    viewModel: EndItemRecoveryViewModel,
    onBackClick: () -> Unit,
    onCompleted: () -> Unit,
) {
    // Because enabled is false, this handler does not intercept system back presses; onBackClick
    // is reached here only through the top-bar arrow.
    BackHandler(onBack = onBackClick, enabled = false)

    // Each ExitItemRecovery action emitted by the view model is forwarded to onCompleted, so
    // leaving the flow after a successful end is decided by the view model, not by the button
    // click.
    viewModel.actions.ObserveViewAction {
        when (it) {
            EndItemRecoveryViewModel.Action.ExitItemRecovery -> onCompleted()
        }
    }

    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                navigationIcon = {
                    TopBar.NavigationIcon.Back(onClick = { onBackClick() })
                },
                title = stringResource(R.string.item_recovery_end_title),
            )
        },
    ) {
        // Collection starts from LoadableResource.Loading, so the first frames show the loading
        // state until the view model's flow emits; the flow is collected only while the lifecycle
        // allows it.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle(LoadableResource.Loading).delayed()
        // The lambda receives the loaded Data, which is then passed on with view-model method
        // references as the callbacks.
        UiStateContent(uiState) {
            Content(
                data = it,
                onPrerequisiteCheckedChanged = viewModel::onPrerequisiteCheckedChanged,
                onEndItemRecovery = viewModel::onEndItemRecovery,
            )
        }
    }
}

/**
 * Stateless body of the screen: it renders whatever Data it is given and reports user input only
 * through the two callbacks, so any change to checkbox or button state must come back as a new
 * Data.
 */
@Composable
private fun Content(
    data: EndItemRecoveryViewModel.Data,
    onPrerequisiteCheckedChanged: (EndItemRecoveryViewModel.Data.MutablePrerequisite, checked: Boolean) -> Unit,
    onEndItemRecovery: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .background(AppTheme.colors.baseBackgroundSecondary)
            .testTag("end_item_recovery.content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.end_reservation),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
        )
        Spacer(Modifier.height(24.dp))
        Text(
            modifier = Modifier.padding(16.dp),
            text = stringResource(R.string.end_item_recovery_prompt),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.mediumContent,
        )
        // Rows are drawn in list order; only MutablePrerequisite rows get a live checkbox, every
        // other Prerequisite is shown with enabled = false.
        data.prerequisites.forEach { prerequisite ->
            if (prerequisite is EndItemRecoveryViewModel.Data.MutablePrerequisite) {
                // The toggle handler ignores the id that the checkbox reports and passes the
                // prerequisite object itself plus the new checked value, so the view model
                // identifies the row by that object.
                TriStateCheckbox(
                    id = prerequisite.id,
                    checked = prerequisite.checked,
                    enabled = true,
                    title = {
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = prerequisite.title.asString(),
                            color = AppTheme.colors.baseForegroundPrimary,
                            style = AppTheme.typography.medium,
                        )
                    },
                    description = prerequisite.description?.let { description ->
                        {
                            Text(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                text = description.asString(),
                                color = AppTheme.colors.baseForegroundSecondary,
                                style = AppTheme.typography.medium,
                            )
                        }
                    },
                    onCheckedChange = { _, checked ->
                        onPrerequisiteCheckedChanged(prerequisite, checked)
                    },
                    testTag = EndItemRecoveryTestTags.getCheckbox(prerequisite.checkboxTag)
                )
            } else {
                // Read-only prerequisite: the checkbox cannot be toggled
                TriStateCheckbox(
                    id = prerequisite.id,
                    checked = prerequisite.checked,
                    enabled = false,
                    title = {
                        Text(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            text = prerequisite.title.asString(),
                            color = AppTheme.colors.baseForegroundPrimary,
                            style = AppTheme.typography.medium,
                        )
                    },
                    description = prerequisite.description?.let { description ->
                        {
                            Text(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                text = description.asString(),
                                color = AppTheme.colors.baseForegroundSecondary,
                                style = AppTheme.typography.medium,
                            )
                        }
                    },
                    onCheckedChange = { _, _ -> },
                    testTag = EndItemRecoveryTestTags.getCheckbox(prerequisite.checkboxTag)
                )
            }
            // A divider is drawn after every row whose value is not equal to the last element; a
            // one-row list shows none, and last() is only reached inside forEach, so an empty list
            // never calls it.
            if (prerequisite != data.prerequisites.last()) {
                AppDivider(startIndent = 72.dp)
            }
        }
        // weight(1f) gives the row all height left in the column after the list, and Bottom
        // alignment pins the button to the bottom of that space; with a long list the space
        // shrinks toward zero.
        Row(
            modifier = Modifier
                .padding(32.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // Both flags come from one buttonState: Loading gives loading = true and disabled =
            // false, Disabled gives the reverse, and any other state leaves both false so the
            // button is clickable.
            LargeAsyncStartActionButton(
                onAction = onEndItemRecovery,
                loading = data.buttonState == EndItemRecoveryViewModel.Data.EndButtonState.Loading,
                disabled = data.buttonState == EndItemRecoveryViewModel.Data.EndButtonState.Disabled,
                testTag = "end_item_recovery.end_button",
            )
        }
    }
}

/**
 * Shared colours for the end button; the disabled pair applies both in the Disabled state and
 * while loading, since either one turns the button off.
 */
@Composable
private fun primaryButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    contentColor = AppTheme.colors.interactiveForegroundPrimary,
    backgroundColor = AppTheme.colors.interactiveBackgroundPrimary,
    disabledBackgroundColor = AppTheme.colors.interactiveBackgroundDisabled,
    disabledContentColor = AppTheme.colors.interactiveForegroundDisabled,
)

/**
 * A full-width 48 dp button whose label stays centred while an optional spinner sits at its end.
 */
@Composable
private fun LargeAsyncStartActionButton(
    onAction: () -> Unit,
    loading: Boolean,
    disabled: Boolean,
    testTag: String,
) {
    // For example, loading = true and disabled = false gives enabled = false, so a second tap
    // cannot start another end request while the first is running.
    Button(
        enabled = !loading && !disabled,
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .testTag(testTag),
        shape = MaterialTheme.shapes.large,
        colors = primaryButtonColors(),
        onClick = { onAction() },
    ) {
        // The Box fills the button's content area; the 8 dp end padding keeps the CenterEnd
        // spinner off the edge, while the label stays centred across the Box's width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 8.dp)
                .fillMaxHeight(),
        ) {
            Text(
                text = stringResource(R.string.item_recovery_end_button),
                modifier = Modifier.align(Alignment.Center),
                style = AppTheme.typography.mediumStrong,
            )
            if (loading) {
                // The spinner uses the disabled foreground colour, matching the content colour the
                // button has while it is disabled during loading.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .size(24.dp),
                    color = AppTheme.colors.interactiveForegroundDisabled,
                    strokeWidth = 2.dp,
                )
            }
        }
    }
}

@Preview
@Composable
private fun EndItemRecoveryPreview() {
    // Preview data mixes two mutable and two read-only rows, one with a description, and sets the
    // button to Loading so both checkbox branches and the spinner appear; the two mutable rows
    // share the OutsideCar tag and so get the same checkbox test tag.
    EndItemRecoveryViewModel.Data(
        listOf(
            EndItemRecoveryViewModel.Data.MutablePrerequisite(
                id = "1",
                checkboxTag = EndItemRecoveryViewModel.CheckboxTag.OutsideCar,
                title = ComposableText.raw("You are outside the car"),
                checked = true,
            ),
            EndItemRecoveryViewModel.Data.MutablePrerequisite(
                id = "2",
                checkboxTag = EndItemRecoveryViewModel.CheckboxTag.OutsideCar,
                title = ComposableText.raw("Your have removed your McDonald's"),
                checked = false,
            ),
            EndItemRecoveryViewModel.Data.Prerequisite(
                id = "3",
                checkboxTag = EndItemRecoveryViewModel.CheckboxTag.WindowsDoorsClosed,
                title = ComposableText.raw("Windows and doors are closed"),
                checked = true,
            ),
            EndItemRecoveryViewModel.Data.Prerequisite(
                id = "4",
                checkboxTag = EndItemRecoveryViewModel.CheckboxTag.Connectivity,
                title = ComposableText.raw("Your phone has an internet connection"),
                description = ComposableText.raw("Walk outside if the coverage is bad"),
                checked = false,
            ),
        ),
        EndItemRecoveryViewModel.Data.EndButtonState.Loading,
    ).let { data ->
        AppTheme {
            // Content is called directly with no-op callbacks, so toggling a checkbox in the
            // preview changes nothing because no new Data is produced.
            Content(
                data = data,
                onPrerequisiteCheckedChanged = { _, _ -> },
                onEndItemRecovery = { },
            )
        }
    }
}

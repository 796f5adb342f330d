/*
 * Shows a confirmation dialog with a title, a markdown message that quotes two fees, and a row of
 * two uppercase text buttons. ExcessReductionDialogScreen reads the dialog data from the view
 * model and passes its two click handlers into ExcessReductionDialogContent. The content
 * composable holds no state and gets everything through its parameters, so it can be drawn without
 * a view model. Both buttons are built by DialogTextButton, which turns off the minimum touch
 * target so they fit the short button row.
 */
package co.m.app.uicomponents.insurance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters

/**
 * Passes method references, so each button click calls the view model directly without extra
 * wrapping.
 */
@Composable
fun ExcessReductionDialogScreen(viewModel: ExcessReductionRemovalDialogViewModel) {
    ExcessReductionDialogContent(
        dialogData = viewModel.data,
        onNegativeAction = viewModel::onNegativeClicked,
        onPositiveAction = viewModel::onPositiveClicked,
    )
}

@Composable
fun ExcessReductionDialogContent(
    dialogData: ExcessReductionRemovalDialogViewModel.DialogData,
    onNegativeAction: () -> Unit,
    onPositiveAction: () -> Unit,
) {
    // The column fills the dialog's width and is only as tall as its children. It has top padding
    // only; the spacer and the button row supply the space at the bottom.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundSecondary)
            .padding(top = 24.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = stringResource(R.string.insurance_reduction_opt_out_dialog_title),
            style = AppTheme.typography.largeStrong,
            color = AppTheme.colors.baseForegroundPrimary,
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Both fees are formatted with the same formatter and arguments, so they appear in the
        // same price style inside the message.
        val excessFee = Formatters.priceFormatter.formatPrice(dialogData.excessReductionReducedFee, false)
        val insuranceFee = Formatters.priceFormatter.formatPrice(dialogData.baseInsuranceReducedFee, false)

        // The formatted fees fill the string resource's placeholders in order, excess fee first
        // and insurance fee second. The resulting text is then parsed as markdown, so the resource
        // can include emphasis around the amounts.
        MarkdownText(
            modifier = Modifier.padding(horizontal = 24.dp),
            markdown = markdownResource(
                stringResource(
                    id = R.string.insurance_module_opt_out_reduction_message,
                    excessFee,
                    insuranceFee
                )
            ),
            style = AppTheme.typography.medium,
            color = AppTheme.colors.baseForegroundSecondary,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The row is 48dp tall with 8dp padding on every side, which leaves 32dp for the buttons.
        // Arrangement.End pushes both buttons to the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // Call order sets the visual order: the negative button is placed first, so it sits to
            // the left of the positive one.
            DialogTextButton(
                text = stringResource(R.string.insurance_reduction_opt_out_dialog_negative_button).uppercase(),
                action = onNegativeAction
            )
            DialogTextButton(
                text = stringResource(R.string.insurance_reduction_opt_out_dialog_positive_button).uppercase(),
                action = onPositiveAction
            )
        }
    }
}

@Composable
fun DialogTextButton(text: String, action: () -> Unit) {
    // Lets the buttons keep the compact row height instead of the minimum touch target size
    CompositionLocalProvider(
        LocalMinimumTouchTargetEnforcement provides false,
    ) {
        // fillMaxHeight stretches the button to the row's 32dp inner height, and wrapContentWidth
        // sizes it to its label. Zero vertical content padding keeps the label inside that short
        // height.
        TextButton(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxHeight()
                .background(AppTheme.colors.baseBackgroundSecondary),
            onClick = action,
            colors = ButtonDefaults.textButtonColors(
                contentColor = AppTheme.colors.interactiveForegroundSecondary,
            ),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)
        ) {
            Text(
                text = text,
                color = AppTheme.colors.interactiveForegroundSecondary,
                style = AppTheme.typography.smallKickerStrong
            )
        }
    }
}

@Preview
@Composable
fun ExcessReductionDialogContentPreview() {
    AppTheme {
        Column(modifier = Modifier.background(AppTheme.colors.baseBackgroundPrimary)) {

        }
    }
}

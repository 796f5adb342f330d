/*
 * Renders a read-only card summarizing the insurance options on a reservation: a title, a markdown
 * explanation, one row per option or a single "none selected" row when the list is empty, and,
 * when editable, a tappable row that calls back to the caller. The public composable holds no
 * state of its own; it reads everything from its parameters and builds each row through private
 * helpers, each of which wraps the shared Cell component and fills its start, center and end
 * slots. A preview shows the editable, empty case.
 */
package co.m.app.activereservation.insurance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Cell
import co.m.common.compose.components.CellTestTags
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.TextStack
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.compose.utils.testTagOptional
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.toNameStringId

/**
 * Stateless entry point: the caller owns the insurance list and decides editability, and the edit
 * callback is only reachable when isEditable is true.
 */
@Composable
fun InsuranceReadOnlyModule(
    isEditable: Boolean,
    insurances: List<InsuranceOption>,
    onEditInsurancesClicked: () -> Unit
) {
    ContentCard {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Spacers give 16dp above the title and 8dp between the title, the explanation and the
            // rows.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                text = stringResource(R.string.insurance_type_title),
                style = AppTheme.typography.largeStrong,
                color = AppTheme.colors.baseForegroundPrimary
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The resource string goes through markdownResource before display, so any markdown
            // formatting in the translation renders instead of showing as raw text.
            MarkdownText(
                markdownResource(stringResource(R.string.insurance_module_selection_information)),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTheme.typography.mediumContent,
                color = AppTheme.colors.baseForegroundSecondary
            )
            Spacer(modifier = Modifier.height(8.dp))

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // An empty list still shows a row, the "none selected" cell, so the card never
                // ends up with a blank body.
                if (insurances.isEmpty()) {
                    NoInsuranceCell()
                } else {
                    // Each option's title comes from its type's string resource and its
                    // description embeds the formatted maxExcessFee. The value hides only when the
                    // total is exactly 0.0, so a total of 0.01 still shows a price.
                    insurances.forEach { insurance ->
                        InsuranceOptionCell(
                            title = stringResource(insurance.type.toNameStringId()),
                            description = stringResource(
                                R.string.insurance_module_row_description,
                                Formatters.priceFormatter.formatPrice(
                                    insurance.maxExcessFee,
                                    false
                                )
                            ),
                            // Free options show no price
                            value = if (insurance.price.total().amount == 0.0) "" else Formatters.priceFormatter.formatPrice(
                                insurance.price.total(),
                                false
                            ),
                        )
                    }
                }
            }

            // The divider and change row are added together, so a non-editable card has no
            // clickable element at all.
            if (isEditable) {
                AppDivider()
                ChangeInsuranceOptionCell(onEditInsurancesClicked = onEditInsurancesClicked)
            }

        }
    }
}

/**
 * The whole Cell is clickable through onClick, with the label in the start slot styled as an
 * interactive colour and an empty Box filling the center slot.
 */
@Composable
private fun ChangeInsuranceOptionCell(
    onEditInsurancesClicked: () -> Unit
) {
    Cell(
        onClick = onEditInsurancesClicked,
        startContent = {
            Box(
                modifier = Modifier.padding(horizontal = 16.dp)
            ) {
                Text(
                    text = stringResource(R.string.change_insurance_option_link_title),
                    style = AppTheme.typography.largeStrong,
                    color = AppTheme.colors.interactiveForegroundSecondary
                )
            }
        },
        centerContent = {
            Box(Modifier)
        }
    )
}

/**
 * The start slot is an empty Box, the title and description sit in the center, and the price is
 * top-aligned at the end. The same testTagId goes to both the Cell and the TitledTextStack; the
 * call above passes none, so it stays null there.
 */
@Composable
private fun InsuranceOptionCell(
    title: String,
    description: String,
    value: String,
    testTagId: String? = null
) {
    Cell(
        startContent = {
            Box {}
        },
        centerContent = {
            TitledTextStack(
                modifier = Modifier.padding(vertical = 16.dp),
                title = title,
                subtitle1 = description,
                testTagId = testTagId
            )
        },
        endContent = {
            TextStack(
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.Top),
                value1 = value
            )
        },
        testTag = testTagId
    )
}

/**
 * Shows a cancel icon beside the "none selected" text. The icon's contentDescription is null, so
 * accessibility services skip it and read only the text. The icon gets a tag from
 * CellTestTags.startIcon only when testTagId is non-null.
 */
@Composable
private fun NoInsuranceCell(testTagId: String? = null) {
    Cell(
        startContent = {
            Icon(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .align(Alignment.CenterVertically)
                    .testTagOptional(
                        testTagId?.let { CellTestTags.startIcon(it) }
                    ),
                painter = painterResource(id = R.drawable.ic_cancel_24x24),
                tint = AppTheme.colors.baseForegroundPrimary,
                contentDescription = null
            )
        },
        centerContent = {
            TextStack(
                value1 = stringResource(R.string.insurance_module_none_selected_title),
            )
        },
        testTag = testTagId
    )
}

/**
 * With isEditable true and an empty list, this preview shows the "none selected" row followed by
 * the divider and the change row.
 */
@DarkLightPreviews
@Composable
fun InsuranceModulePreview() {
    AppTheme {
        InsuranceReadOnlyModule(
            isEditable = true,
            insurances = emptyList(),
            onEditInsurancesClicked = {}
        )
    }
}

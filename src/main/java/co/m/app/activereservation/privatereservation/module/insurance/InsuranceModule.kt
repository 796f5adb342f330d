/*
 * Renders the insurance section of an active private reservation as a card. InsuranceModule
 * collects the view model's data with lifecycle awareness, passes it through delayed() and
 * LoadableContent, and hands the loaded insurance list plus a chosen action row to
 * InsuranceModuleContent. That content draws a header, explanatory markdown, one row per option
 * with indented dividers between rows (or an empty-state row), a closing divider, then the action
 * slot. The action is an edit row that navigates to the edit-insurance route when the loaded data
 * is editable, and otherwise a read-more row that forwards to the contract.
 */
package co.m.app.activereservation.privatereservation.module.insurance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController

import co.m.app.R
import co.m.app.activereservation.privatereservation.PrivateActiveReservationGraphDestination
import co.m.app.activereservation.privatereservation.module.components.ModuleHeader
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownResource
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Cell
import co.m.common.compose.components.ContentCard
import co.m.common.compose.components.LoadableContent
import co.m.common.compose.components.delayed
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.toNameStringId
import co.m.common.price.Price
import co.m.common.price.PriceWithDiscount

/**
 * Entry point for the module; the view model may be null, and the contract and navigation
 * controller only supply the click targets for the action row.
 */
@Composable
fun InsuranceModule(
    model: InsuranceModuleViewModel?,
    contract: InsuranceModuleContract,
    navController: NavHostController
) {
    // When model is null the safe calls short-circuit, so delayed() receives null instead of a
    // collected state; collectAsStateWithLifecycle ties collection to the lifecycle of the host.
    val data by model?.data?.collectAsStateWithLifecycle().delayed()

    // The outer 16dp horizontal padding insets the card from the screen edges; the rows inside add
    // their own padding.
    Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
        ContentCard {
            // The insurance lambda runs only with the value LoadableContent hands it, so the
            // fields it reads (insurances, isEditable, reservationId) come from that loaded value.
            LoadableContent(data) { insurance ->
                InsuranceModuleContent(
                    insurances = insurance.insurances,
                    actionContent = {
                        if (insurance.isEditable) {
                            // Editable reservations open the edit screen, whose route is built
                            // from the reservation id, so the id must belong to the reservation
                            // being shown.
                            EditCell(onClick = {
                                navController.navigate(
                                    PrivateActiveReservationGraphDestination.EditInsurance.getRoute(
                                        insurance.reservationId
                                    )
                                )
                            })
                        } else {
                            // Non-editable reservations get no navigation here; the click is
                            // delegated to the contract through a method reference.
                            ReadMoreCell(onClick = contract::onInsuranceReadMoreClick)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Stateless layout of the module body, kept separate from the view model so the previews can call
 * it with plain lists and a fixed action row.
 */
@Composable
fun InsuranceModuleContent(
    insurances: List<InsuranceOption>,
    actionContent: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header and markdown description are shown in both the filled and the empty state.
        ModuleHeader(title = stringResource(R.string.insurance_type_title))
        Box(modifier = Modifier.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
            // The string resource is passed through markdownResource before rendering, so its
            // markup is interpreted, not shown as literal text.
            MarkdownText(
                markdown = markdownResource(stringResource(R.string.insurance_module_selection_information)),
                style = AppTheme.typography.mediumContent,
                color = AppTheme.colors.baseForegroundSecondary
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // An empty list shows a single empty-state row instead of no rows, so the card never has a
        // blank gap before the action row.
        if (insurances.isNotEmpty()) {
            // A divider is drawn before every row except the first, so three options give two
            // dividers, at indexes 1 and 2.
            insurances.forEachIndexed { index, insurance ->
                if (index > 0) {
                    // The 56dp start indent matches the 16dp icon padding on each side of a 24dp
                    // icon, so the divider starts under the text column, not under the icon.
                    AppDivider(
                        startIndent = 56.dp
                    )
                }

                // The description embeds the maximum excess fee formatted with the shared price
                // formatter, and the value shows the option's total price, which the formatPrice
                // extension turns into an empty string when the total is zero.
                InsuranceItem(
                    title = stringResource(insurance.type.toNameStringId()),
                    description = stringResource(
                        R.string.insurance_module_row_description,
                        Formatters.priceFormatter.formatPrice(
                            insurance.maxExcessFee,
                            false
                        )
                    ),
                    value = insurance.price.formatPrice()
                )
            }
        } else {
            EmptyInsurances(
                title = stringResource(R.string.insurance_module_no_selected_insurances_header),
                description = stringResource(R.string.insurance_module_no_selected_insurance_description)
            )
        }

        // This full-width divider is always drawn, in the filled and the empty state, to separate
        // the list from the action row.
        AppDivider()

        // The caller decides what goes here; InsuranceModule picks the edit or read-more cell, and
        // the previews pass one directly.
        actionContent()
    }
}

@Composable
private fun EditCell(
    onClick: () -> Unit
) {
    // Icon at the start and label in the center; the whole cell is clickable through onClick.
    Cell(
        onClick = onClick,
        startContent = {
            Icon(
                painter = painterResource(R.drawable.ic_edit_24x24),
                contentDescription = null,
                tint = AppTheme.colors.baseForegroundSecondary
            )
        },
        centerContent = {
            Text(
                text = "Edit insurance",
                style = AppTheme.typography.mediumStrong
            )
        }
    )
}

@Composable
private fun ReadMoreCell(
    onClick: () -> Unit
) {
    // Unlike the edit cell, the text sits in the center and a trailing arrow icon sits at the end.
    Cell(
        onClick = onClick,
        centerContent = {
            Text(
                text = "We have compiled the most important information for you to make an informed choice here.",
                style = AppTheme.typography.mediumContent
            )
        },
        endContent = {
            Icon(
                painter = painterResource(R.drawable.ic_admin_arrow_24px),
                contentDescription = null,
                tint = AppTheme.colors.baseForegroundSecondary
            )
        }
    )
}

/**
 * Fixed-height row used when there are no insurance options, using the same icon-plus-text layout
 * as InsuranceItem but with a cancel icon.
 */
@Composable
private fun EmptyInsurances(title: String, description: String) {
    // The 72dp height matches InsuranceItem, so the empty state takes the same space as one option
    // row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 16dp padding on every side of the icon gives the 56dp text offset that the list
        // dividers' indent relies on.
        Box(modifier = Modifier
            .padding(16.dp)
            .align(Alignment.CenterVertically)) {
            Icon(
                painter = painterResource(id = R.drawable.ic_cancel_24x24),
                contentDescription = null,
                tint = AppTheme.colors.baseForegroundPrimary
            )
        }

        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumStrong
            )
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = description,
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.small
            )
        }
        // Trailing spacer keeps the text column from touching the right edge.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * One option row: a checkmark, a title with the price pushed to the end of the same line, and the
 * excess-fee description below.
 */
@Composable
private fun InsuranceItem(
    title: String,
    description: String,
    value: String
) {
    // The fixed 72dp height holds the title line, the 3dp gap and the description line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(modifier = Modifier
            .padding(16.dp)
            .align(Alignment.CenterVertically)) {
            Icon(
                painter = painterResource(id = R.drawable.ic_checkmark_24x24),
                contentDescription = null,
                tint = AppTheme.colors.interactiveForegroundSecondary
            )
        }

        Column(
            modifier = Modifier.align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = title,
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.mediumStrong
                )
                // The weighted spacer takes up all the free width in the row, pushing the price to
                // the end and leaving the title at the start.
                Spacer(Modifier.weight(1f))
                // When the price is an empty string (a free option) this box keeps only its 16dp
                // horizontal padding.
                Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                    Text(
                        text = value,
                        color = AppTheme.colors.baseForegroundSecondary,
                        style = AppTheme.typography.small
                    )
                }
            }
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = description,
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.small
            )
        }
    }
}

// Free options show no price.
@Composable
private fun PriceWithDiscount.formatPrice(): String =
    if (total().amount == 0.0) ""
    else Formatters.priceFormatter.formatPrice(total(), false)

/**
 * The three options show the dividers between rows and a non-zero price on each.
 */
@DarkLightPreviews
@Composable
private fun InsuranceModulePreview() {
    // Previews wrap the content in AppTheme so the typography and colors it reads are provided.
    AppTheme {
        // The list holds two Reduction entries and one Waiver entry, all with the same prices, so
        // the preview shows row layout and dividers, not varied values.
        InsuranceModuleContent(
            insurances = listOf(
                InsuranceOption(
                    type = InsuranceOption.Type.Reduction,
                    price = PriceWithDiscount(
                        discount = Price(currency = "EUR", amount = 6.0),
                        priceExcludingDiscount = Price(currency = "EUR", amount = 28.5)
                    ),
                    maxExcessFee = Price(currency = "EUR", amount = 5000.0),
                    selected = false,
                    editable = true
                ),
                InsuranceOption(
                    type = InsuranceOption.Type.Waiver,
                    price = PriceWithDiscount(
                        discount = Price(currency = "EUR", amount = 6.0),
                        priceExcludingDiscount = Price(currency = "EUR", amount = 28.5)
                    ),
                    maxExcessFee = Price(currency = "EUR", amount = 5000.0),
                    selected = false,
                    editable = true
                ),
                InsuranceOption(
                    type = InsuranceOption.Type.Reduction,
                    price = PriceWithDiscount(
                        discount = Price(currency = "EUR", amount = 6.0),
                        priceExcludingDiscount = Price(currency = "EUR", amount = 28.5)
                    ),
                    maxExcessFee = Price(currency = "EUR", amount = 5000.0),
                    selected = false,
                    editable = true
                ),
            ),
            actionContent = {
                EditCell { }
            }
        )
    }
}

/**
 * Shows the empty-list path: the empty-state row followed by the closing divider and the read-more
 * action.
 */
@DarkLightPreviews
@Composable
private fun InsuranceModuleEmptyPreview() {
    AppTheme {
        // An empty list sends InsuranceModuleContent into the EmptyInsurances branch, so no
        // dividers are drawn between rows.
        InsuranceModuleContent(
            insurances = listOf(),
            actionContent = {
                ReadMoreCell { }
            }
        )
    }
}

/*
 * Composable lambdas held as top-level values. The dash and the input suffix share the medium
 * typography and the disabled foreground color. The screen preview passes the content preview into
 * BaseScreen, so the content preview must stay a composable lambda with no arguments. It uses
 * fixed Swedish krona amounts and empty callbacks.
 */
package co.m.app.main.account.costsavings.ownershipcosts

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.InterestOrLeasingFee
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.RoadTolls
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.ValueLoss
import co.m.app.main.account.costsavings.CostSavingsApi.OwnershipCostPoint.YearlyInspection
import co.m.common.compose.theme.AppTheme
import co.m.common.price.Price

/**
 * The hyphen is a literal, not a string resource, so it is never translated.
 */
internal val dashText: @Composable () -> Unit = {
    Text(
        text = "-",
        style = AppTheme.typography.medium,
        color = AppTheme.colors.interactiveForegroundDisabled
    )
}
/**
 * The text comes from a string resource, so it follows the app locale while keeping the dash's
 * look.
 */
internal val costPointInputSuffixText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.cost_savings_ownership_cost_cost_point_input_suffix),
        style = AppTheme.typography.medium,
        color = AppTheme.colors.interactiveForegroundDisabled
    )
}
// Sample content with fixed costs and no-op callbacks
internal val ownershipCostsContentPreview: @Composable () -> Unit = {
    CostSavingsOwnershipCostsContent(
        listOf<OwnershipCostPoint>(
            InterestOrLeasingFee(Price.ofSwedishKrona(0.0)),
            ValueLoss(Price.ofSwedishKrona(5000.0)),
            YearlyInspection(Price.ofSwedishKrona(42.0)),
            RoadTolls(Price.ofSwedishKrona(42.0)),
        ),
        Price.ofSwedishKrona(8243.0),
        { _, _ -> },
        {""},
        { },
    )
}
/**
 * Back clicks do nothing here, and the content slot reuses the preview above rather than building
 * its own.
 */
internal val ownershipCostsScreenPreview: @Composable () -> Unit = {
    BaseScreen(
        onBackClicked = { },
        content = ownershipCostsContentPreview,
    )
}

package co.m.app.main.account.costsavings.overview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.components.TogglePosition
import co.m.common.price.Price

// Shared composable content and preview samples for the cost savings overview screen.
internal object ComposableSingletonsCostSavingsOverviewScreenKt {
    val loadingStateContent: @Composable () -> Unit = { LoadingState() }

    /**
     * The ColumnScope receiver limits this cell to a Column. Padding is 16dp on every side.
     */
    val ownershipCostsEntrypointCell: @Composable ColumnScope.() -> Unit = {
        TitledTextStack(
            Modifier.padding(
                horizontal = 16.dp,
                vertical = 16.dp,
            ),
            title = stringResource(R.string.cost_savings_overview_ownership_costs_entrypoint),
        )
    }

    /**
     * Sample data fills only period.years (2021 to 2023), while the top-level years list stays
     * empty.
     */
    val costSavingsContentPreview: @Composable () -> Unit = {
        CostSavingsContent(
            TogglePosition.End,
            onToggleChange = { },
            data = CostSavingsOverviewUiState.Data(
                years = emptyList(),
                period = CostSavingsOverviewUiState.CostPeriod.SinceBeginning(
                    monthlyAverage = CostSavingsOverviewUiState.MonthlyAverage(
                        mean = Price.ofSwedishKrona(9500.0),
                        lowest = Price.ofSwedishKrona(6500.0),
                        highest = Price.ofSwedishKrona(100000.0),
                    ),
                    recommendation = Price.ofSwedishKrona(1234.0),
                    years = (2021..2023).toList().map {
                        // The amount is drawn from 5500 to 11000 each time this lambda runs, so
                        // yearly bars can change between preview renders. Every year has hasData =
                        // false.
                        CostSavingsOverviewUiState.PeriodicSpend.Yearly(
                            year = it,
                            value = Price.ofSwedishKrona(
                                (5500..11000).random().toDouble(),
                            ),
                            hasData = false,
                        )
                    },
                    total = CostSavingsOverviewUiState.TotalForPeriod(
                        amount = Price.ofSwedishKrona(65000.0),
                        comparisonSaved = Price.ofSwedishKrona(17826.0),
                    ),
                ),
            ),
            onComparisonClick = { },
            onDetailsClick = { },
        )
    }

    /**
     * Wraps the sample content in BaseScreen so the preview includes the screen frame. Navigating
     * up does nothing.
     */
    val costSavingsScreenPreview: @Composable () -> Unit = {
        BaseScreen(
            onNavigateUp = { },
            contentSlot = costSavingsContentPreview,
        )
    }

    /**
     * Averages are zero and the period has no years, but recommendation and total stay nonzero, so
     * only the averages and yearly breakdown appear empty.
     */
    val emptyCostSavingsContentPreview: @Composable () -> Unit = {
        CostSavingsContent(
            TogglePosition.End,
            onToggleChange = { },
            data = CostSavingsOverviewUiState.Data(
                years = emptyList(),
                period = CostSavingsOverviewUiState.CostPeriod.SinceBeginning(
                    monthlyAverage = CostSavingsOverviewUiState.MonthlyAverage(
                        mean = Price.ofSwedishKrona(0.0),
                        lowest = Price.ofSwedishKrona(0.0),
                        highest = Price.ofSwedishKrona(0.0),
                    ),
                    recommendation = Price.ofSwedishKrona(1234.0),
                    years = emptyList(),
                    total = CostSavingsOverviewUiState.TotalForPeriod(
                        amount = Price.ofSwedishKrona(65000.0),
                        comparisonSaved = Price.ofSwedishKrona(17826.0),
                    ),
                ),
            ),
            onComparisonClick = { },
            onDetailsClick = { },
        )
    }

    /**
     * Same frame as the full preview, around the empty sample content.
     */
    val emptyCostSavingsScreenPreview: @Composable () -> Unit = {
        BaseScreen(
            onNavigateUp = { },
            contentSlot = emptyCostSavingsContentPreview,
        )
    }
}

/*
 * Holds composable lambdas for the cost savings overview screen as single stored values: a loading
 * placeholder, a padded titled cell, and preview samples. The two content previews build a
 * CostSavingsOverviewUiState.Data by hand and pass it to CostSavingsContent with the toggle at End
 * and no-op callbacks. The two screen previews wrap those same content lambdas in BaseScreen.
 * Object properties initialize in declaration order, so each screen preview must stay below the
 * content preview it reads, or it would read an uninitialized field.
 */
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
    /**
     * Stored once as a value, so every use shares one lambda instance around LoadingState.
     */
    val loadingStateContent: @Composable () -> Unit = { LoadingState() }

    /**
     * The ColumnScope receiver means it can only be invoked inside a Column; the horizontal and
     * vertical values give 16dp padding on all four sides.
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
     * With 2021..2023, periodicSpends holds three yearly entries. The top-level yearly list stays
     * empty, so only the sinceBeginning period carries data.
     */
    val costSavingsContentPreview: @Composable () -> Unit = {
        CostSavingsContent(
            TogglePosition.End,
            onSelectedPositionChanged = { },
            data = CostSavingsOverviewUiState.Data(
                yearly = emptyList(),
                sinceBeginning = CostSavingsOverviewUiState.CostPeriod.SinceBeginning(
                    average = CostSavingsOverviewUiState.MonthlyAverage(
                        spend = Price.ofSwedishKrona(9500.0),
                        saved = Price.ofSwedishKrona(6500.0),
                        ownershipCost = Price.ofSwedishKrona(100000.0),
                    ),
                    periodicOwnershipCost = Price.ofSwedishKrona(1234.0),
                    periodicSpends = (2021..2023).toList().map {
                        // The amount is drawn from 5500 to 11000 each time this lambda runs, so
                        // yearly bars can change between preview renders. Every year has isCloseToOwnership =
                        // false.
                        CostSavingsOverviewUiState.PeriodicSpend.Yearly(
                            year = it,
                            spend = Price.ofSwedishKrona(
                                (5500..11000).random().toDouble(),
                            ),
                            isCloseToOwnership = false,
                        )
                    },
                    total = CostSavingsOverviewUiState.TotalForPeriod(
                        spend = Price.ofSwedishKrona(65000.0),
                        saved = Price.ofSwedishKrona(17826.0),
                    ),
                ),
            ),
            onNavigateToOwnershipCostsClick = { },
            onSurveyButtonClick = { },
        )
    }

    /**
     * Reads costSavingsContentPreview while this object initializes, so it has to stay declared
     * after that field.
     */
    val costSavingsScreenPreview: @Composable () -> Unit = {
        BaseScreen(
            onBackClicked = { },
            content = costSavingsContentPreview,
        )
    }

    /**
     * The averages are zero and there are no periodic spends, but the totals and
     * periodicOwnershipCost keep non-zero amounts. Only the averages and the bars show the empty
     * case.
     */
    val emptyCostSavingsContentPreview: @Composable () -> Unit = {
        CostSavingsContent(
            TogglePosition.End,
            onSelectedPositionChanged = { },
            data = CostSavingsOverviewUiState.Data(
                yearly = emptyList(),
                sinceBeginning = CostSavingsOverviewUiState.CostPeriod.SinceBeginning(
                    average = CostSavingsOverviewUiState.MonthlyAverage(
                        spend = Price.ofSwedishKrona(0.0),
                        saved = Price.ofSwedishKrona(0.0),
                        ownershipCost = Price.ofSwedishKrona(0.0),
                    ),
                    periodicOwnershipCost = Price.ofSwedishKrona(1234.0),
                    periodicSpends = emptyList(),
                    total = CostSavingsOverviewUiState.TotalForPeriod(
                        spend = Price.ofSwedishKrona(65000.0),
                        saved = Price.ofSwedishKrona(17826.0),
                    ),
                ),
            ),
            onNavigateToOwnershipCostsClick = { },
            onSurveyButtonClick = { },
        )
    }

    /**
     * Like the other screen preview, it must stay below emptyCostSavingsContentPreview, which it
     * reads while this object initializes.
     */
    val emptyCostSavingsScreenPreview: @Composable () -> Unit = {
        BaseScreen(
            onBackClicked = { },
            content = emptyCostSavingsContentPreview,
        )
    }
}

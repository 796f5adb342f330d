/*
 * Holds Compose lambdas for the edit insurance screen as fields of a singleton object, so each
 * lambda instance is created once and then reused. Three of them are assigned in the init block:
 * two column-scoped labels drawn with TitledTextStack and a dialog title drawn with Text. Each
 * reads its text from a string resource and its colour from AppTheme. contentPreview renders
 * PrivateReservationEditInsuranceContent with fixed sample checkbox states and no-op callbacks.
 */
package co.m.app.activereservation.privatereservation.insurance.edit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.TitledTextStack
import co.m.common.compose.theme.AppTheme
import co.m.common.insurance.InsuranceOption
import co.m.common.price.Price
import co.m.common.price.PriceWithDiscount

/**
 * Declared as an object, so every reference to these lambdas points at the same instances.
 */
object PrivateReservationEditInsuranceScreenLambdas {

    /**
     * Declared without an initializer, which Kotlin accepts only because the init block below
     * definitely assigns it.
     */
    internal val removeExcessReductionLabel: @Composable ColumnScope.() -> Unit

    internal val readMoreLabel: @Composable ColumnScope.() -> Unit

    /**
     * Has no ColumnScope receiver, unlike the two labels, so it can be passed to slots that are
     * not inside a Column.
     */
    internal val optOutDialogTitle: @Composable () -> Unit

    /**
     * The four sample rows cover every combination of editable and checked, across both Waiver and
     * Reduction: rows 1 and 2 are read-only, checked and unchecked, and rows 3 and 4 are editable,
     * checked and unchecked. Each has a first price of zero and a non-zero second price in
     * PriceWithDiscount. maxExcessFee rises from 5,000 to 10,000 kronor. The remove excess
     * reduction button is shown, and every callback does nothing.
     */
    internal val contentPreview: @Composable () -> Unit = {
        PrivateReservationEditInsuranceContent(
            listOf(
                PrivateReservationEditInsuranceUiState.Checkbox(
                    id = "1",
                    editable = false,
                    checked = true,
                    type = InsuranceOption.Type.Waiver,
                    maxExcessFee = Price.ofSwedishKrona(5_000.0),
                    priceWithDiscount = PriceWithDiscount(
                        Price.ofSwedishKrona(0.0),
                        Price.ofSwedishKrona(250.0)
                    )
                ),
                PrivateReservationEditInsuranceUiState.Checkbox(
                    id = "2",
                    editable = false,
                    checked = false,
                    type = InsuranceOption.Type.Reduction,
                    maxExcessFee = Price.ofSwedishKrona(7_000.0),
                    priceWithDiscount = PriceWithDiscount(
                        Price.ofSwedishKrona(0.0),
                        Price.ofSwedishKrona(500.0)
                    )
                ),
                PrivateReservationEditInsuranceUiState.Checkbox(
                    id = "3",
                    editable = true,
                    checked = true,
                    type = InsuranceOption.Type.Reduction,
                    maxExcessFee = Price.ofSwedishKrona(9_000.0),
                    priceWithDiscount = PriceWithDiscount(
                        Price.ofSwedishKrona(0.0),
                        Price.ofSwedishKrona(70.0)
                    )
                ),
                PrivateReservationEditInsuranceUiState.Checkbox(
                    id = "4",
                    editable = true,
                    checked = false,
                    type = InsuranceOption.Type.Waiver,
                    maxExcessFee = Price.ofSwedishKrona(10_000.0),
                    priceWithDiscount = PriceWithDiscount(
                        Price.ofSwedishKrona(0.0),
                        Price.ofSwedishKrona(800.0)
                    )
                )
            ),
            showRemoveExcessReductionButton = true,
            onInsuranceCheckboxChecked = { _, _ -> },
            onReadMoreAboutInsuranceClick = {},
            onRemoveExcessReductionClick = {}
        )

    }

    /**
     * Property initializers and init run in declaration order, so contentPreview is built before
     * this block. It never reads the three vals set here, so the order does not matter.
     */
    init {
        // Uses the negative foreground colour, while readMoreLabel uses the interactive one, with
        // the same padding and layout.
        removeExcessReductionLabel = {
            TitledTextStack(
                Modifier.padding(horizontal = 16.dp),
                title = stringResource(R.string.insurance_module_remove_excess_reduction),
                titleTint = AppTheme.colors.negativeForegroundPrimary
            )
        }
        // stringResource is resolved at composition time, so the label follows the current
        // configuration's locale.
        readMoreLabel = {
            TitledTextStack(
                Modifier.padding(horizontal = 16.dp),
                title = stringResource(R.string.upcoming_reservation_edit_insurance_read_more),
                titleTint = AppTheme.colors.interactiveForegroundSecondary
            )
        }
        // Sets both colour and the large typography style on a plain Text, whereas the labels only
        // pass a title tint to TitledTextStack.
        optOutDialogTitle = {
            Text(
                text = stringResource(R.string.insurance_reduction_opt_out_dialog_title),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.large
            )
        }
    }
}

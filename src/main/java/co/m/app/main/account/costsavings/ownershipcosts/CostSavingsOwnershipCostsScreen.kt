/*
 * Renders a screen for editing ownership costs: a card with the running total and one whole-number
 * input per cost point, followed by a done button. The entry composable gets its view model from
 * Hilt and collects the cost points and total from its flows. It passes those values, along with
 * the view model's sanitize and modify methods, to a content composable that keeps no screen-level
 * state of its own. On each keystroke, the text goes through sanitizeInput, is stored in the
 * field's saveable state, and is then reported to the view model with its cost point. The total
 * shown comes back from the view model's flow, not from summing the fields here.
 */
package co.m.app.main.account.costsavings.ownershipcosts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.main.account.costsavings.CostSavingsApi
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.OutlinedContentCard
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.TopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.price.Price

/**
 * Entry point for the screen; the same onGoBack closes it from the top bar back icon and from the
 * done button.
 */
@Composable
fun CostSavingsOwnershipCostsScreen(onGoBack: () -> Unit) {
    // hiltViewModel resolves against the current ViewModelStoreOwner, so the view model outlives
    // recompositions and configuration changes of this composable.
    val viewModel = hiltViewModel<CostSavingsOwnershipCostsViewModel>()

    BaseScreen(onGoBack) {

        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
        // resumes with the latest value. Both flows are read inside the BaseScreen content lambda,
        // so only that lambda recomposes when they emit.
        val costPoints by viewModel.costPoints.collectAsStateWithLifecycle()
        val total by viewModel.total.collectAsStateWithLifecycle()

        // costPoints is converted with asList because the content takes a List; the content holds
        // no view model reference, only values and function references.
        CostSavingsOwnershipCostsContent(
            costPoints = costPoints.asList(),
            total = total,
            onCostPointModified = viewModel::onCostPointModified,
            sanitizeInput = viewModel::sanitizeInput,
            onGoBack = onGoBack
        )
    }
}

/**
 * Takes everything as parameters, so it can be driven without a view model; onGoBack here only
 * backs the done button.
 */
@Composable
internal fun CostSavingsOwnershipCostsContent(
    costPoints: List<CostSavingsApi.OwnershipCostPoint>,
    total: Price,
    onCostPointModified: (String, CostSavingsApi.OwnershipCostPoint) -> Unit,
    sanitizeInput: (String) -> String,
    onGoBack: () -> Unit
) {
    val scrollState = rememberScrollState()

    // Modifier order matters: the background and navigation bar padding sit outside the scroll and
    // stay fixed, while the 24dp padding comes after verticalScroll and so scrolls with the
    // content.
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.baseBackgroundSecondary)
            .navigationBarsPadding()
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        OutlinedContentCard(modifier = Modifier.fillMaxWidth()) {

            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 16.dp, end = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                Text(
                    text = stringResource(R.string.cost_savings_ownership_cost_total_preheader),
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.mediumContent
                )
                Spacer(modifier = Modifier.height(height = 4.dp))
                // The total is formatted without decimals, while the field values are typed
                // as plain whole numbers.
                Text(
                    text = Formatters.priceFormatter.formatPrice(
                        price = total,
                        includeDecimals = false
                    ),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.xLargeStrong
                )
                Spacer(modifier = Modifier.height(height = 8.dp))
                Text(
                    text = stringResource(R.string.cost_savings_ownership_cost_int),
                    color = AppTheme.colors.baseForegroundSecondary,
                    style = AppTheme.typography.small
                )
                Spacer(modifier = Modifier.height(height = 32.dp))
                // Draws one input per cost point in list order; the view model's list order
                // decides the on-screen order.
                costPoints.forEachIndexed { index, item ->
                    CostPointInputField(
                        point = item,
                        sanitizeInput = sanitizeInput,
                        onCostPointModified = onCostPointModified
                    )
                    // Spacers go only between fields, so three points give two 32dp gaps. For an
                    // empty list, lastIndex is -1 and the loop body never runs.
                    if (index != costPoints.lastIndex) {
                        Spacer(modifier = Modifier.height(height = 32.dp))
                    }
                }
            }

        }
        // The done button only navigates back. Values are already sent to the view model on each
        // keystroke, so nothing is saved at this point.
        Spacer(modifier = Modifier.height(height = 32.dp))
        PrimaryButtonPositive(
            text = stringResource(R.string.cost_savings_ownership_cost_done_button),
            onClick = onGoBack
        )

    }
}

/**
 * Shows one cost point as a title, a numeric text field and a description underneath.
 */
@Composable
private fun CostPointInputField(
    point: CostSavingsApi.OwnershipCostPoint,
    sanitizeInput: (String) -> String,
    onCostPointModified: (String, CostSavingsApi.OwnershipCostPoint) -> Unit
) {
    Column {
        Text(
            text = point.asTitle(),
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.mediumContent
        )
        // The initial text is the point's amount cut to a whole number, so a stored 1234.5 shows
        // as 1234; a null value or amount stays null and is shown as empty. rememberSaveable runs
        // this only on first composition and restores it after recreation. After that, the field
        // shows what the user typed rather than later changes to point.value.
        var input by rememberSaveable { mutableStateOf(point.value?.amount?.toInt()?.toString()) }
        Spacer(modifier = Modifier.height(12.dp))
        // KeyboardType.Number only asks for a numeric keyboard and does not restrict what can be
        // entered, so every change still goes through sanitizeInput.
        OutlinedTextField(
            value = input.orEmpty(),
            onValueChange = {
                sanitizeInput(it).let { value ->
                    input = value
                    // The sanitized string, not the raw text, is both stored and reported, so the
                    // field and the view model always see the same value. The local state is set
                    // before the view model call.
                    onCostPointModified(value, point)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(text = "0") },
            suffix = { Text(text = "kr") },
            trailingIcon = costPointInputSuffixText,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLines = 1,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppTheme.colors.baseForegroundSecondary,
                unfocusedTextColor = AppTheme.colors.baseForegroundSecondary,
                selectionColors = TextSelectionColors(
                    handleColor = AppTheme.colors.interactiveForegroundSecondary,
                    backgroundColor = AppTheme.colors.interactiveForegroundSecondary.copy(alpha = 0.4f)
                ),
                focusedBorderColor = AppTheme.colors.interactiveForegroundSecondary
            )
        )
        // The description sits below the field, so the title and input stay next to each other.
        Spacer(modifier = Modifier.height(height = 4.dp))
        Text(
            text = point.asDescription(),
            color = AppTheme.colors.baseForegroundSecondary,
            style = AppTheme.typography.small
        )
    }
}

/**
 * Maps each cost point subtype to its title resource. Because this is a when expression without an
 * else, any new subtype needs a branch here before the code compiles.
 */
@Composable
private fun CostSavingsApi.OwnershipCostPoint.asTitle(): String = when (this) {
    is CostSavingsApi.OwnershipCostPoint.FuelOrCharging -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_propellant)
    is CostSavingsApi.OwnershipCostPoint.Insurance -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_insurance)
    is CostSavingsApi.OwnershipCostPoint.InterestOrLeasingFee -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_finance)
    is CostSavingsApi.OwnershipCostPoint.Parking -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_parking)
    is CostSavingsApi.OwnershipCostPoint.Repairs -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_repairs)
    is CostSavingsApi.OwnershipCostPoint.RoadTolls -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_tolls)
    is CostSavingsApi.OwnershipCostPoint.TireSwap -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_tire_swap)
    is CostSavingsApi.OwnershipCostPoint.ValueLoss -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_value_loss)
    is CostSavingsApi.OwnershipCostPoint.VehicleTax -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_tax)
    is CostSavingsApi.OwnershipCostPoint.Washing -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_washing)
    is CostSavingsApi.OwnershipCostPoint.YearlyInspection -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_inspection)
    is CostSavingsApi.OwnershipCostPoint.Other -> stringResource(R.string.cost_savings_ownership_cost_cost_point_title_other)
}

/**
 * Same subtype-to-resource mapping as asTitle, but for the helper text under each field; the
 * return type is inferred as String.
 */
@Composable
private fun CostSavingsApi.OwnershipCostPoint.asDescription() = when (this) {
    is CostSavingsApi.OwnershipCostPoint.FuelOrCharging -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_propellant)
    is CostSavingsApi.OwnershipCostPoint.Insurance -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_insurance)
    is CostSavingsApi.OwnershipCostPoint.InterestOrLeasingFee -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_finance)
    is CostSavingsApi.OwnershipCostPoint.Parking -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_parking)
    is CostSavingsApi.OwnershipCostPoint.Repairs -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_repairs)
    is CostSavingsApi.OwnershipCostPoint.RoadTolls -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_tolls)
    is CostSavingsApi.OwnershipCostPoint.TireSwap -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_tire_swap)
    is CostSavingsApi.OwnershipCostPoint.ValueLoss -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_value_loss)
    is CostSavingsApi.OwnershipCostPoint.VehicleTax -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_tax)
    is CostSavingsApi.OwnershipCostPoint.Washing -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_washing)
    is CostSavingsApi.OwnershipCostPoint.YearlyInspection -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_inspection)
    is CostSavingsApi.OwnershipCostPoint.Other -> stringResource(R.string.cost_savings_ownership_cost_cost_point_description_other)
}

/**
 * Shared frame for this screen: the top bar has a back icon and the title, with a divider under
 * it, and the given content fills the rest.
 */
@Composable
internal fun BaseScreen(
    onBackClicked: () -> Unit,
    content: @Composable () -> Unit
) {
    // The background color matches the one used by the content column, so there is no visible seam
    // between the top bar and the content.
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        topBar = {
            Column {
                TopBar(
                    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                    navigationIcon = { TopBar.NavigationIcon.Back({ onBackClicked() }) },
                    title = stringResource(R.string.cost_savings_ownership_cost_screen_title)
                )
                // The divider sits inside the topBar column, so it stays with the bar and does not
                // scroll with the content.
                AppDivider()
            }
        }
    ) {
        content()
    }
}

@Composable
private fun Preview() {
    AppTheme(darkTheme = false) {

    }
}

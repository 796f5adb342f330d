/*
 * Shows a cost-savings summary for either one chosen year or the whole time since the beginning,
 * backed by a Hilt view model. The entry composable collects the view model's data and toggle
 * position, then hands both to a content tree made of a summary card, a spend chart and an
 * ownership-cost entry. Back and survey clicks go to the view model first, and the view model
 * answers with actions that this screen turns into the navigation callbacks. The selected year is
 * local remembered state, while the year/total toggle lives in the view model. The chart draws
 * each period's spends as two column series, split by isCloseToOwnership, with a dashed threshold
 * line at the ownership cost and a fixed axis top.
 */
package co.m.app.main.account.costsavings.overview

import android.graphics.Typeface
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.app.R
import co.m.app.main.account.costsavings.overview.CostSavingsOverviewUiState.CostPeriod
import co.m.app.main.account.costsavings.overview.CostSavingsOverviewUiState.Data
import co.m.app.survey.Survey
import co.m.common.compose.components.BorderlessCellButton
import co.m.common.compose.components.Cell
import co.m.common.compose.components.OutlinedContentCard
import co.m.common.compose.components.AppDivider
import co.m.common.compose.components.Toggle
import co.m.common.compose.components.ToggleColors
import co.m.common.compose.components.TogglePosition
import co.m.common.compose.components.delayed
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.screens.TopBar
import co.m.common.compose.screens.UiStateContent
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.Formatters
import co.m.common.price.Price
import co.m.common.utils.ObserveViewAction
import com.patrykandpatrick.vico.compose.axis.horizontal.rememberBottomAxis
import com.patrykandpatrick.vico.compose.axis.vertical.rememberStartAxis
import com.patrykandpatrick.vico.compose.chart.Chart
import com.patrykandpatrick.vico.compose.chart.column.columnChart
import com.patrykandpatrick.vico.compose.component.lineComponent
import com.patrykandpatrick.vico.compose.component.overlayingComponent
import com.patrykandpatrick.vico.compose.component.shapeComponent
import com.patrykandpatrick.vico.compose.component.textComponent
import com.patrykandpatrick.vico.compose.dimensions.dimensionsOf
import com.patrykandpatrick.vico.compose.style.LocalChartStyle
import com.patrykandpatrick.vico.core.axis.AxisPosition
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter
import com.patrykandpatrick.vico.core.chart.decoration.ThresholdLine
import com.patrykandpatrick.vico.core.chart.values.AxisValuesOverrider
import com.patrykandpatrick.vico.core.component.marker.MarkerComponent
import com.patrykandpatrick.vico.core.component.shape.DashedShape
import com.patrykandpatrick.vico.core.component.shape.ShapeComponent
import com.patrykandpatrick.vico.core.component.shape.Shapes
import com.patrykandpatrick.vico.core.component.shape.cornered.Corner
import com.patrykandpatrick.vico.core.component.shape.cornered.MarkerCorneredShape
import com.patrykandpatrick.vico.core.entry.ChartEntryModel
import com.patrykandpatrick.vico.core.entry.entryModelOf
import com.patrykandpatrick.vico.core.entry.FloatEntry
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerLabelFormatter
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToLong

/**
 * Back and survey clicks are not wired to the callbacks directly: they call the view model, which
 * emits an Action that the observer below maps onto onBackClicked or onOpenSurvey.
 * onNavigateToOwnershipCostsClicked is the only callback passed straight through.
 */
@Composable
fun CostSavingsOverviewScreen(
	onNavigateToOwnershipCostsClicked: () -> Unit,
	onOpenSurvey: (Survey) -> Unit,
	onBackClicked: () -> Unit,
) {
	val viewModel = hiltViewModel<CostSavingsOverviewViewModel>()
	BaseScreen(
		onBackClicked = viewModel::onBackClicked
	) {
		val uiState by viewModel.data.collectAsStateWithLifecycle().delayed()
		// The toggle position comes from the view model, but the selected year index is kept
		// inside CostSavingsContent, so the two are stored in different places.
		val selectedTogglePosition by viewModel.selectedTogglePosition.collectAsStateWithLifecycle()

		// Each action is mapped to the matching navigation callback, so the screen reacts to view
		// model events rather than navigating on its own.
		viewModel.actions.ObserveViewAction {
			when (it) {
				is CostSavingsOverviewViewModel.Action.OnBackPressed -> onBackClicked()
				is CostSavingsOverviewViewModel.Action.OpenSurvey -> onOpenSurvey(it.survey)
			}
		}

		UiStateContent(
			uiState,
			loadingState = { LoadingState() },
			contentState = { data ->
				CostSavingsContent(
					selectedPosition = selectedTogglePosition,
					onSelectedPositionChanged = viewModel::onSelectedPositionChanged,
					data = data,
					onNavigateToOwnershipCostsClick = onNavigateToOwnershipCostsClicked,
					onSurveyButtonClick = viewModel::onSurveyButtonClick,
				)
			}
		)
	}
}

/**
 * Gives both the top bar and the body the secondary background, with a back icon and title, and a
 * divider under the bar.
 */
@Composable
internal fun BaseScreen(
	onBackClicked: () -> Unit,
	content: @Composable () -> Unit,
) {
	BaseScreenWithTopBar(
		topBar = {
			Column {
				TopBar(
					backgroundColor = AppTheme.colors.baseBackgroundSecondary,
					navigationIcon = { TopBar.NavigationIcon.Back(onBackClicked) },
					title = stringResource(R.string.cost_savings_overview_screen_title),
				)
				AppDivider()
			}
		},
		backgroundColor = AppTheme.colors.baseBackgroundSecondary,
		content = { content() },
	)
}

@Composable
internal fun CostSavingsContent(
	selectedPosition: TogglePosition,
	onSelectedPositionChanged: (TogglePosition) -> Unit,
	data: Data,
	onNavigateToOwnershipCostsClick: () -> Unit,
	onSurveyButtonClick: () -> Unit,
) {
	val scrollState = rememberScrollState()

	var selectedYearIndex by remember { mutableIntStateOf(data.yearly.lastIndex) }
	// The Start position with yearly data picks the chosen year, and everything else falls back to
	// sinceBeginning. For example, with three yearly entries and Start selected, the first frame
	// shows data.yearly[2].
	val period = when {
		selectedPosition == TogglePosition.Start && data.yearly.isNotEmpty() -> data.yearly[selectedYearIndex]
		else -> data.sinceBeginning
	}

	Column(
		modifier = Modifier
			.verticalScroll(scrollState)
			.fillMaxSize()
			.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 48.dp)
			.navigationBarsPadding()
	) {
		Text(
			text = stringResource(R.string.cost_savings_overview_introduction),
			color = AppTheme.colors.baseForegroundPrimary,
			style = AppTheme.typography.mediumContent
		)
		Spacer(Modifier.height(16.dp))

		// Without yearly data, neither the toggle nor the year chips appear, and only the
		// since-beginning figures are shown.
		if (data.yearly.isNotEmpty()) {
			Toggle(
				modifier = Modifier.fillMaxWidth(),
				selectedPosition = selectedPosition,
				startTabTitle = stringResource(R.string.cost_savings_overview_toggle_item_by_year),
				startTabTestTag = "intent.reserve_toggle",
				endTabTitle = stringResource(R.string.cost_savings_overview_toggle_item_by_total),
				endTabTestTag = "intent.subscribe_toggle",
				toggleColors = ToggleColors.default().copy(
					backgroundColor = AppTheme.colors.baseForegroundQuarterly,
				),
				onToggleChangePosition = onSelectedPositionChanged
			)

			// The Box is laid out in both toggle positions with a 72dp minimum height, so hiding
			// the chips under the total tab does not move the cards below it.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.defaultMinSize(minHeight = 72.dp),
				contentAlignment = Alignment.Center
			) {
				if (selectedPosition == TogglePosition.Start) {
					YearlyFilterGroup(
						data = data,
						selectedYearIndex = selectedYearIndex,
						onSelectedYearIndexChanged = { selectedYearIndex = it },
					)
				}
			}
		}

		// The summary, the chart and the ownership entry all read the same period, so they always
		// describe the same year or total.
		SummaryCard(period)

		Spacer(Modifier.height(16.dp))

		PeriodicSpendCard(period)

		Spacer(Modifier.height(16.dp))

		Text(
			text = stringResource(R.string.cost_savings_overview_ownership_cost_title),
			color = AppTheme.colors.baseForegroundPrimary,
			style = AppTheme.typography.largeStrong
		)
		Spacer(Modifier.height(4.dp))
		Text(
			text = stringResource(R.string.cost_savings_overview_ownership_cost_description),
			color = AppTheme.colors.baseForegroundSecondary,
			style = AppTheme.typography.mediumContent
		)
		Spacer(Modifier.height(16.dp))

		OwnershipCostEntrypoint(onNavigateToOwnershipCostsClick, period)

		Spacer(Modifier.height(16.dp))

		BorderlessCellButton(
			title = stringResource(R.string.cost_savings_overview_survey_button),
			contentColor = AppTheme.colors.interactiveForegroundSecondary,
			onClick = onSurveyButtonClick
		)
	}
}

/**
 * A clickable card row that shows the period's periodicOwnershipCost and opens the ownership-costs
 * screen.
 */
@Composable
private fun OwnershipCostEntrypoint(
	onNavigateToOwnershipCostsClick: () -> Unit,
	cost: CostPeriod,
) {
	OutlinedContentCard(
		modifier = Modifier.fillMaxWidth(),
	) {
		Cell(
			startContent = {
				Column(content = ComposableSingletonsCostSavingsOverviewScreenKt.ownershipCostsEntrypointCell)
			},
			centerContent = {
				Text(
					text = format(cost.periodicOwnershipCost),
					color = AppTheme.colors.baseForegroundPrimary,
					style = AppTheme.typography.mediumContent,
				)
			},
			onClick = onNavigateToOwnershipCostsClick,
		)
	}
}

/**
 * An empty periodicSpends list shows EmptyState instead of the chart. The two colors line up, in
 * order, with the two series built by asModel: entries not close to the ownership cost first,
 * close ones second.
 */
@Composable
private fun PeriodicSpendCard(cost: CostPeriod) {
	OutlinedContentCard(
		modifier = Modifier.fillMaxWidth(),
	) {
		when {
			cost.periodicSpends.isEmpty() -> EmptyState()
			else -> Column {
				Spacer(Modifier.height(32.dp))
				ProvideAppChartStyle(
					colors = listOf(
						AppTheme.colors.interactiveBackgroundPressed,
						AppTheme.colors.negativeBackgroundSecondary
					)
				) {
					// The y axis top is fixed by verticalAxisMax so the ownership threshold line
					// stays inside the plot, even when the ownership cost is above every spend.
					Chart(
						chart = columnChart(
							decorations = listOf(thresholdLine(cost)),
							axisValuesOverrider = AxisValuesOverrider.fixed(maxY = verticalAxisMax(cost)),
						),
						model = cost.asModel(),
						startAxis = rememberStartAxis(),
						bottomAxis = rememberBottomAxis(valueFormatter = periodFormatter()),
						marker = marker(),
					)
				}
			}
		}
	}
}

/**
 * Draws a dashed 2dp line at the period's ownership cost, with a label of up to three lines above
 * it. The label's top padding reuses the line thickness, and its background rounds only the two
 * top corners.
 */
@Composable
private fun thresholdLine(period: CostPeriod): ThresholdLine {
	val color = AppTheme.colors.baseForegroundTertiary.copy(alpha = 0.45f)
	val thickness = 2f
	return ThresholdLine(
		thresholdValue = period.periodicOwnershipCost.amount.toFloat(),
		thresholdLabel = stringResource(R.string.cost_savings_overview_graph_ownership_line),
		lineComponent = lineComponent(
			color = color,
			thickness = thickness.dp,
			shape = DashedShape(Shapes.pillShape, 8f, 4f)
		),
		labelComponent = textComponent(
			color = AppTheme.colors.baseForegroundPrimary,
			background = shapeComponent(
				shape = Shapes.roundedCornerShape(25, 25, 0, 0),
				color = AppTheme.colors.baseBackgroundPrimary,
			),
			lineCount = 3,
			padding = dimensionsOf(8.dp, thickness.dp, 8.dp, 4.dp),
		),
		labelVerticalPosition = ThresholdLine.LabelVerticalPosition.Top,
	)
}

/**
 * X values are years for the since-beginning period and month numbers 1 to 12 for a year. toInt
 * truncates, so 2023.0 prints "2023" and 3.0 prints "3".
 */
@Composable
private fun periodFormatter(): AxisValueFormatter<AxisPosition.Horizontal.Bottom> {
	return AxisValueFormatter<AxisPosition.Horizontal.Bottom> { value, _ ->
		value.toInt().toString()
	}
}

/**
 * Shown in place of the chart when the period has no spends: an image and a centered message.
 */
@Composable
private fun EmptyState() {
	Column {
		Spacer(Modifier.height(32.dp))

		Image(
			modifier = Modifier.align(Alignment.CenterHorizontally),
			painter = painterResource(R.drawable.cost_savings_empty),
			contentDescription = null,
		)

		Text(
			modifier = Modifier.padding(32.dp),
			text = stringResource(R.string.cost_savings_overview_empty_state),
			color = AppTheme.colors.baseForegroundSecondary,
			style = AppTheme.typography.mediumContent,
			textAlign = TextAlign.Center,
		)
	}
}

/**
 * Two equal-weight columns, spent on the left and saved on the right, split by a thin divider.
 * IntrinsicSize.Min lets the fillMaxHeight columns and the divider all match the taller column.
 * Averages get the per-month suffix, and totals are shown without it.
 */
@Composable
private fun SummaryCard(cost: CostPeriod) {
	OutlinedContentCard(
		modifier = Modifier.fillMaxWidth(),
	) {
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.height(IntrinsicSize.Min),
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.Top
		) {
			Column(
				modifier = Modifier
					.weight(1f)
					.padding(16.dp)
					.fillMaxHeight(),
			) {
				Text(
					text = stringResource(R.string.cost_savings_overview_summary_spent_title),
					color = AppTheme.colors.baseForegroundPrimary,
					style = AppTheme.typography.smallKickerStrong
				)
				Spacer(Modifier.height(16.dp))
				Text(
					text = format(cost.average.spend) +
						stringResource(R.string.cost_savings_overview_summary_amount_month_suffix),
					color = AppTheme.colors.baseForegroundPrimary,
					style = AppTheme.typography.largeStrong,
				)
				Text(
					text = stringResource(R.string.cost_savings_overview_summary_spent_subheader),
					color = AppTheme.colors.baseForegroundSecondary,
					style = AppTheme.typography.small,
				)
				Spacer(Modifier.height(32.dp))
				Text(
					text = stringResource(R.string.cost_savings_overview_summary_total_spent),
					color = AppTheme.colors.baseForegroundSecondary,
					style = AppTheme.typography.xXSmall,
				)
				Text(
					text = format(cost.total.spend),
					color = AppTheme.colors.baseForegroundSecondary,
					style = AppTheme.typography.xXSmall,
				)
			}

			Divider(
				color = AppTheme.colors.baseForegroundQuarterly,
				modifier = Modifier
					.fillMaxHeight()
					.padding(vertical = 16.dp)
					.width(0.5.dp)
			)

			Column(
				modifier = Modifier
					.weight(1f)
					.padding(16.dp)
					.fillMaxHeight(),
			) {
				Text(
					text = stringResource(R.string.cost_savings_overview_summary_saved_title),
					color = AppTheme.colors.baseForegroundPrimary,
					style = AppTheme.typography.smallKickerStrong
				)
				Spacer(Modifier.height(16.dp))
				Text(
					text = format(cost.average.saved) +
						stringResource(R.string.cost_savings_overview_summary_amount_month_suffix),
					color = AppTheme.colors.baseForegroundPrimary,
					style = AppTheme.typography.largeStrong,
				)
				Text(
					text = stringResource(R.string.cost_savings_overview_summary_saved_subheader),
					color = AppTheme.colors.baseForegroundSecondary,
					style = AppTheme.typography.small,
				)
				Spacer(Modifier.height(32.dp))
				Text(
					text = stringResource(R.string.cost_savings_overview_summary_total_saved),
					color = AppTheme.colors.baseForegroundSecondary,
					style = AppTheme.typography.xXSmall,
				)
				Text(
					text = format(cost.total.saved),
					color = AppTheme.colors.baseForegroundSecondary,
					style = AppTheme.typography.xXSmall,
				)
			}
		}
	}
}

/**
 * One chip per yearly entry, tracked by list index rather than by the year value, so a click
 * reports the index back to CostSavingsContent. FlowRow wraps the chips onto further centered rows
 * when they do not fit.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun BoxScope.YearlyFilterGroup(
	data: Data,
	selectedYearIndex: Int,
	onSelectedYearIndexChanged: (newValue: Int) -> Unit
) {
	FlowRow(
		modifier = Modifier
			.fillMaxWidth()
			.align(Alignment.Center),
		horizontalArrangement = Arrangement.Center,
		verticalArrangement = Arrangement.Top,
	) {
		val years = data.yearly.map { it.year }
		years.forEachIndexed { index, year ->
			FilterChip(
				selected = selectedYearIndex == index,
				onClick = { onSelectedYearIndexChanged(index) },
				label = {
					Text(
						text = year.toString(),
						color = if (selectedYearIndex == index) {
							AppTheme.colors.interactiveForegroundPrimary
						} else {
							AppTheme.colors.baseForegroundPrimary
						},
						style = AppTheme.typography.xSmall,
					)
				},
				shape = CircleShape,
				colors = FilterChipDefaults.filterChipColors(
					selectedContainerColor = AppTheme.colors.interactiveBackgroundPrimary,
					selectedLabelColor = AppTheme.colors.interactiveForegroundPrimary,
					selectedLeadingIconColor = AppTheme.colors.interactiveForegroundPrimary,
				)
			)

			// Puts the 8dp gap only between chips, with none after the last one.
			if (index != years.lastIndex) Spacer(modifier = Modifier.width(8.dp))
		}
	}
}

/**
 * Used only when periodicSpends is not empty, because max() throws on an empty list. The top of
 * the axis is 1.2 times the larger of the highest spend and the ownership cost, rounded to the
 * nearest step of its own order of magnitude, but never to a step below that larger value. For
 * example, a top spend of 430 with an ownership cost of 300 gives 516, a step of 100, and an axis
 * top of 500.
 */
@Composable
private fun verticalAxisMax(period: CostPeriod): Float {
	// Both values come from the same amount field, so the spend peak and the ownership cost are
	// compared in the same units.
	val maxValue = (period.periodicSpends.map { it.spend.amount }.max())
		.coerceAtLeast(period.periodicOwnershipCost.amount)
	val maxX = (maxValue * 1.2)
	// The step is picked from the truncated integer of maxX, so 999.9 still uses 100. At
	// 10,000,000 and above, or below zero, the step is 1 and the top is just maxX rounded to a
	// whole number.
	val multiplier = when (maxX.toInt()) {
		in 0..999 -> 100f
		in 1000..9999 -> 1_000f
		in 10_000..99_999 -> 10_000f
		in 100_000..999_999 -> 100_000f
		in 1_000_000..9_999_999 -> 1_000_000f
		else -> 1f
	}
	// The lower bound matters when rounding goes down past the data. For a peak of 1200, maxX is
	// 1440, the step is 1000 and rounding gives 1000, but ceil(1.2) times 1000 is 2000, so the
	// axis top becomes 2000.
	return ((maxX / multiplier).roundToLong() * multiplier)
		.coerceAtLeast((ceil(maxValue / multiplier) * multiplier).toFloat())
}

/**
 * Builds two series in a fixed order: spends not close to the ownership cost, then spends close to
 * it. X is the year for SinceBeginning and the month number for Year. For example, a Year with
 * March 200 (not close) and April 310 (close) gives [(3, 200)] and [(4, 310)].
 */
private fun CostPeriod.asModel(): ChartEntryModel = when (this) {
	is CostPeriod.SinceBeginning -> entryModelOf(
		periodicSpends.filter {
			!it.isCloseToOwnership
		}.map {
			FloatEntry(it.year.toFloat(), it.spend.amount.toFloat())
		},
		periodicSpends.filter {
			it.isCloseToOwnership
		}.map {
			FloatEntry(it.year.toFloat(), it.spend.amount.toFloat())
		}
	)

	is CostPeriod.Year -> entryModelOf(
		periodicSpends.filter {
			!it.isCloseToOwnership
		}.map {
			FloatEntry(it.month.monthValue.toFloat(), it.spend.amount.toFloat())
		},
		periodicSpends.filter {
			it.isCloseToOwnership
		}.map {
			FloatEntry(it.month.monthValue.toFloat(), it.spend.amount.toFloat())
		}
	)
}

/**
 * Copies the chart style in scope, changes only axis text and ticks, and hides axis lines and
 * guidelines. Each given color becomes a 7dp column that reuses the shape of the first existing
 * column. The new style is provided only to content, so charts elsewhere keep the old style.
 */
@Composable
private fun ProvideAppChartStyle(
	colors: List<Color>,
	content: @Composable () -> Unit,
) {
	val current = LocalChartStyle.current
	val axis = current.axis.copy(
		axisLabelTextSize = AppTheme.typography.xXSmall.fontSize,
		axisLabelColor = AppTheme.colors.baseForegroundSecondary,
		axisLabelHorizontalPadding = 2.dp,
		axisLineColor = Color.Transparent,
		axisGuidelineColor = Color.Transparent,
		axisTickColor = AppTheme.colors.baseForegroundQuarterly,
	)

	val columnChart = current.columnChart
	val chartStyle = current.copy(
		axis = axis,
		columnChart = columnChart.copy(
			columns = colors.map {
				lineComponent(
					color = it,
					thickness = 7.dp,
					shape = current.columnChart.columns.first().shape,
				)
			},
			outsideSpacing = 16.dp,
			innerSpacing = 2.dp,
		),
	)

	CompositionLocalProvider(
		LocalChartStyle provides chartStyle,
		content = content,
	)
}

@Composable
fun marker(): Marker {
	// The label background is remembered per background color, so a theme change rebuilds it with
	// the new color.
	val background = AppTheme.colors.baseBackgroundPrimary
	val labelBackgroundShape = remember(background) {
		ShapeComponent(MarkerCorneredShape(Corner.FullyRounded), background.toArgb())
			.setShadow(radius = 2f, dy = 1f, applyElevationOverlay = true)
	}
	val label = textComponent(
		color = AppTheme.colors.baseForegroundPrimary,
		background = labelBackgroundShape,
		lineCount = 1,
		padding = dimensionsOf(8.dp, 4.dp),
		typeface = Typeface.MONOSPACE,
	)

	// The indicator is three nested pills: the outer one, a ring inset by 10dp, and an innermost
	// dot inset 5dp further. Only the outer pill and the ring are recolored per entry, and the
	// innermost dot keeps the primary foreground color.
	val outerContrast = shapeComponent(shape = Shapes.pillShape, color = AppTheme.colors.baseForegroundPrimary)
	val indicatorContrast = shapeComponent(shape = Shapes.pillShape, color = AppTheme.colors.baseForegroundPrimary)
	val outerShape = shapeComponent(shape = Shapes.pillShape, color = AppTheme.colors.baseForegroundPrimary)
	val indicator = overlayingComponent(
		outer = outerShape,
		inner = overlayingComponent(outer = indicatorContrast, inner = outerContrast, innerPaddingAll = 5.dp),
		innerPaddingAll = 10.dp,
	)

	val guideline = lineComponent(
		color = AppTheme.colors.baseForegroundTertiary.copy(alpha = 0.45f),
		thickness = 2.dp,
		shape = DashedShape(Shapes.pillShape, 8f, 4f),
	)
	// The marker object is rebuilt whenever the label, indicator or guideline instance changes
	// identity between compositions.
	return remember(label, indicator, guideline) {
		object : MarkerComponent(label, indicator, guideline) {
			init {
				// The tint callback writes into the same shape components that the indicator
				// holds, so the indicator drawn next shows the entry's color.
				indicatorSizeDp = 36f
				// Tint the indicator rings with the color of the marked entry
				onApplyEntryColor = { entryColor ->
					outerShape.color = entryColor
					indicatorContrast.color = entryColor
				}
				labelFormatter = createMarkerLabelFormatter()
			}

			/**
			 * Finds the series that holds the last marked entry by equality, then that entry's
			 * position within the series, and prints its y value in bold. For example, marking (4,
			 * 310) in the second series gives x = 1, position 0, and the label "310.0", because y
			 * is a Float.
			 */
			private fun createMarkerLabelFormatter(): MarkerLabelFormatter =
				MarkerLabelFormatter { markedEntries, chartValues ->
					buildSpannedString {
						bold {
							val x = chartValues.chartEntryModel.entries.indexOfFirst { entries ->
								entries.indexOfFirst { entry ->
									entry == markedEntries.last().entry
								} >= 0
							}
							val price = chartValues.chartEntryModel.entries[x]
							append(price[price.indexOf(markedEntries.last().entry)].y.toString())
						}
					}
				}
		}
	}
}

/**
 * Formats in the device locale's currency style, with the currency taken from price.currency and
 * no fraction digits. NumberFormat rounds half-even by default, so 1234.5 shows as 1,234 and
 * 1235.5 as 1,236. Currency.getInstance throws IllegalArgumentException for an unknown code.
 */
private fun formatPrice(price: Price): String {
	val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
	formatter.maximumFractionDigits = 0
	formatter.currency = Currency.getInstance(price.currency)
	return formatter.format(price.amount)
}

/**
 * The cards format money through the shared price formatter. The chart axis and marker print raw
 * numbers instead.
 */
@Composable
private fun format(price: Price): String {
	return Formatters.priceFormatter.formatPrice(price, false)
}

/**
 * A full-screen spinner on the secondary background, tagged so tests can find the loading state.
 */
@Composable
internal fun LoadingState() {
	Box(
		modifier = Modifier
			.fillMaxSize()
			.background(AppTheme.colors.baseBackgroundSecondary)
			.testTag("ui_state_content.loading"),
		contentAlignment = Alignment.Center
	) {
		CircularProgressIndicator(
			color = AppTheme.colors.interactiveForegroundSecondary,
		)
	}
}

/**
 * Renders only the theme wrapper, with no screen content inside.
 */
@Preview
@Composable
private fun Preview() {
	AppTheme {
	}
}

/**
 * Also renders an empty theme wrapper, with no screen content.
 */
@Preview
@Composable
private fun Preview2() {
	AppTheme {
	}
}

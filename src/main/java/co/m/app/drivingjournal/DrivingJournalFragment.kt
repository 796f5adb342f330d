/*
 * Shows a driving journal screen with a combined chart and a flow for sharing statistics as an
 * image. The fragment binds its view model in onCreateView and sets up the chart there. In
 * onViewCreated it watches two view-model streams. One stream carries actions: close, render a
 * bitmap, open a share chooser, or show a failure dialog. The other carries chart data, which is
 * turned into a bar set for personal usage and a line set for total usage on one CombinedChart.
 */
package co.m.app.drivingjournal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import co.m.app.R
import co.m.app.databinding.FragmentJourneysJournalBinding
import co.m.app.drivingjournal.DrivingJournalApi.SharableStatisticsViewModel
import co.m.app.drivingjournal.DrivingJournalViewModel.Action
import co.m.app.drivingjournal.DrivingJournalViewModel.Action.RenderStatisticsToBitmap
import co.m.app.drivingjournal.DrivingJournalViewModel.Action.ShowShareStatistics
import co.m.app.drivingjournal.DrivingJournalViewModel.ChartData
import co.m.app.utils.alertDialogBuilder
import co.m.common.utils.observe
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DrivingJournalFragment : Hilt_DrivingJournalFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes while the fragment instance
     * lives.
     */
    private val viewModel: DrivingJournalViewModel by viewModels()

    @Inject
    lateinit var bitmapCreator: DrivingJournalBitmapCreator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout binding reads viewModel directly, so lifecycleOwner must be set for bound
        // values to update while the view is alive.
        val binding = FragmentJourneysJournalBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@DrivingJournalFragment.viewModel

            configureChart(lineChart)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Actions are matched by equality for the two singleton cases and by type for the cases
        // that carry data.
        observe(viewModel.actions) { action ->
            when {
                action == Action.Close -> {
                    requireActivity().onBackPressed()
                }
                // First step of sharing: render the statistics to a bitmap. The rendered result is
                // then handed back to the view model.
                action is RenderStatisticsToBitmap -> {
                    renderShareStatisticsBitmap(action.data)
                }
                action is ShowShareStatistics -> {
                    showShareStatisticsChooser(action.fileUri)
                }
                action == Action.ShowFailedToStoreImageDialog -> {
                    alertDialogBuilder()
                        .setTitle(R.string.driving_journal_share_failed_title)
                        .setMessage(R.string.driving_journal_share_failed_message)
                        .setPositiveButton(R.string.common_dialog_neutral_button, null)
                        .show()
                }
            }
        }

        // Each emission rebuilds the whole chart data. Bars come from personal usage entries and
        // the line from total usage entries, both keyed by the same x values.
        observe(viewModel.chartData) { chartData ->
            val barDataSet = asBarDataSet(chartData)
            val lineDataSet = asLineDataSet(chartData)

            val combinedData = CombinedData().apply {
                setData(lineDataSet)
                setData(barDataSet)
            }
            // The chart is looked up on the view, and the safe call skips the update if it is
            // absent.
            view.findViewById<CombinedChart>(R.id.lineChart)?.apply {
                data = combinedData
                drawOrder = arrayOf(
                    CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE
                )
                invalidate()
                // The x axis animates over 800 ms and the y axis over 400 ms, each time new data
                // arrives.
                animateXY(800, 400, Easing.EaseInCirc)
            }
        }
    }

    /**
     * Passes the rendered bitmap and the share-file prefix string to the view model. The bitmap
     * creator needs a live context, so this must run while the fragment is attached.
     */
    private fun renderShareStatisticsBitmap(model: SharableStatisticsViewModel) = requireContext().let { context ->
        viewModel.onShareStatisticsBitmapRendered(bitmapCreator.renderBitmap(context, model), getString(R.string.driving_journal_share_file_prefix))
    }

    /**
     * The read-URI grant is added to the chooser intent so the receiving app can open the PNG
     * behind pngUri.
     */
    private fun showShareStatisticsChooser(pngUri: Uri) {
        ShareCompat.IntentBuilder(requireContext())
            .setStream(pngUri)
            .setType(IMAGE_INTENT_TYPE)
            .setChooserTitle(R.string.driving_journal_share_sheet_title)
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .let { startActivity(it) }
    }

    /**
     * Draws a smoothed, filled curve with no points or value labels. A cubicIntensity of 0.2 keeps
     * the curve close to the straight segments.
     */
    private fun asLineDataSet(data: ChartData) = data.totalUsageEntries
        .map { Entry(it.x, it.y) }
        .let { LineDataSet(it, getString(R.string.driving_journal_journal_chart_legend_global_usage)) }.apply {
            color = requireContext().getColor(R.color.interactiveBackgroundDisabled)
            setDrawCircles(false)
            setDrawValues(false)
            fillDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.driving_journal_total_usage_line_background)
            mode = LineDataSet.Mode.CUBIC_BEZIER
            cubicIntensity = 0.2f
            setDrawFilled(true)
        }
        .let { LineData(it) }

    /**
     * A barWidth of 0.2 is in x-axis units. With days one unit apart, each bar fills a fifth of
     * its day slot.
     */
    private fun asBarDataSet(data: ChartData) = data.personalUsageEntries
        .map { BarEntry(it.x, it.y) }
        .let { BarDataSet(it, getString(R.string.driving_journal_journal_chart_legend_personal_usage)) }.apply {
            color = requireContext().getColor(R.color.greenAccentForegroundSecondary)
            setDrawValues(false)
        }
        .let { BarData(it) }
        .apply { barWidth = 0.2f }

    /**
     * Turns off every touch, zoom and drag gesture, so the chart is display-only.
     */
    private fun configureChart(chart: CombinedChart) {
        chart.apply {
            setPinchZoom(false)
            setTouchEnabled(false)
            isDragEnabled = false
            setScaleEnabled(false)
            setDrawValueAboveBar(false)
            setDrawBarShadow(false)
            setDrawGridBackground(false)
            description.isEnabled = false

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // Granularity 1 keeps axis labels on whole numbers, which DayAxisValueFormatter
                // maps to day names.
                granularity = 1f
                setLabelCount(7)
                gridColor = requireContext().getColor(R.color.interactiveForegroundDisabled)
                valueFormatter = DayAxisValueFormatter()
            }
            drawOrder = arrayOf(
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.BAR
            )

            xAxis.textColor = requireContext().getColor(R.color.baseForegroundPrimary)

            // Both y axes are hidden and start at zero, so bars and the line rise from a common
            // baseline whichever axis a set binds to.
            axisLeft.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
                axisMinimum = 0f
            }

            axisRight.apply {
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
                axisMinimum = 0f
            }

            legend.isEnabled = false
        }
    }

    /**
     * Maps x values 1f through 7f to short day names in the default locale, Monday first. For
     * example, 3f gives Wednesday's short name. Any other value, such as 0f or 2.5f, gives an
     * empty label.
     */
    class DayAxisValueFormatter : ValueFormatter() {

        private val daysOfWeek = mapOf(
            1f to DayOfWeek.MONDAY.shortFormatted(),
            2f to DayOfWeek.TUESDAY.shortFormatted(),
            3f to DayOfWeek.WEDNESDAY.shortFormatted(),
            4f to DayOfWeek.THURSDAY.shortFormatted(),
            5f to DayOfWeek.FRIDAY.shortFormatted(),
            6f to DayOfWeek.SATURDAY.shortFormatted(),
            7f to DayOfWeek.SUNDAY.shortFormatted()
        )

        override fun getAxisLabel(value: Float, axis: AxisBase?) = daysOfWeek[value] ?: ""

        private fun DayOfWeek.shortFormatted() = getDisplayName(TextStyle.SHORT, Locale.getDefault())
    }

    companion object {
        private const val IMAGE_INTENT_TYPE = "image/png"

        fun newInstance() = DrivingJournalFragment()
    }
}

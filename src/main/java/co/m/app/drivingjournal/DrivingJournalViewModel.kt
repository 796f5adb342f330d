/*
 * Loads driving statistics once for three fixed periods (the last 30 days, the last 365 days, and
 * everything since the start of 2016) and caches the result. It exposes the part picked by the
 * filter as LiveData for trips, distance, electric share, most used car and a weekly chart. A
 * BehaviorSubject holds the selection, and each change maps the cached result to the matching
 * statistics, which all derived streams share. Sharing takes two steps: the share listener asks
 * the view to render a bitmap, and the view then calls onShareStatisticsBitmapRendered, which
 * stores the PNG and posts either a share action or an error action.
 */
package co.m.app.drivingjournal

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.toSingleLiveEvent
import co.m.common.datetime.toInstant
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScalingConverter
import co.m.common.ui.Text
import co.m.common.utils.Now
import co.m.common.utils.asOptional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.image.ImageType
import co.m.common.utils.logging.Categories
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.text.NumberFormat
import java.time.Period
import java.time.Year
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class DrivingJournalViewModel @Inject constructor(
    repository: DrivingJournalRepository,
    private val files: DrivingJournalFiles,
    private val distanceFormatter: DistanceFormatter
) : ViewModel() {

    companion object {
        /**
         * Start of the total interval: 1 January 2016, turned into an instant with toInstant.
         */
        private val BEFORE_START_OF_SERVICE = Year.of(2016).atDay(1).toInstant()
        /**
         * Converts kilometres to the whole metres the distance formatter takes; for example, 12.5
         * km becomes 12500 m.
         */
        private const val METERS_IN_KILOMETER = 1000
    }

    /**
     * Taken once when the view model is created, and all three intervals end at this instant.
     */
    private val now = Now.localDate().toInstant()
    private val disposables = CompositeDisposable()

    val isLoading = MutableLiveData(false)
    val showContent = MutableLiveData(false)

    val actions = SingleLiveEvent<Action>()

    /**
     * A single request covers all three intervals. delayedSpinner sets isLoading and sets
     * showContent to its opposite, and cache() makes the selection stream and the share listener
     * reuse this one result instead of repeating the request.
     */
    private val drivingStatistics = repository.getDrivingJournal(
        thisMonthInterval = createMonthInterval(),
        thisYearInterval = createYearInterval(),
        totalInterval = createTotalInterval()
    )
        .delayedSpinner { loading ->
            isLoading.postValue(loading)
            showContent.postValue(!loading)
        }
        .cache()
    /**
     * Starts on ThisMonth, so month figures show before any filter is clicked.
     */
    private val selection = BehaviorSubject.createDefault(Selection.ThisMonth)
    /**
     * Each selection picks its section from the cached result. replay(1).refCount() shares one
     * upstream subscription among all derived LiveData, gives the latest section to late
     * observers, and drops the upstream once none is left.
     */
    private val currentlySelectedData = selection.flatMapSingle { selectedItem ->
        drivingStatistics.map { data ->
            when (selectedItem) {
                Selection.ThisMonth -> data.monthStatistics
                Selection.ThisYear -> data.yearStatistics
                Selection.Total -> data.totalStatistics
            }
        }
    }
        .replay(1)
        .refCount()

    /**
     * Always shares the total statistics, whatever period is selected. Each press adds another
     * subscription to disposables, and these are only cleared in onCleared.
     */
    val onSharePressedListener = Runnable {
        val event = drivingStatistics
            .map { data ->
                DrivingJournalApi.SharableStatisticsViewModel(
                    totalTrips = data.totalStatistics.totalJourneysCount.toString(),
                    totalDistanceDrivenKm = data.totalStatistics.totalDistanceDrivenKm
                        .formatAsLargeNumber(),
                    electricPercentage = data.totalStatistics.percentageOnElectric
                        .formatAsPercentage(),
                    mostFrequentCarModel = data.totalStatistics.mostFrequentCarType
                )
            }
            .subscribeBy { shareable ->
                actions.postValue(Action.RenderStatisticsToBitmap(shareable))
            }
        disposables += event
    }


    /**
     * Sent through the SingleLiveEvent actions stream for the view to handle.
     */
    sealed class Action {
        object Close : Action()
        data class RenderStatisticsToBitmap(
            val data: DrivingJournalApi.SharableStatisticsViewModel
        ) : Action()
        object ShowFailedToStoreImageDialog : Action()

        data class ShowShareStatistics(val fileUri: Uri) : Action()
    }

    val data = currentlySelectedData.toLiveData()

    /**
     * Wrapped with toSingleLiveEvent instead of being exposed as plain LiveData like the other
     * fields.
     */
    val chartData = currentlySelectedData.map { data ->
        data.asChartData()
    }.toLiveData().toSingleLiveEvent()

    val totalTrips = currentlySelectedData.map { data ->
        data.totalJourneysCount.toString()
    }.toLiveData()

    /**
     * toInt drops the fractional metres, so 12.3456 km becomes 12345 m. The formatter runs twice
     * with the same input, once for the number and once for the unit, and only when each Text is
     * evaluated with a context.
     */
    private val totalDistanceDriven: Observable<Pair<Text, Text>> =
        currentlySelectedData.map { data ->
            val distanceM = (data.totalDistanceDrivenKm * METERS_IN_KILOMETER).toInt()

            val distance: Text = Text.evaluation { context ->
                distanceFormatter.formatRoadDistancePieces(
                    distanceM,
                    RoadDistanceScalingConverter.DistanceFormatScale.None,
                    context
                ).distance
            }

            val distanceUnit: Text = Text.evaluation { context ->
                distanceFormatter.formatRoadDistancePieces(
                    distanceM,
                    RoadDistanceScalingConverter.DistanceFormatScale.None,
                    context
                ).distanceUnit
            }
            distance to distanceUnit
        }
    /**
     * Both halves come from the same pair, so number and unit always describe the same distance.
     */
    val distanceDriven: LiveData<Text> = totalDistanceDriven.map { it.first }.toLiveData()
    val distanceUnit: LiveData<Text> = totalDistanceDriven.map { it.second }.toLiveData()

    val electricPercentage = currentlySelectedData.map { data ->
        data.percentageOnElectric.formatAsPercentage()
    }.toLiveData()

    /**
     * A blank or empty car type falls back to the unknown-model string. shouldShowNoCarData uses
     * the same blank test, so the two stay in agreement.
     */
    val mostUsedCarData = currentlySelectedData.map { data ->
        MostUsedCarData(
            carModelName = data.mostFrequentCarType.takeIf(String::isNotBlank)?.let(Text::raw)
                ?: Text.resource(R.string.driving_journal_unknown_car_model),
            carImage = data.mostFrequentCarImage
        )
    }.toLiveData()

    val shouldShowNoCarData = currentlySelectedData.map { data ->
        data.mostFrequentCarType.isBlank()
    }.toLiveData()


    fun onBackPressed() {
        actions.postValue(Action.Close)
    }

    fun onFilterClicked(checkedId: Int) {
        // NO_ID means nothing is checked, and it leaves the current selection unchanged. Any other
        // id not listed below throws.
        if (checkedId == View.NO_ID) return

        val selection = when (checkedId) {
            R.id.journalMonth -> Selection.ThisMonth
            R.id.journalYear -> Selection.ThisYear
            R.id.journalAll -> Selection.Total
            else -> throw IllegalArgumentException("Unknown checkedId encountered")
        }

        this.selection.onNext(selection)
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun createTotalInterval(): DrivingJournalApi.Interval {
        return DrivingJournalApi.Interval(BEFORE_START_OF_SERVICE, now)
    }

    private fun createYearInterval(): DrivingJournalApi.Interval {
        // A rolling 365 days ending now, not the calendar year.
        return DrivingJournalApi.Interval(now.minus(Period.ofDays(365)), now)
    }

    private fun createMonthInterval(): DrivingJournalApi.Interval {
        // A rolling 30 days ending now, not the calendar month.
        return DrivingJournalApi.Interval(now.minus(Period.ofDays(30)), now)
    }

    /**
     * The distribution maps are keyed by day as a Float from 1 to 7, and a missing day counts as
     * 0. Personal data gets 7 points; total data gets 9, because the values for day 1 and day 7
     * are repeated at x = 0.9 and x = 7.1.
     */
    private fun DrivingJournalApi.Statistics.asChartData(): ChartData {
        val personalUsageEntries = (1..7).map { day ->
            val usage = personalWeekUsageDistribution[day.toFloat()] ?: 0f
            ChartData.Entry(x = day.toFloat(), y = usage)
        }.toList()

        // Extra points just outside the first and last day keep the values off the chart's edges
        val totalUsageEntries = mutableListOf<ChartData.Entry>().apply {
            add(ChartData.Entry(x = 0.9f, y = totalWeekUsageDistribution[1F] ?: 0f))

            (1..7).forEach { day ->
                add(
                    ChartData.Entry(
                        x = day.toFloat(),
                        y = totalWeekUsageDistribution[day.toFloat()] ?: 0f
                    )
                )
            }
            add(ChartData.Entry(x = 7.1f, y = totalWeekUsageDistribution[7F] ?: 0f))
        }.toList()

        return ChartData(personalUsageEntries, totalUsageEntries)
    }

    private fun Double.formatAsLargeNumber(): String {
        val format = NumberFormat.getNumberInstance()
        // Uses the default locale with grouping, so 12345.6 becomes "12,345.6" under a US locale.
        format.isGroupingUsed = true
        return format.format(this)
    }

    private fun Double.formatAsPercentage(): String {
        val format = NumberFormat.getPercentInstance()
        // The percent format multiplies by 100, so the input is a fraction: 0.4567 becomes
        // "45.7%".
        format.maximumFractionDigits = 1
        return format.format(this)
    }

    data class ChartData(
        val personalUsageEntries: List<Entry>,
        val totalUsageEntries: List<Entry>
    ) {
        data class Entry(val x: Float, val y: Float)
    }

    data class MostUsedCarData(
        val carModelName: Text,
        val carImage: ImageType?
    )

    enum class Selection {
        ThisMonth,
        ThisYear,
        Total
    }

    /**
     * Called by the view after it renders the bitmap requested by RenderStatisticsToBitmap. The
     * directory is cleared first, and the PNG is then written to it. Both steps run on the IO
     * scheduler, and the result is handled on the main thread.
     */
    fun onShareStatisticsBitmapRendered(bitmap: Bitmap, fileNamePrefix: String) {
        val event = Completable
            .fromAction { files.cleanUpDirectory() }
            .andThen(
                Single
                    .fromCallable {
                        files.storePngOnDisk(bitmap, fileNamePrefix).asOptional()
                    }
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { ex ->
                    Log.e("Failed to store or cleanup sharable image", ex, Categories.BackgroundTask)

                    actions.postValue(Action.ShowFailedToStoreImageDialog)
                },
                onSuccess = { imagePathOpt ->
                    val imageUri = imagePathOpt.asNullable()

                    if (imageUri == null) {
                        // An empty result from storePngOnDisk is treated the same as a failure.
                        actions.postValue(Action.ShowFailedToStoreImageDialog)
                    } else {
                        actions.postValue(Action.ShowShareStatistics(imageUri))
                    }
                }
            )
        disposables += event

    }

}

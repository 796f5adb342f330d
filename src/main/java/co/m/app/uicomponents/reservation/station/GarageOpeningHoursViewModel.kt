/*
 * Turns a repository's garage opening hours into display rows for a drive-out list and a drive-in
 * (return) list, plus two flags that decide whether a return section and any hours are shown. One
 * upstream stream keeps only present values and groups them with the formatter. That stream is
 * replayed and shared, so all four LiveData read the same latest grouping. Each LiveData is built
 * with the caller's CompositeDisposable, and the row view factory binds each row's title and
 * subtitle into an item layout.
 */
package co.m.app.uicomponents.reservation.station

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.databinding.ItemOpeningHoursRowBinding
import co.m.app.utils.GarageOpeningHoursFormatter
import co.m.app.utils.getDefaultLocale
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import java.time.DayOfWeek
import java.time.format.TextStyle

class GarageOpeningHoursViewModel @AssistedInject constructor(
    @param:ApplicationContext
    private val context: Context,
    private val garageOpeningHoursFormatter: GarageOpeningHoursFormatter,
    private val dateTimeFormatter: DateTimeFormatter,
    @Assisted private val repository: GarageOpeningHoursRepository,
    @Assisted disposable: CompositeDisposable,
) {
    data class OpeningHoursRow(val title: Text, val subtitle: Text)

    /**
     * Values that are not Optional.Some are dropped, so nothing is emitted until hours exist;
     * replay(1).refCount() shares one upstream subscription and hands the last grouping to late
     * subscribers.
     */
    private val garageOpeningHoursGroup = repository
        .depotOpeningHours
        .ofType(Optional.Some::class.java)
        .map { it.element as StationApi.DepotOpeningHours }
        .map { garageOpeningHoursFormatter.groupOutAndInOpeningHours(it) }
        .replay(1)
        .refCount()

    val garageDriveOutHours: LiveData<List<OpeningHoursRow>> = garageOpeningHoursGroup
        .map { groupedOpeningHours ->
            groupedOpeningHours.driveOut.map { (daysOfWeek, openingHours) ->
                OpeningHoursRow(
                    title = formatWeekDayRange(daysOfWeek),
                    subtitle = formatOpeningTime(openingHours),
                )
            }
        }
        .toLiveData(disposable)

    /**
     * With no drive-in entries this emits an empty list instead of null, and hasReturnTime emits
     * false.
     */
    val garageDriveInHours: LiveData<List<OpeningHoursRow>> = garageOpeningHoursGroup
        .map { groupedOpeningHours ->
            groupedOpeningHours.driveIn?.map { (daysOfWeek, openingHours) ->
                OpeningHoursRow(
                    title = formatWeekDayRange(daysOfWeek),
                    subtitle = formatOpeningTime(openingHours),
                )
            }
                ?: listOf()
        }
        .toLiveData(disposable)

    val hasReturnTime: LiveData<Boolean> = garageOpeningHoursGroup
        .map { it.driveIn != null }
        .toLiveData(disposable)

    // No opening hours to show when there is no return time and a single all-day drive-out entry
    val hasGarageOpeningHours: LiveData<Boolean> = garageOpeningHoursGroup.map {
        // Example: driveIn null and driveOut holding one entry whose value is AllDay gives false,
        // so the hours section is hidden.
        !(it.driveIn == null && it.driveOut.size == 1 &&
            it.driveOut.containsValue(StationApi.OpeningTime.AllDay))
    }
        .toLiveData(disposable)

    private fun formatWeekDayRange(days: List<DayOfWeek>): Text {
        // Lists outside 1 to 7 days make require throw IllegalArgumentException.
        require(days.size in 1..7)

        // Other sizes use only the first and last element, so Mon, Tue, Wed becomes a range of Mon
        // and Wed with the middle day not listed.
        return when (days.size) {
            1 -> Text.raw(format(days.first()))
            7 -> Text.resource(R.string.garage_opening_hours_every_day_title)
            else -> Text.resource(
                R.string.garage_opening_hours_day_range,
                format(days.first()),
                format(days.last())
            )
        }
    }

    /**
     * Short day name in the context's default locale, for example Mon for English.
     */
    private fun format(week: DayOfWeek): String =
        week.getDisplayName(TextStyle.SHORT, context.getDefaultLocale())

    private fun formatOpeningTime(openingTime: StationApi.OpeningTime): Text {
        return when (openingTime) {
            is StationApi.OpeningTime.AllDay -> {
                Text.resource(R.string.garage_opening_hours_all_day_time)
            }

            is StationApi.OpeningTime.TimeInterval -> {
                // Both interval ends use the HHmm pattern before being placed into the range
                // string.
                Text.resource(
                    R.string.garage_opening_hours_time_range,
                    dateTimeFormatter.format(openingTime.start, context, Pattern.HHmm),
                    dateTimeFormatter.format(openingTime.end, context, Pattern.HHmm),
                )
            }
        }
    }

    /**
     * Callers pass the repository and disposable, and Hilt injects the context and formatters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            repository: GarageOpeningHoursRepository,
            disposable: CompositeDisposable
        ): GarageOpeningHoursViewModel
    }

    /**
     * The layout is inflated without attaching to parent, and its root is returned so the caller
     * decides where it goes.
     */
    val garageOpeningHoursRowFactory = ViewFactory<OpeningHoursRow> { context, parent, data ->
        ItemOpeningHoursRowBinding.inflate(LayoutInflater.from(context), parent, false)
            .also {
                it.daysOfTheWeek = data.title
                it.time = data.subtitle
            }
            .root
    }
}

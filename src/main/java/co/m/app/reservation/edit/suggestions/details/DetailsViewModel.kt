/*
 * Shows the details of one car suggestion while a reservation is being edited. A selection pushed
 * into updateSelection is switched onto the data model's stream, looked up by id and turned into
 * DetailsApi.Data. A shared, replayed stream then feeds every LiveData property the view binds to.
 * When the selected suggestion is no longer in the stream, the listener is asked to close the
 * panel. Button text, colours and click routing depend on whether the suggestion type is Reserved
 * and, if it is, whether it is bookable.
 */
package co.m.app.reservation.edit.suggestions.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.reservation.create.reserve.suggestions.legacy.StartEndTimeFormatter
import co.m.app.reservation.edit.suggestions.SuggestionsApi
import co.m.app.reservation.edit.suggestions.data.DataModel
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi
import co.m.app.reservation.shared.suggestionlabel.Label
import co.m.app.uicomponents.reservation.costsummary.TotalPriceCalculator
import co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel
import co.m.app.utils.DistanceUtils
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.datetime.getDurationString
import co.m.common.datetime.toLocalDateTime
import co.m.common.format.DurationFormatter
import co.m.common.region.currency.PriceFormatter
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScalingConverter
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.filterOptional
import co.m.common.utils.hasValue
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import com.google.android.material.chip.Chip
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import java.util.UUID

/**
 * dataModel, disposable and listener are given at runtime through Factory, and the remaining
 * arguments are injected. The disposable holds the LiveData subscriptions made from dataStream.
 */
class DetailsViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val dataModel: DataModel,
    private val startEndTimeFormatter: StartEndTimeFormatter,
    private val priceFormatter: PriceFormatter,
    private val distanceFormatter: DistanceFormatter,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    private val durationFormatter: DurationFormatter
): SuggestionsCarViewModel {

    /**
     * As a PublishSubject it keeps no value, so a selection emitted while nothing is subscribed
     * downstream is lost. Through switchMap, each new selection drops the lookup for the previous
     * one.
     */
    private val updateSignal = PublishSubject.create<SuggestionsApi.Selection.Suggestion>()

    // Follows the selected suggestion; closes the details when it disappears from the data.
    private val dataStream = updateSignal
        .switchMap { getData(it.suggestionId) }
        .doOnNext { dismissIfSuggestionIsNotAvailable(it) }
        .filterOptional()
        .replay(1)
        .refCount()

    /**
     * Both this and deviations subscribe to dataStream, and replay(1).refCount() lets them share
     * one upstream subscription and the newest value. Empty results are filtered out after the
     * close check, so this LiveData keeps the last valid suggestion.
     */
    private val data = dataStream.toLiveData(disposable)

    /**
     * Evaluated lazily once a Context is supplied. The approximate distance runs from the intent
     * location to the car's latLng and is truncated to whole meters by toInt before formatting.
     */
    override val distance: LiveData<Text> = data.map {
        Text.evaluation { context ->
            val distanceApprox = DistanceUtils.getDistanceBetweenApprox(it.intentLocation, it.latLng)
            distanceFormatter
                .formatRoadDistance(
                    meters = distanceApprox.toInt(),
                    RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                    context)
        }
    }

    /**
     * The join title appears only for a Reserved suggestion that is not bookable. Bookable
     * Reserved and non-Reserved suggestions both get the select title. The premium colours apply
     * to every Reserved suggestion, bookable or not.
     */
    override val buttonInfo: LiveData<SuggestionsCarViewModel.ButtonInfo> = data.map {
        val buttonTitleStringRes =
            if (isReservedAndBookable(it).not() && isReserved(it)) {
                R.string.car_suggestions_join_m_button_title
            } else {
                R.string.car_suggestions_select_button_title
            }

        SuggestionsCarViewModel.ButtonInfo(
            title = Text.resource(buttonTitleStringRes),
            label = getButtonPriceLabel(it.suggestionPrice),
            textColor = if (isReserved(it)) R.color.state_button_text_icon_filled_premium else R.color.state_button_text_icon_filled,
            backgroundTint = if (isReserved(it)) R.color.state_button_background_premium else R.color.state_button_background_primary,
            rippleColor = if (isReserved(it)) R.color.state_button_ripple_premium else R.color.state_button_ripple_primary,
        )
    }
    /**
     * The HighDemand label appears only when the price is flagged as increased; otherwise there is
     * no label.
     */
    override val topLabel: LiveData<Label?> = data.map {
        if (it.suggestionPrice.increasedPrice) {
            Label.HighDemand()
        } else {
            null
        }
    }

    /**
     * Start and end times are converted to local date-times before the formatter builds the range
     * text.
     */
    override val timeRange: LiveData<Text> = data.map {
        Text.raw(
            startEndTimeFormatter
                .createStartEndTimeCharSequence(
                    it.startTime.toLocalDateTime(),
                    it.endTime.toLocalDateTime()
                )
        )
    }
    override val duration: LiveData<Text> = data.map {
        Text.evaluation { context ->
            it.startTime.getDurationString(
                context,
                it.endTime,
                false,
                false
            )
        }
    }
    /**
     * Starts as null and is not set anywhere in this class.
     */
    override val subtitle: LiveData<Text?> = MutableLiveData<Text?>(null)
    /**
     * Built from dataStream directly, so it shares the replayed value with data. Deviation kinds
     * that have no text are dropped.
     */
    override val deviations: LiveData<List<String>> = dataStream
        .map { it.deviations.toReadableStringList() }
        .toLiveData(disposable)
    override val stationName = data.map { it.stationName }
    override val stationAddress = data.map { it.address }
    /**
     * False when every deviation was dropped, for example a list holding only Distance and Depot.
     */
    override val deviationsVisible: LiveData<Boolean> =
        deviations.map { it.isNotEmpty() }
    override val deviationChipFactory: ViewFactory<String> = object : ViewFactory<String> {
        override fun create(context: Context, parent: ViewGroup, data: String): View {
            val inflater = LayoutInflater.from(context)
            // Inflated with attachToRoot false so the caller adds the chip itself. The cast
            // requires the layout's root to be a Chip.
            return (inflater.inflate(R.layout.item_deviation_chip, parent, false) as Chip).apply {
                text = data
            }
        }
    }
    override val model: LiveData<String?> = data.map { it.model }
    override val imageBackgroundColorId = data.map {
        if (isReserved(it)) R.color.premiumBackgroundPrimary else R.color.baseBackgroundPrimary
    }
    override val image = data.map { it.image }
    /**
     * Shown for every Reserved suggestion. Its title below is select when bookable and join when
     * not.
     */
    val premiumButtonVisible: LiveData<Boolean> = data.map { isReserved(it) }

    val premiumButtonTitleRes = data.map {
        if (isReservedAndBookable(it)) {
            R.string.car_suggestions_select_button_title
        } else {
            R.string.car_suggestions_join_m_button_title
        }
    }

    /**
     * Time price, car type price and the selected insurance options are summed, then formatted
     * without decimals.
     */
    private fun getButtonPriceLabel(suggestionPrice: DetailsApi.SuggestionPrice): Text {
        val totalPriceWithCarTypeAndInsuranceOptions = TotalPriceCalculator.calculateTotal(
            suggestionPrice.timePrice,
            suggestionPrice.carTypePrice,
            suggestionPrice.selectedInsuranceOptions
        )
        return Text.raw(
            priceFormatter
                .formatPrice(
                    totalPriceWithCarTypeAndInsuranceOptions,
                    includeDecimals = false)
        )
    }

    /**
     * Runs before the empty Optional is filtered, so onCloseClicked still sees the last valid
     * data. If no data was ever emitted, nothing is closed.
     */
    private fun dismissIfSuggestionIsNotAvailable(optionalData: Optional<DetailsApi.Data>) {
        if (!optionalData.hasValue()) {
            onCloseClicked()
        }
    }

    fun updateSelection(selection: SuggestionsApi.Selection.Suggestion) {
        updateSignal.onNext(selection)
    }

    /**
     * Does nothing while no data has arrived.
     */
    override fun onCloseClicked() {
        data.value?.run { listener.onSuggestionCloseClicked(id) }
    }

    /**
     * requireNotNull throws if no data has arrived. A bookable Reserved suggestion and a
     * non-Reserved one both select by id, while a Reserved one that is not bookable goes to the
     * premium join flow.
     */
    override fun onButtonClicked() {
        val dataNotNull = requireNotNull(data.value)

        if (isReservedAndBookable(dataNotNull)) {
            listener.onSuggestionSelected(dataNotNull.id)
        } else if (isReserved(dataNotNull)) {
            listener.onJoinMPremiumSelected()
        } else {
            listener.onSuggestionSelected(dataNotNull.id)
        }
    }

    /**
     * Forwards the given id without checking it against the current data.
     */
    fun onSelectClicked(suggestionId: UUID) {
        listener.onSuggestionSelected(suggestionId)
    }

    /**
     * Bookability comes from the current data, but the id passed on is the caller's argument. It
     * throws if no data has arrived.
     */
    fun onPremiumClicked(suggestionId: UUID) {
        val dataNotNull = requireNotNull(data.value)

        if (isReservedAndBookable(dataNotNull)) {
            listener.onSuggestionSelected(suggestionId)
        } else {
            listener.onJoinMPremiumSelected()
        }
    }

    /**
     * Every emission of dataModel.data searches the suggestion list again by id. A missing id
     * gives an empty Optional, which leads to the close request.
     */
    private fun getData(selectionId: UUID): Observable<Optional<DetailsApi.Data>> = dataModel.data
        .map { state ->
            val suggestion = state.suggestions.list.find {
                it.id == selectionId
            }
            suggestion
                ?.toData(state.intent, state.features)
                .asOptional()
        }

    /**
     * mapNotNull keeps only the Shorter, StartTimeEarlier and StartTimeLater deviations, each
     * rendered with its duration in hours and minutes.
     */
    private fun List<DeviationsApi.Deviation>.toReadableStringList(): List<String> = mapNotNull {
        when (it) {
            is DeviationsApi.Deviation.Shorter -> context.getString(R.string.suggestion_item_deviation_shorter, it.shorterBy.asFormattedString())
            is DeviationsApi.Deviation.StartTimeEarlier -> context.getString(R.string.suggestion_item_deviation_start_time_earlier, it.earlierBy.asFormattedString())
            is DeviationsApi.Deviation.StartTimeLater -> context.getString(R.string.suggestion_item_deviation_start_time_later, it.laterBy.asFormattedString())
            is DeviationsApi.Deviation.Distance, DeviationsApi.Deviation.CarType, DeviationsApi.Deviation.Depot -> null
            DeviationsApi.Deviation.Unknown -> null
        }
    }

    /**
     * The unit strings are read from resources on each call and handed to the formatter.
     */
    private fun Duration.asFormattedString(): String {
        val hoursUnitText = context.getString(R.string.time_unit_hours)
        val minutesUnitText = context.getString(R.string.time_unit_minutes)
        return durationFormatter.formatAsHoursAndMinutes(this,
            hoursUnitText,
            minutesUnitText)
    }

    private fun isReserved(data: DetailsApi.Data) =
        data.type is DetailsApi.SuggestionType.Reserved

    /**
     * The cast runs only after isReserved returns true, because && short-circuits.
     */
    private fun isReservedAndBookable(data: DetailsApi.Data) =
        isReserved(data) && (data.type as DetailsApi.SuggestionType.Reserved).isBookable

    /**
     * Receives the panel's outcomes: close for a suggestion id, select a suggestion id, or start
     * the premium join flow.
     */
    interface Listener {
        fun onSuggestionCloseClicked(suggestionId: UUID)
        fun onSuggestionSelected(suggestionId: UUID)
        fun onJoinMPremiumSelected()
    }

    /**
     * Supplies the three assisted values, and dependency injection fills in the rest of the
     * constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(@Assisted dataModel: DataModel,
                   @Assisted disposable: CompositeDisposable,
                   @Assisted listener: Listener): DetailsViewModel
    }
}

/*
 * Turns the suggestion the user picked into display-ready LiveData for a car details card. Each
 * updateSelection call pushes a selection into a subject. The stream then switches to that
 * suggestion's Data inside DataModel, closes the card through the listener when the suggestion is
 * gone, and shares the latest found Data with every derived property. Button title, colours and
 * click routing all branch on whether the suggestion is Reserved and, if so, bookable. The caller
 * supplies the CompositeDisposable that every toLiveData subscription here is registered with.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.deviations.DeviationsApi
import co.m.app.reservation.create.reserve.suggestions.legacy.StartEndTimeFormatter
import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel
import co.m.app.reservation.shared.suggestionlabel.Label
import co.m.app.uicomponents.reservation.costsummary.TotalPriceCalculator
import co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel
import co.m.app.utils.DistanceUtils
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.datetime.getDurationString
import co.m.common.datetime.toLocalDateTime
import co.m.common.format.DurationFormatter
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.region.distance.DistanceFormatter
import co.m.common.region.distance.RoadDistanceScalingConverter
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.hasValue
import co.m.common.utils.map
import co.m.common.utils.image.ImageType
import co.m.common.utils.toLiveData
import com.google.android.material.chip.Chip
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import java.time.Duration
import java.util.UUID

class DetailsViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val dataModel: DataModel,
    private val startEndTimeFormatter: StartEndTimeFormatter,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    private val durationFormatter: DurationFormatter,
    val distanceFormatter: DistanceFormatter,
    private val priceFormatter: PriceFormatter
) : SuggestionsCarViewModel {

    /**
     * A PublishSubject does not replay, so a selection pushed before dataStream has a subscriber
     * is not delivered to it.
     */
    private val updateSignal = PublishSubject.create<SuggestionsApi.Selection.Suggestion>()
    /**
     * switchMap drops the previous suggestion's lookup when a new selection arrives, so only the
     * latest id's data flows. An empty Optional triggers dismissal in doOnNext and is then
     * filtered out by ofType, so the properties keep showing the last valid Data.
     * replay(1).refCount shares one upstream subscription between data and deviations and hands
     * the latest value to a late subscriber.
     */
    private val dataStream: Observable<DetailsApi.Data> = updateSignal
        .switchMap { getData(it.suggestionId) }
        .doOnNext { dismissIfSuggestionIsNotAvailable(it) }
        .ofType(Optional.Some::class.java)
        .map { it.element as DetailsApi.Data }
        .replay(1).refCount()
    private val data: LiveData<DetailsApi.Data> = dataStream.toLiveData(disposable)

    /**
     * The approximate distance between the intent location and the car is truncated by toInt, so
     * 1234.9 becomes 1234, and it is formatted only when the Text is evaluated with a context.
     */
    override val distance: LiveData<Text> = data.map {
        Text.evaluation { context ->
            val distance = DistanceUtils.getDistanceBetweenApprox(it.intentLocation, it.latLng)
            distanceFormatter.formatRoadDistance(
                distance.toInt(),
                RoadDistanceScalingConverter.DistanceFormatScale.Natural,
                context
            )
        }
    }
    override val buttonInfo: LiveData<SuggestionsCarViewModel.ButtonInfo> = data.map { toButtonInfo(it) }
    /**
     * A null label means no label is shown for a suggestion whose price was not increased.
     */
    override val topLabel: LiveData<Label?> = data.map {
        if (it.suggestionPrice.increasedPrice) {
            Label.HighDemand()
        } else {
            null
        }
    }
    override val timeRange: LiveData<Text> = data.map {
        Text.raw(
            startEndTimeFormatter.createStartEndTimeCharSequence(
                it.startTime.toLocalDateTime(),
                it.endTime.toLocalDateTime()
            )
        )
    }
    override val duration: LiveData<Text> = data.map {
        Text.evaluation { context ->
            it.startTime.getDurationString(
                context = context,
                otherDate = it.endTime,
                isAbbreviated = false,
                isRelative = false,
            )
        }
    }
    /**
     * Stays null, because nothing in this class ever sets a value on it.
     */
    override val subtitle: LiveData<Text?> = MutableLiveData(null)
    /**
     * Built from dataStream rather than data, so it gets its own toLiveData subscription on the
     * same shared, replayed stream.
     */
    override val deviations: LiveData<List<String>> =
        dataStream.map { toReadableStringList(it.deviations) }.toLiveData(disposable)
    override val stationName: LiveData<String?> = data.map { it.stationName }
    override val stationAddress: LiveData<String?> = data.map { it.address }
    /**
     * Unknown, Distance and CarType deviations produce no text, so a suggestion with only those
     * deviations yields false here.
     */
    override val deviationsVisible: LiveData<Boolean> = deviations.map { it.isNotEmpty() }
    /**
     * The layout's root must be a Chip or the cast throws. Passing attachToRoot false leaves
     * adding the view to the caller.
     */
    override val deviationChipFactory: ViewFactory<String> = object : ViewFactory<String> {
        override fun create(context: Context, parent: ViewGroup, data: String): View =
            (LayoutInflater.from(context).inflate(R.layout.item_deviation_chip, parent, false) as Chip)
                .apply { text = data }
    }
    override val model: LiveData<String?> = data.map { it.model }
    /**
     * Reserved suggestions get the premium background, and every other type gets the base one.
     */
    override val imageBackgroundColorId: LiveData<Int> = data.map {
        if (it.isReserved()) { R.color.premiumBackgroundPrimary } else { R.color.baseBackgroundPrimary }
    }
    override val image: LiveData<ImageType?> = data.map { it.image }

    /**
     * The title has three branches, but reserved-and-bookable and non-reserved both use the select
     * title. Only a reserved, non-bookable suggestion gets the join title. The colours depend only
     * on isReserved, so a bookable reserved suggestion shows the select title in premium colours.
     */
    private fun toButtonInfo(data: DetailsApi.Data): SuggestionsCarViewModel.ButtonInfo {
        val titleId = if (data.isReservedAndBookable()) {
            R.string.car_suggestions_select_button_title
        } else if (data.isReserved()) {
            R.string.car_suggestions_join_m_button_title
        } else {
            R.string.car_suggestions_select_button_title
        }
        val text = Text.resource(titleId)
        val buttonPriceLabel = getButtonPriceLabel(data.suggestionPrice)
        val textColor = if (data.isReserved()) R.color.state_button_text_icon_filled_premium else R.color.state_button_text_icon_filled
        val backgroundColor = if (data.isReserved()) R.color.state_button_background_premium else R.color.state_button_background_primary
        val rippleColor = if (data.isReserved()) R.color.state_button_ripple_premium else R.color.state_button_ripple_primary
        return SuggestionsCarViewModel.ButtonInfo(text, buttonPriceLabel, textColor, backgroundColor, rippleColor)
    }

    /**
     * The total combines the time price, the car type price and the chosen insurance options
     * before formatting.
     */
    private fun getButtonPriceLabel(suggestionPrice: DetailsApi.SuggestionPrice): Text {
        val totalPrice: Price = TotalPriceCalculator.calculateTotal(
            suggestionPrice.timePrice,
            suggestionPrice.carTypePrice,
            suggestionPrice.selectedInsuranceOptions
        )
        val formattedPrice = priceFormatter.formatPrice(totalPrice, false)
        return Text.raw(formattedPrice)
    }

    /**
     * Runs for every emission, so each time the selected suggestion is absent from DataModel the
     * listener's close callback fires.
     */
    private fun dismissIfSuggestionIsNotAvailable(data: Optional<DetailsApi.Data>) {
        if (!data.hasValue()) onCloseClicked()
    }

    fun updateSelection(selection: SuggestionsApi.Selection.Suggestion) = updateSignal.onNext(selection)

    override fun onCloseClicked() {
        listener.onSuggestionCloseClicked()
    }

    /**
     * Throws if the button is clicked before any Data has arrived. The branch order mirrors
     * toButtonInfo so that the action matches the label: reserved non-bookable opens the premium
     * join flow, and every other case selects data.id.
     */
    override fun onButtonClicked() {
        val data = requireNotNull(data.value)
        if (data.isReservedAndBookable()) listener.onSuggestionSelected(data.id)
        else if (data.isReserved()) listener.onJoinMPremiumSelected()
        else listener.onSuggestionSelected(data.id)
    }

    /**
     * Every DataModel emission is searched again by id, and the first match wins. A missing id
     * gives an empty Optional rather than an error, so the stream keeps running.
     */
    private fun getData(selectionId: UUID): Observable<Optional<DetailsApi.Data>> =
        dataModel.data.map {
            val suggestion = it.suggestions.list.find { selectionId == it.id }
            val details = suggestion?.let { suggestion -> suggestion.toData(it.intent, it.features) }
            details.asOptional()
        }

    private fun DetailsApi.Data.isReserved() = type is DetailsApi.SuggestionType.Reserved
    /**
     * Bookability is checked only for Reserved suggestions, and the smart cast after the is check
     * is what lets isBookable be read.
     */
    private fun DetailsApi.Data.isReservedAndBookable() = type is DetailsApi.SuggestionType.Reserved && type.isBookable

    /**
     * mapNotNull drops the kinds that have no text. For example, Shorter by 1h30 plus Distance
     * yields a single shorter-by string.
     */
    private fun toReadableStringList(deviations: List<DeviationsApi.Deviation>): List<String> =
        deviations.mapNotNull {
            when (it) {
                is DeviationsApi.Deviation.Shorter -> context.getString(
                    R.string.suggestion_item_deviation_shorter,
                    it.shorterBy.asFormattedString()
                )
                is DeviationsApi.Deviation.StartTimeEarlier -> context.getString(
                    R.string.suggestion_item_deviation_start_time_earlier,
                    it.earlierBy.asFormattedString()
                )
                is DeviationsApi.Deviation.StartTimeLater -> context.getString(
                    R.string.suggestion_item_deviation_start_time_later,
                    it.laterBy.asFormattedString()
                )
                DeviationsApi.Deviation.Unknown -> null
                is DeviationsApi.Deviation.Distance -> null
                DeviationsApi.Deviation.CarType -> null
            }
        }

    /**
     * Durations are formatted as hours and minutes, using the localized unit strings from
     * resources.
     */
    private fun Duration.asFormattedString() = durationFormatter.formatAsHoursAndMinutes(
        this,
        context.getString(R.string.time_unit_hours),
        context.getString(R.string.time_unit_minutes)
    )

    /**
     * Dagger injects the formatters and the context, and the caller passes the data model, the
     * disposable and the listener per instance.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            dataModel: DataModel,
            disposable: CompositeDisposable,
            listener: Listener
        ): DetailsViewModel
    }

    /**
     * Callbacks by which this view model hands close, select and premium-join actions to its
     * owner.
     */
    interface Listener {
        fun onSuggestionCloseClicked()
        fun onSuggestionSelected(suggestionId: UUID)
        fun onJoinMPremiumSelected()
    }
}

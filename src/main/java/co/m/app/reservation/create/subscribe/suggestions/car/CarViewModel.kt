/*
 * Shows one long-term car suggestion picked by id and exposes its fields as LiveData for a
 * suggestion card. Each call to updateSelection starts a lookup of that id in the DataModel's
 * suggestion list. If the id is missing, the listener's close callback runs; otherwise the match
 * becomes CarApi.Data. That result is shared through dataStream, and the text, button, station,
 * model and image properties all map from it. The select button reports the current data id back
 * through the Listener, so it relies on data having arrived first.
 */
package co.m.app.reservation.create.subscribe.suggestions.car

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.m.app.R
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi
import co.m.app.reservation.create.subscribe.suggestions.data.DataModel
import co.m.app.reservation.shared.suggestionlabel.Label
import co.m.app.uicomponents.reservation.suggestions.SuggestionsCarViewModel
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.datetime.toLocalDateTime
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.hasValue
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import com.google.android.material.chip.Chip
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID

class CarViewModel @AssistedInject constructor(
    @Assisted private val dataModel: DataModel,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
    private val formatter: PriceFormatter,
    internal val dateTimeFormatter: DateTimeFormatter,
) : SuggestionsCarViewModel {

    @AssistedFactory
    interface Factory {
        fun create(
            dataModel: DataModel,
            listener: Listener,
            disposable: CompositeDisposable,
        ): CarViewModel
    }

    interface Listener {
        fun onSuggestionSelected(suggestionId: UUID)
        fun onSuggestionCloseClicked()
    }

    /**
     * Emits nothing until updateSelection is called, so every data-backed property stays empty
     * until then.
     */
    private val updateSignal = PublishSubject.create<LongTermSuggestionsApi.Selection.Suggestion>()

    /**
     * switchMap drops the lookup for an older selection when a new one comes in. For example, if A
     * is selected and a later DataModel emission lacks A, the result is None. That None triggers
     * the close callback and is filtered out, so the views keep A's last values. replay(1) with
     * refCount lets data and deviations share one upstream subscription.
     */
    private val dataStream: Observable<CarApi.Data> = updateSignal
        .switchMap { getData(it.suggestionId) }
        .doOnNext(::dismissIfSuggestionIsNotAvailable)
        .ofType(Optional.Some::class.java)
        .map { it.element as CarApi.Data }
        .replay(1)
        .refCount()

    private val data: LiveData<CarApi.Data> = dataStream.toLiveData(disposable)

    /**
     * Never set, so it stays null.
     */
    override val distance: LiveData<Text> = MutableLiveData<Text>(null)

    /**
     * Rebuilt for each data emission; the price label is null when totalCost is null.
     */
    override val buttonInfo = data.map { buildButtonInfo(it.totalCost) }

    override val topLabel = MutableLiveData<Label?>(null)

    override val timeRange = data.map {
        Text.evaluation { context ->
            context.getString(
                R.string.long_term_suggestions_car_header,
                dateTimeFormatter.format(it.startTime.toLocalDateTime(), context, Pattern.EE_d_MMM)
            )
        }
    }

    override val duration = data.map {
        Text.resource(R.string.long_term_reservation_time_date_range_unlimited_duration)
    }

    override val subtitle: LiveData<Text?> = MutableLiveData(
        Text.resource(R.string.long_term_suggestions_car_renews_every)
    )

    /**
     * Maps every emission to an empty list, so deviationsVisible is always false once data
     * arrives.
     */
    override val deviations: LiveData<List<String>> = dataStream
        .map { emptyList<String>() }
        .toLiveData(disposable)

    override val stationName = data.map { it.stationName }

    override val stationAddress = data.map { it.address }

    override val deviationsVisible = deviations.map { it.isNotEmpty() }

    /**
     * The cast requires item_deviation_chip to have a Chip as its root view, or create throws
     * ClassCastException.
     */
    override val deviationChipFactory = object : ViewFactory<String> {
        override fun create(context: Context, parent: ViewGroup, data: String) =
            LayoutInflater.from(context).inflate(R.layout.item_deviation_chip, parent, false)
                .apply { (this as Chip).text = data }
    }

    override val model = data.map { it.model }

    override val imageBackgroundColorId = MutableLiveData(R.color.baseBackgroundPrimary)

    override val image = data.map { it.image }

    private fun buildButtonInfo(totalCost: Price?) = SuggestionsCarViewModel.ButtonInfo(
        title = Text.resource(R.string.car_suggestions_select_button_title),
        label = totalCost?.let { Text.resource(
            R.string.monthly_cost_summary_per_month,
            formatter.formatPrice(it, false)
        ) },
        textColor = R.color.state_button_text_icon_filled,
        backgroundTint = R.color.state_button_background_primary,
        rippleColor = R.color.state_button_ripple_primary
    )

    /**
     * Re-emits on every DataModel emission and matches suggestions by id. The result is an empty
     * Optional when no suggestion in the list matches.
     */
    private fun getData(selectionId: UUID): Observable<Optional<CarApi.Data>> {
        return dataModel.data.map { formInformation ->
            asOptional(
                formInformation.suggestions.list.find { it.id == selectionId }?.toData(
                    formInformation.intent
                )
            )
        }
    }

    /**
     * Only the empty case acts; a present value passes through unchanged.
     */
    private fun dismissIfSuggestionIsNotAvailable(optionalData: Optional<CarApi.Data>) {
        if (optionalData.hasValue()) return
        onCloseClicked()
    }

    /**
     * description and model both come from the car type name.
     */
    private fun LongTermSuggestionsApi.Suggestion.toData(
        intent: LongTermSuggestionsApi.Intent,
    ) = CarApi.Data(
        id = id,
        depotId = depot.id,
        address = depot.address,
        image = carTypeInformation.image,
        description = carTypeInformation.name,
        model = carTypeInformation.name,
        stationName = depot.name,
        latLng = depot.position,
        startTime = startTime,
        endTime = endTime,
        intentStartTime = intent.startTime,
        intentEndTime = intent.endTime,
        intentLocation = intent.selectedLocation,
        totalCost = totalCost,
    )

    /**
     * Call this before the card is shown, and again whenever the selected suggestion changes.
     */
    fun updateSelection(selection: LongTermSuggestionsApi.Selection.Suggestion) =
        updateSignal.onNext(selection)

    override fun onCloseClicked() {
        listener.onSuggestionCloseClicked()
    }

    override fun onButtonClicked() {
        // Throws IllegalArgumentException if clicked before any data has reached the LiveData.
        listener.onSuggestionSelected(requireNotNull(data.value).id)
    }
}

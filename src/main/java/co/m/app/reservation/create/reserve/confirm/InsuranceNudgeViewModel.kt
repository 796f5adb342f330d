/*
 * Backs an insurance suggestion prompt. It reads a suggestion id and an insurance type from saved
 * state, loads the suggestion's add-ons and keeps the option of that type. It exposes that option
 * as price-bearing markdown and a price string. The loaded option is cached, so both LiveData
 * share one request. Button handlers post one-shot Actions, and accepting also notifies the
 * tracker.
 */
package co.m.app.reservation.create.reserve.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.markdown.MarkdownBundle
import co.m.app.utils.markdown.MarkdownFactory
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.getFormattedPriceString
import co.m.common.region.currency.PriceFormatter
import co.m.common.ui.Text
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class InsuranceNudgeViewModel @Inject constructor(
        markdownFactory: MarkdownFactory,
        repository: InsuranceNudgeRepository,
        private val stateHandle: SavedStateHandle,
        private val tracker: InsuranceNudgeTracker,
        private val formatter: PriceFormatter
) : ViewModel() {

    // The add-on matching the requested insurance type, loaded once and shared.
    private val suggestedInsurance: Single<InsuranceOption> = repository.getInsuranceAddOns(requireSuggestionId()).map {
        // Takes the first add-on whose type equals the saved type. If none matches, the exception
        // becomes an error of the cached Single, so both LiveData see it.
        it.find { option -> option.type == requireInsuranceType() }
                ?: throw IllegalArgumentException("Required value was null.")
    }.cache()

    val actions = SingleLiveEvent<Action>()

    /**
     * The option's total price is formatted and substituted into the markdown string under
     * PRICE_VARIABLE.
     */
    val description: LiveData<MarkdownBundle> = suggestedInsurance.map {
        markdownFactory.create(
                Text.resource(R.string.confirm_reservation_insurance_nudge_description_markdown),
                R.style.Base_Medium_Content,
                variables = mapOf(PRICE_VARIABLE to formatter.formatPrice(it.price.total(), true))
        )
    }.toLiveData()

    val price: LiveData<String> = suggestedInsurance.map { it.getFormattedPriceString(formatter) }.toLiveData()

    /**
     * A Runnable, so views can invoke it directly. It only posts the info action.
     */
    val infoClickListener = Runnable { actions.postValue(Action.InfoButtonClicked) }

    fun onPositiveButtonClicked() {
        // The accepted type comes from saved state, not from the loaded option, so accepting does
        // not wait for the request.
        actions.postValue(Action.AcceptSuggestedInsurance(requireInsuranceType()))
        tracker.onAccept()
    }

    fun onNegativeButtonClicked() = actions.postValue(Action.DenySuggestedInsurance)

    /**
     * Cancelling the prompt reports the same action as the negative button, so observers cannot
     * tell the two apart.
     */
    fun onCancelled() = actions.postValue(Action.DenySuggestedInsurance)

    sealed class Action {
        object DenySuggestedInsurance : Action()

        object InfoButtonClicked : Action()

        data class AcceptSuggestedInsurance(val type: InsuranceOption.Type) : Action()
    }

    companion object {
        private const val PRICE_VARIABLE = "insurance_price"
    }

    /**
     * This runs while the fields are being initialised. If the "suggestionId" key is missing,
     * construction of the ViewModel itself fails.
     */
    private fun requireSuggestionId(): UUID =
            stateHandle.get<UUID>("suggestionId")
                    ?: throw IllegalArgumentException("Required value was null.")

    private fun requireInsuranceType(): InsuranceOption.Type =
            stateHandle.get<InsuranceOption.Type>("insuranceType")
                    ?: throw IllegalArgumentException("Required value was null.")
}

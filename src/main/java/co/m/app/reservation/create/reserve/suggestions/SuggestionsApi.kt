/*
 * Plain data types for a reservation suggestion flow, with no behaviour of their own. IntentInput
 * is the parcelable input, and IntentWithSuggestions pairs an Intent with its Suggestion list and
 * Features. DepotWithSuggestions groups suggestions under a Depot. State combines a Selection with
 * a FilterType, so a single value holds both the current choice and the filter.
 */
package co.m.app.reservation.create.reserve.suggestions

import android.os.Parcelable
import co.m.app.reservation.create.reserve.suggestions.deviations.DeviationsApi
import co.m.common.insurance.InsuranceOption
import co.m.common.price.PriceWithDiscount
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

interface SuggestionsApi {
    @Parcelize
    data class IntentInput(
        val carTypeName: String,
        val startTime: Instant,
        val endTime: Instant,
        val location: LatLng,
        val userLocation: LatLng,
    ) : Parcelable

    data class IntentWithSuggestions(
        val intent: Intent,
        val suggestions: List<Suggestion>,
        val features: Features,
    )

    /**
     * carTypeInformation is nullable here, while every Suggestion must carry one.
     */
    data class Intent(
        val id: UUID,
        val selectedLocation: LatLng,
        val startTime: Instant,
        val endTime: Instant,
        val carTypeInformation: CarTypeInformation?,
    )

    data class Suggestion(
        val id: UUID,
        val depot: Depot,
        val startTime: Instant,
        val endTime: Instant,
        val carTypeInformation: CarTypeInformation,
        val deviations: List<DeviationsApi.Deviation>,
        val isReserved: Boolean,
        val distanceInM: Int,
        val suggestionPrice: SuggestionPrice,
    )

    data class SuggestionPrice(
        val timePrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val selectedInsuranceOptions: List<InsuranceOption>,
        val increasedPrice: Boolean,
    )

    data class DepotWithSuggestions(
        val depot: Depot,
        val suggestions: List<Suggestion>,
    )

    data class Depot(
        val id: UUID,
        val name: String,
        val position: LatLng,
        val address: String,
    )

    data class State(
        val selection: Selection,
        val filterType: FilterType,
    )

    /**
     * A `when` over this sealed class must handle all three cases or use else. A Suggestion
     * selection may lack a depotId, but a Depot selection always has one.
     */
    sealed class Selection {
        data class Suggestion(
            val suggestionId: UUID,
            val depotId: UUID?,
        ) : Selection()

        data class Depot(
            val depotId: UUID,
        ) : Selection()

        object None : Selection()
    }

    /**
     * This has no Suggestion case, so code holding a DepotSelection never sees a suggestion
     * chosen.
     */
    sealed class DepotSelection {
        data class Depot(
            val depotId: UUID,
        ) : DepotSelection()

        object None : DepotSelection()
    }

    enum class FilterType {
        All, OnlyReserved
    }

    data class CarTypeInformation(
        val name: String,
        val shouldShowInMap: Boolean,
        val description: String,
        val image: ImageType?,
    )

    data class Features(
        val canBookPremiumCar: Boolean,
    )
}

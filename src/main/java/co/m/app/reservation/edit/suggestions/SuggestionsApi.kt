/*
 * Declares the data passed in and out of the reservation-edit suggestion flow, with every type
 * nested in one interface. IntentInput carries the requested car type, time window, locations,
 * depot and journey IDs, and implements Parcelable so it can be written to and rebuilt from a
 * Parcel. Results are a sealed SuggestionsResult: one perfect match, a list of suggestions, or
 * Empty. Each Suggestion combines a Depot, CarTypeInformation, deviations and a SuggestionPrice.
 * State pairs the current Selection with a FilterType.
 */
package co.m.app.reservation.edit.suggestions

import android.os.Parcel
import android.os.Parcelable
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi
import co.m.common.insurance.InsuranceOption
import co.m.common.price.PriceWithDiscount
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.util.UUID

interface SuggestionsApi {
    data class IntentInput(
        val carType: String,
        val startTime: Instant,
        val endTime: Instant,
        val location: LatLng,
        val depotId: UUID,
        val useDepotId: Boolean,
        val userLocation: LatLng,
        val journeyId: UUID

    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, and the two must change
         * together. The `!!` on carType and both LatLng values throws if the Parcel holds null
         * there.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readSerializable() as Instant,
            parcel.readSerializable() as Instant,
            parcel.readParcelable<LatLng>(IntentInput::class.java.classLoader)!!,
            parcel.readSerializable() as UUID,
            parcel.readInt() != 0,
            parcel.readParcelable<LatLng>(IntentInput::class.java.classLoader)!!,
            parcel.readSerializable() as UUID
        )

        /**
         * Write order: carType, startTime, endTime, location, depotId, useDepotId, userLocation,
         * journeyId. The Parcel constructor must read in this same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(carType)
            parcel.writeSerializable(startTime)
            parcel.writeSerializable(endTime)
            parcel.writeParcelable(location, flags)
            parcel.writeSerializable(depotId)
            // The Boolean is stored as an Int, and the constructor reads any non-zero value as
            // true.
            parcel.writeInt(if (useDepotId) 1 else 0)
            parcel.writeParcelable(userLocation, flags)
            parcel.writeSerializable(journeyId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR satisfies the Parcelable rule that the class expose a
         * CREATOR field for rebuilding instances.
         */
        companion object CREATOR : Parcelable.Creator<IntentInput> {
            override fun createFromParcel(parcel: Parcel): IntentInput {
                return IntentInput(parcel)
            }

            override fun newArray(size: Int): Array<IntentInput?> {
                return arrayOfNulls(size)
            }
        }
    }

    sealed class SuggestionsResult {
        /**
         * Carries the matched suggestion and also the full suggestion list, so a caller can show
         * alternatives next to the match.
         */
        data class PerfectMatch(
            val suggestion: Suggestion,
            val hasOtherSuggestionsInDepot: Boolean,
            val allSuggestions: List<Suggestion>,
            val canBookPremiumCar: Boolean
        ) : SuggestionsResult()

        data class Suggestions(val suggestions: List<Suggestion>, val canBookPremiumCar: Boolean) :
            SuggestionsResult()

        object Empty : SuggestionsResult()
    }

    data class Intent(
        val id: UUID,
        val selectedLocation: LatLng,
        val startTime: Instant,
        val endTime: Instant,
        val carTypeInformation: CarTypeInformation?
    )

    data class Depot(
        val id: UUID,
        val name: String,
        val position: LatLng,
        val address: String
    )

    data class CarTypeInformation(
        val name: String,
        val shouldShowInMap: Boolean,
        val description: String,
        val image: ImageType?
    )

    data class Suggestion(
        val id: UUID,
        val depot: Depot,
        val startTime: Instant,
        val endTime: Instant,
        val carTypeInformation: CarTypeInformation,
        val isPerfectMatch: Boolean,
        val deviations: List<DeviationsApi.Deviation>,
        val isReserved: Boolean,
        val distanceInM: Int,
        val suggestionPrice: SuggestionPrice
    )

    data class SuggestionPrice(
        val journeyTimePrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val selectedInsuranceOptions: List<InsuranceOption>,
        val increasedPrice: Boolean
    )

    data class State(
        val selection: Selection,
        val filterType: FilterType
    )

    sealed class Selection {
        object None : Selection()
        /**
         * Unlike Selection.Depot, depotId here may be null, so a suggestion can be selected
         * without a depot.
         */
        data class Suggestion(val suggestionId: UUID, val depotId: UUID?) : Selection()
        data class Depot(val depotId: UUID) : Selection()
    }

    enum class FilterType {
        All, OnlyReserved
    }

    data class Features(val canBookPremiumCar: Boolean)

    data class IntentWithSuggestions(
        val intent: Intent,
        val suggestions: List<Suggestion>,
        val features: Features
    )

    data class DepotWithSuggestions(val depot: Depot, val suggestions: List<Suggestion>)
}

/*
 * Defines the data shapes for long-term reservation suggestions: depots, car type details,
 * suggestions tied to a depot and a time window, and a search intent with its results. Suggestions
 * are grouped either per depot or per intent. LongTermIntentInput can be passed through a Parcel,
 * and Selection records what is currently picked.
 */
package co.m.app.reservation.create.subscribe

import android.os.Parcel
import android.os.Parcelable
import co.m.common.price.Price
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.util.UUID

interface LongTermSuggestionsApi {
    data class Depot(
        val id: UUID,
        val name: String,
        val position: LatLng,
        val address: String,
    )

    data class CarTypeInformation(
        val name: String,
        val shouldShowInMap: Boolean,
        val description: String,
        val image: ImageType?,
    )

    data class Suggestion(
        val id: UUID,
        val depot: Depot,
        val startTime: Instant,
        val endTime: Instant,
        val carTypeInformation: CarTypeInformation,
        val isExactMatch: Boolean,
        val totalCost: Price?,
    )

    data class Intent(
        val id: UUID,
        val selectedLocation: LatLng,
        val startTime: Instant,
        val endTime: Instant,
    )

    data class DepotWithSuggestions(val depot: Depot, val suggestions: List<Suggestion>)

    data class IntentWithSuggestions(val intent: Intent, val suggestions: List<Suggestion>)

    enum class PropulsionType {
        CombustionEngineOnly,
        PluginHybrid,
        BatteryElectricVehicle,
    }

    data class LongTermIntentInput(val startDate: Instant, val location: LatLng) : Parcelable {
        override fun describeContents() = 0

        /**
         * Writes startDate before location, and createFromParcel reads them back in this same
         * order, because a Parcel holds no field names and reading out of order would mix up the
         * values.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(startDate)
            out.writeParcelable(location, flags)
        }

        companion object CREATOR : Parcelable.Creator<LongTermIntentInput> {
            override fun createFromParcel(parcel: Parcel): LongTermIntentInput {
                // The cast expects the first serialized value to be an Instant, and the !! makes a
                // missing location fail with NullPointerException.
                return LongTermIntentInput(
                    parcel.readSerializable() as Instant,
                    parcel.readParcelable(LongTermIntentInput::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<LongTermIntentInput?> = arrayOfNulls(size)
        }
    }

    /**
     * Sealed, so a when over None, Depot and Suggestion can cover every case without an else
     * branch.
     */
    sealed class Selection {
        object None : Selection()
        data class Depot(val depotId: UUID) : Selection()
        data class Suggestion(val suggestionId: UUID, val depotId: UUID?) : Selection()
    }
}

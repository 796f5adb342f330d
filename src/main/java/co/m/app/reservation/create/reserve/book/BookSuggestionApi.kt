/*
 * Declares the types the book-suggestion flow exchanges: a parcelable Input carrying the chosen
 * suggestion, journey reason and insurance add-ons, and a Data result that is either a confirmed
 * reservation or a rejection with a Reason. Input is written to and read from a Parcel by hand, so
 * its Parcel constructor and writeToParcel must stay in step.
 */
package co.m.app.reservation.create.reserve.book

import android.os.Parcel
import android.os.Parcelable
import co.m.common.insurance.InsuranceOption
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.util.UUID

interface BookSuggestionApi {

    enum class Reason { NO_CARS_AVAILABLE, OVERLAPPING_BOOKING, UNKNOWN_ERROR, INVALID_JOURNEY_DURATION }

    sealed interface BookAgainResult {
        data class Success(val suggestionId: UUID) : BookAgainResult
        object NotAvailable : BookAgainResult
    }

    data class CalenderEvent(
        val startTimeMills: Long,
        val location: String,
        val endTimeMills: Long,
    )

    data class Depot(
        val id: UUID,
        val name: String,
        val address: String,
        val position: LatLng,
        val hasWayfinding: Boolean,
    )

    data class Input(
        val suggestionId: UUID,
        val journeyReason: String?,
        val insuranceAddOns: List<InsuranceOption.Type>
    ) : Parcelable {

        /**
         * Reads fields in the same order writeToParcel writes them: the UUID as a Serializable,
         * the nullable reason string, then the add-on list; reordering either side corrupts the
         * restored Input.
         */
        constructor(source: Parcel) : this(
            source.readSerializable() as UUID,
            source.readString(),
            mutableListOf<InsuranceOption.Type>().apply {
                source.readList(this, InsuranceOption.Type::class.java.classLoader)
            }
        )

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeSerializable(suggestionId)
            writeString(journeyReason)
            writeList(insuranceAddOns)
        }

        companion object {

            /**
             * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup
             * requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Input> = object : Parcelable.Creator<Input> {
                override fun createFromParcel(source: Parcel) = Input(source)
                override fun newArray(size: Int) = arrayOfNulls<Input?>(size)
            }
        }
    }

    sealed interface Data {
        data class ReservationConfirmed(
            val id: UUID,
            val startTime: Instant,
            val endTime: Instant,
            val depot: Depot,
            val calendarEvent: CalenderEvent,
            val carType: String?,
        ) : Data

        data class Rejected(val reason: Reason) : Data
    }
}

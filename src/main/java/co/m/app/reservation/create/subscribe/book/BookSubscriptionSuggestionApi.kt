/*
 * Defines the booking contract for a subscription suggestion: a parcelable request naming the
 * suggestion and its chosen insurance add-ons, and a confirmed journey result with its pickup
 * depot and a ready-made calendar event.
 */
package co.m.app.reservation.create.subscribe.book

import android.os.Parcel
import android.os.Parcelable
import co.m.common.insurance.InsuranceOption
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.util.UUID

interface BookSubscriptionSuggestionApi {
    data class Input(
        val suggestionId: UUID,
        val insuranceAddOns: List<InsuranceOption.Type>,
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them, the UUID first and then the
         * list, so the two methods must change together.
         */
        constructor(source: Parcel) : this(
            source.readSerializable() as UUID,
            ArrayList<InsuranceOption.Type>().apply {
                // The enum's class loader lets readList rebuild the InsuranceOption.Type entries
                // written by writeList.
                source.readList(this, InsuranceOption.Type::class.java.classLoader)
            },
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(suggestionId)
            dest.writeList(insuranceAddOns)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Input> = object : Parcelable.Creator<Input> {
                override fun createFromParcel(source: Parcel): Input = Input(source)

                override fun newArray(size: Int): Array<Input?> = arrayOfNulls(size)
            }
        }
    }

    data class ConfirmedJourney(
        val id: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val depot: Depot,
        val calendarEvent: CalenderEvent,
        val carType: String?,
    )

    /**
     * The start and end times are epoch milliseconds.
     */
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
}

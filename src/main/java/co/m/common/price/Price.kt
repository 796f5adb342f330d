/*
 * Holds a currency code and an amount, and carries both across Android parcels by writing and
 * reading the two fields in the same order.
 */
package co.m.common.price

import android.os.Parcel
import android.os.Parcelable

/**
 * Model representing a price and its currency code. This
 * model is based on and consistent with the ISO 4217 currency standard.
 */
data class Price(val currency: String, val amount: Double) : Parcelable {

    companion object {
        private const val SEK = "SEK"
        private const val GBP = "GBP"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                // Fields are read in the order writeToParcel writes them, currency first and then
                // amount; a null currency string fails here.
                return Price(
                    currency = parcel.readString()!!,
                    amount = parcel.readDouble(),
                )
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The factories fix the currency code and pass the amount through with no sign or range
         * check.
         */
        fun ofSwedishKrona(amount: Double) = Price(currency = SEK, amount)

        fun ofGreatBritishPounds(amount: Double) = Price(currency = GBP, amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeDouble(amount)
    }
}

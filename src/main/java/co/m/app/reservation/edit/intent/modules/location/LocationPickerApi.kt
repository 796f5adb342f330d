package co.m.app.reservation.edit.intent.modules.location

import android.location.Location
import co.m.app.utils.round
import co.m.app.utils.toLatLong
import java.util.UUID

interface LocationPickerApi {

    /**
     * The result of picking a location is either a full set of location details or the explicit
     * None case.
     */
    sealed class Selection {
        data class Location(val details: LocationDetails.Full) : Selection()
        object None : Selection()
    }

    /**
     * The picked location paired with a flag telling whether it differs from what the picker
     * started with.
     */
    data class Data(
        val location: LocationDetails,
        val hasChanged: Boolean
    )

    enum class Country { Sweden, GreatBritain, Unknown }

    sealed class Address {
        data class Street(
            val streetAddress: String,
            val zipCodeAndCity: String,
            val country: String
        ) : Address() {
            /**
             * The serialized form puts each part on its own line, so fromString can tell the
             * subtype back from the line count. The formatted text joins the same parts with
             * commas for display.
             */
            override fun asSerializableFormat() = "$streetAddress\n$zipCodeAndCity\n$country"
            override fun asFormattedText() = "$streetAddress, $zipCodeAndCity, $country"
        }

        data class City(
            val zipCodeAndCity: String,
            val country: String
        ) : Address() {
            override fun asSerializableFormat() = "$zipCodeAndCity\n$country"
            override fun asFormattedText() = "$zipCodeAndCity, $country"
        }

        data class Country(val country: String) : Address() {
            override fun asSerializableFormat() = country
            override fun asFormattedText() = country
        }

        companion object {

            /**
             * Splits on line breaks and picks the subtype by the number of lines: one gives
             * Country, two give City and three give Street. For example, "Main St 1\n12345
             * Town\nSweden" parses as a Street. Any other count throws, and so does a part that
             * itself holds a line break.
             */
            fun fromString(string: String): Address {
                val lines = string.lines()
                return when (lines.size) {
                    // Country
                    1 -> Country(country = lines[0])
                    // City, Country
                    2 -> City(zipCodeAndCity = lines[0], country = lines[1])
                    // Street, City, Country
                    3 -> Street(
                        streetAddress = lines[0],
                        zipCodeAndCity = lines[1],
                        country = lines[2]
                    )
                    else -> throw Exception(
                        "Unable to parse address '$string'."
                    )
                }
            }
        }

        abstract fun asSerializableFormat(): String
        abstract fun asFormattedText(): String
    }

    data class LocationSearchPredictionResult(
        val placeId: String,
        val title: String,
        val description: String?
    )

    sealed class LocationDetails {

        /**
         * Both Basic and Full carry a location and the near-me flag. Only Full carries address
         * parts.
         */
        abstract val location: Location
        abstract val isNearMe: Boolean

        data class Basic(
            override val location: Location,
            override val isNearMe: Boolean
        ) : LocationDetails()

        data class Full(
            override val location: Location,
            override val isNearMe: Boolean,
            val name: String?,
            val street: String?,
            val zipCodeAndCity: String?,
            val country: String?
        ) : LocationDetails(), ComparableLocation {

            /**
             * Built on first access from whichever parts are non-null. A Street with a missing zip
             * code or country gets an empty string in that slot. Combinations that fit no subtype
             * throw at the moment address is first read, not at construction. These are a street
             * with neither zip nor country, a zip without a country, or all null. For example,
             * street="A", zipCodeAndCity=null, country=null throws once toUnsavedPlace or
             * isSameLocationAs touches address.
             */
            override val address: Address by lazy {
                when {
                    street != null && zipCodeAndCity != null && country != null ->
                        Address.Street(streetAddress = street, zipCodeAndCity = zipCodeAndCity, country = country)
                    street != null && zipCodeAndCity != null && country == null ->
                        Address.Street(streetAddress = street, zipCodeAndCity = zipCodeAndCity, country = "")
                    street != null && zipCodeAndCity == null && country != null ->
                        Address.Street(streetAddress = street, zipCodeAndCity = "", country = country)
                    street == null && zipCodeAndCity != null && country != null ->
                        Address.City(zipCodeAndCity = zipCodeAndCity, country = country)
                    street == null && zipCodeAndCity == null && country != null ->
                        Address.Country(country)
                    else -> throw Exception("Invalid address: $this")
                }
            }

            fun toUnsavedPlace(): Place.Unsaved {
                // The name falls back to the first non-null of name, street, zip and city, then
                // country. It reads address on the next line, so it can throw for the invalid
                // combinations above.
                val placeName = name ?: street ?: zipCodeAndCity ?: country ?: ""
                return Place.Unsaved(location, address, placeName)
            }
        }
    }

    /**
     * A place shares the location and address contract with LocationDetails.Full, so saved,
     * unsaved and picked locations can be compared with each other.
     */
    sealed class Place : ComparableLocation {

        abstract override val location: Location
        abstract override val address: Address
        abstract val name: String

        data class Saved(
            val id: UUID,
            override val location: Location,
            override val address: Address,
            override val name: String
        ) : Place() {
            /**
             * Maps the address subtype back onto the nullable fields that Full expects. A City
             * yields a null street, and a Country yields both street and zip as null. Empty
             * strings stored in a Street stay empty strings rather than becoming null. A saved
             * place is never marked near me.
             */
            fun toLocationDetails(): LocationDetails.Full {
                val current = address

                val street: String?
                val zipCodeAndCity: String?
                val country: String?

                when {
                    current is Address.Street -> {
                        street = current.streetAddress
                        zipCodeAndCity = current.zipCodeAndCity
                        country = current.country
                    }
                    current is Address.City -> {
                        street = null
                        zipCodeAndCity = current.zipCodeAndCity
                        country = current.country
                    }
                    current is Address.Country -> {
                        street = null
                        zipCodeAndCity = null
                        country = current.country
                    }
                    else -> {
                        street = null
                        zipCodeAndCity = null
                        country = null
                    }
                }

                return LocationDetails.Full(
                    location = location,
                    isNearMe = false,
                    name = name,
                    street = street,
                    zipCodeAndCity = zipCodeAndCity,
                    country = country
                )
            }
        }

        data class Unsaved(
            override val location: Location,
            override val address: Address,
            override val name: String
        ) : Place()
    }

    interface ComparableLocation {

        val location: Location
        val address: Address

        /**
         * Two locations count as the same if either their rounded coordinates match or their
         * addresses are equal. Because Address subtypes are data classes, equality needs the same
         * subtype and identical strings. A Street and a City with the same city text therefore
         * differ, yet they still match if their rounded coordinates agree.
         */
        fun isSameLocationAs(other: ComparableLocation): Boolean {
            val isSameLatLong = location.toLatLong().round() == other.location.toLatLong().round()
            val isSameAddressLine = address == other.address
            return isSameLatLong || isSameAddressLine
        }
    }
}

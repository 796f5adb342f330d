/*
 * Models the location picker's data: places that are saved (with a UUID) or unsaved, location
 * details that are basic or full, and addresses at street, city or country level. Full details
 * build an Address from whichever of their nullable parts are set and can become an unsaved place.
 * A saved place goes the other way, splitting its address back into parts. Addresses write to
 * newline-separated text and parse back by counting lines. Places and full details share a check
 * that calls two values the same when rounded coordinates or addresses match.
 */
package co.m.app.reservation.create.reserve.intent.location

import android.location.Location
import co.m.app.utils.round
import co.m.app.utils.toLatLong
import co.m.common.compose.utils.ComposableText
import java.util.UUID

interface LocationPickerApi {

    sealed class Place: ComparableLocation {
        abstract override val location: Location
        abstract override val address: Address
        abstract val name: String

        data class Saved(
            val id: UUID,
            override val location: Location,
            override val address: Address,
            override val name: String,
        ): Place(){
            /**
             * Each address variant fills only the parts it has and leaves the rest null; for
             * example a City address yields a null street. isNearMe is always false here.
             */
            fun toLocationDetails(): LocationDetails.Full {
                val address = address
                val street: String?
                val zipCodeAndCity: String?
                val country: String?
                 when(address){
                   is Address.Street -> {
                       street = address.streetAddress
                       zipCodeAndCity = address.zipCodeAndCity
                       country = address.country
                   }
                    is Address.City -> {
                        street = null
                        zipCodeAndCity = address.zipCodeAndCity
                        country = address.country
                    }
                    is Address.Country -> {
                        street = null
                        zipCodeAndCity = null
                        country = address.country
                    }
                }
                return LocationDetails.Full(location,false, name, street, zipCodeAndCity, country)
            }
        }
        data class Unsaved(
            override val location: Location,
            override val address: Address,
            override val name: String,
        ): Place()
    }

    sealed class LocationDetails {
        abstract val location: Location
        abstract val isNearMe: Boolean
        data class Basic(
            override val location: Location,
            override val isNearMe: Boolean,
        ): LocationDetails()

        data class Full(
            override val location: Location,
            override val isNearMe: Boolean,
            val name: String?,
            val street: String?,
            val zipCodeAndCity: String?,
            val country: String?,
        ): LocationDetails(), ComparableLocation{
            /**
             * Built on first read, not at construction. A missing zip/city or country becomes an
             * empty string inside a Street; for example street "Main 1", no zip and country "SE"
             * gives Street("Main 1", "", "SE"). Having only zip/city, or no parts at all, throws
             * when this is first read.
             */
            override val address: Address by lazy {
                when {
                    street != null && zipCodeAndCity != null && country != null -> Address.Street(street, zipCodeAndCity, country)
                    street != null && zipCodeAndCity != null && country == null -> Address.Street(street, zipCodeAndCity, "")
                    street != null && zipCodeAndCity == null && country != null -> Address.Street(street, "", country)
                    street == null && zipCodeAndCity != null && country != null -> Address.City(zipCodeAndCity, country)
                    street == null && zipCodeAndCity == null && country != null -> Address.Country(country)
                    else -> throw Exception("Invalid address: $this")
                }
            }

            /**
             * The name falls back through street, zip/city and country, then to an empty string,
             * so an unnamed City detail is named after its zip/city.
             */
            fun toUnsavedPlace() = Place.Unsaved(
                location = location,
                address = address,
                name = name ?: street ?: zipCodeAndCity ?: country ?: ""
            )
        }
    }

    sealed class Address {
        abstract fun asSerializableFormat(): String
        abstract fun asFormattedText(): String

        data class Street(
            val streetAddress: String,
            val zipCodeAndCity: String,
            val country: String
        ): Address(){
            /**
             * Three lines, which fromString reads back as a Street; a field holding a line break
             * changes the line count, so the text parses as another variant or throws.
             */
            override fun asSerializableFormat(): String = "$streetAddress\n$zipCodeAndCity\n$country"
            override fun asFormattedText(): String = "$streetAddress, $zipCodeAndCity, $country"
        }

        data class City(
            val zipCodeAndCity: String,
            val country: String
        ): Address(){
            override fun asSerializableFormat(): String = "$zipCodeAndCity\n$country"
            override fun asFormattedText(): String = "$zipCodeAndCity, $country"
        }

        companion object{
            /**
             * Line count picks the variant: 1 gives Country, 2 City, 3 Street, more throws. An
             * empty string is one empty line, so it yields Country("").
             */
            fun fromString(string: String): Address {
                val lines = string.lines()
                return when (lines.size) {
                    1 -> Country(lines[0])
                    2 -> City(lines[0], lines[1])
                    3 -> Street(lines[0], lines[1], lines[2])
                    else -> throw Exception("Unable to parse address '$string'.")
                }
            }
        }

        data class Country(val country: String): Address(){
            override fun asSerializableFormat(): String = country
            override fun asFormattedText(): String = country
        }
    }

    interface ComparableLocation {
        val location: Location
        val address: Address

        /**
         * Either test is enough: rounded coordinates that are equal, or addresses equal by
         * data-class value, meaning every field matches exactly.
         */
        fun isSameLocationAs(other: ComparableLocation): Boolean {
            return location.toLatLong().round() == other.location.toLatLong().round() || address == other.address
        }
    }

    /**
     * Picker state: None before anything is chosen, otherwise the chosen full details.
     */
    sealed class Selection {
        object None: Selection()

        data class Location(
            val details: LocationDetails.Full,
        ): Selection()
    }


    data class LocationShortCut(
        val id: String,
        val name: ComposableText,
        val isSelected: Boolean,
    )

    enum class Country {
        Sweden,
        GreatBritain,
        Unknown
    }

    data class LocationSearchPredictionResult(
        val placeId: String,
        val title: String,
        val description: String?
    )
}

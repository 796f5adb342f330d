/*
 * Models a postal address at three levels of detail and parses it from three text layouts. Each
 * parser splits its input into parts and hands them to fromParts, which picks the most detailed
 * subtype whose fields are all non-null and returns null when the country is missing. The Google
 * Places parser reads comma parts from the end, the backend parser reads them from the front by
 * count, and the saved-places parser splits on line breaks.
 */
package co.m.app

sealed class Address {
    data class Country(
        val country: String,
    ) : Address()

    data class City(
        val country: String,
        val zipCodeAndCity: String
    ) : Address()

    data class Street(
        val country: String,
        val zipCodeAndCity: String,
        val street: String,
    ) : Address()

    companion object {
        /**
         * Checks run from most to least detailed, so a street without a zip code and city falls to
         * Country, e.g. ("DE", null, "Main St") gives Country("DE").
         */
        fun fromParts(country: String?, zipCodeAndCity: String?, street: String?) = when {
            country != null && zipCodeAndCity != null && street != null -> {
                Address.Street(country, zipCodeAndCity, street)
            }

            country != null && zipCodeAndCity != null -> {
                Address.City(country, zipCodeAndCity)
            }

            country != null -> {
                Address.Country(country)
            }

            else -> null
        }

        fun fromGooglePlacesApiString(address: String): Address? {
            // parts are read from the end: country last, then zip code and city, then street
            val reversedParts = address.split(",").reversed()
            // Input with more than three parts keeps only the last three, e.g. "A, B, C, D"
            // reverses to D, C, B, A and gives street "B".
            val street = reversedParts.getOrNull(2)?.trim()
            val zipCodeAndCity = reversedParts.getOrNull(1)?.trim()
            val country = reversedParts.getOrNull(0)?.trim()

            return fromParts(country, zipCodeAndCity, street)
        }

        fun fromBackendString(address: String): Address? {
            val parts = address.split(",")

            return when (parts.size) {
                1 -> fromParts(
                    country = parts[0].trim(),
                    street = null,
                    zipCodeAndCity = null
                )

                2 -> {
                    val street = parts[0].trim()
                    val zipCodeAndCity = parts[1].trim()

                    fromParts(
                        country = "", street = street, zipCodeAndCity = zipCodeAndCity
                    )
                }

                3 -> {
                    val street = parts[0].trim()
                    val zipCodeAndCity = parts[1].trim()
                    val country = parts[2].trim()

                    fromParts(street = street, zipCodeAndCity = zipCodeAndCity, country = country)
                }

                else -> null
            }
        }

        /**
         * Lines are not trimmed here, unlike the comma parsers, and two lines are read as zip code
         * and city first, then country.
         */
        fun fromSavedPlacesBackendString(address: String) = address.lines().let { parts ->
            when (parts.size) {
                1 -> fromParts(
                    country = parts[0],
                    zipCodeAndCity = null,
                    street = null
                )

                2 -> fromParts(
                    country = parts[1], zipCodeAndCity = parts[0], street = null
                )

                3 -> fromParts(
                    street = parts[0],
                    zipCodeAndCity = parts[1],
                    country = parts[2],
                )

                else -> null
            }
        }
    }
}

/*
 * Mirrors the schema's DistanceUnit enum as Kotlin constants, each carrying the exact wire string.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.EnumType

enum class DistanceUnit(
    val rawValue: String
) {
    INTERNATIONAL_MILE(
        rawValue = "INTERNATIONAL_MILE"
    ),
    KILOMETER(
        rawValue = "KILOMETER"
    ),
    UNKNOWN__(
        rawValue = "UNKNOWN__"
    );

    companion object {
        val type: EnumType = EnumType(
            name = "DistanceUnit"
        )

        /**
         * Scans the values one by one and compares rawValue exactly and case-sensitively; an
         * unknown string such as "METER" yields UNKNOWN__ rather than an exception.
         */
        fun safeValueOf(rawValue: String): DistanceUnit {
            for (enumValue in values()) {
                if (enumValue.rawValue == rawValue) return enumValue
            }
            return UNKNOWN__
        }

        /**
         * Returns only the schema-defined units and leaves out the UNKNOWN__ fallback.
         */
        fun knownValues(): Array<DistanceUnit> = arrayOf(
            INTERNATIONAL_MILE,
            KILOMETER
        )
    }
}

/*
 * Declares the Duration custom scalar and names java.time.Duration as the Kotlin class its values
 * map to.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.CustomScalarType

class Duration {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            name = "Duration",
            className = "java.time.Duration"
        )
    }
}

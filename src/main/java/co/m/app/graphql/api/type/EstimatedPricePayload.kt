/*
 * Exposes the ObjectType descriptor for EstimatedPricePayload, built once in the companion with
 * only its name.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class EstimatedPricePayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "EstimatedPricePayload"
        ).build()
    }
}

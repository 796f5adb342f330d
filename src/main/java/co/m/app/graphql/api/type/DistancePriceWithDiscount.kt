/*
 * Exposes a shared ObjectType descriptor for the schema type DistancePriceWithDiscount, built once
 * per class load.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class DistancePriceWithDiscount {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "DistancePriceWithDiscount"
        ).build()
    }
}

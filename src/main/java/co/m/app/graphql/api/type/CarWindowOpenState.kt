/*
 * Declares the CarWindowOpenState union, whose possible members are AnyCarWindowOpenState and
 * DetailedCarWindowOpenState.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class CarWindowOpenState {
    companion object {
        val type: UnionType = UnionType("CarWindowOpenState", 
            AnyCarWindowOpenState.type, 
            DetailedCarWindowOpenState.type)
    }
}

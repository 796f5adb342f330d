/*
 * Exposes the GraphQL object type CarPluginHybridPropellantState, a member of the
 * CarPropellantState union.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CarPluginHybridPropellantState() {
    companion object {
        val type: ObjectType = ObjectType.Builder("CarPluginHybridPropellantState").build()
    }
}

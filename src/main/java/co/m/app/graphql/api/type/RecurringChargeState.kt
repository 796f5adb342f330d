/*
 * Exposes one InterfaceType descriptor, not an ObjectType, named RecurringChargeState, via its
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.InterfaceType

class RecurringChargeState {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("RecurringChargeState").build()
  }
}

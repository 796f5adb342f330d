/*
 * Declares the schema's CarStateEvent interface type as a shared constant.
 */
package co.m.app.graphql.realtime.type

import com.apollographql.apollo3.api.InterfaceType

class CarStateEvent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CarStateEvent").build()
  }
}

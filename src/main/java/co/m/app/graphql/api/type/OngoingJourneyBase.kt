/*
 * Describes the GraphQL interface that the ongoing journey object types implement.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.InterfaceType

class OngoingJourneyBase {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("OngoingJourneyBase").build()
  }
}

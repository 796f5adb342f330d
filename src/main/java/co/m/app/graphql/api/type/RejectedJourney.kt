/*
 * Exposes one ObjectType descriptor named RejectedJourney, built once in its companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class RejectedJourney {
  companion object {
    val type: ObjectType = ObjectType.Builder("RejectedJourney").build()
  }
}

/*
 * Holds the schema object type named CancelJourneyPayload for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CancelJourneyPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CancelJourneyPayload").build()
  }
}

/*
 * Holds the schema object type named CanBookLongTermJourneys for typed operations.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class CanBookLongTermJourneys {
  companion object {
    val type: ObjectType = ObjectType.Builder("CanBookLongTermJourneys").build()
  }
}

/*
 * Holds the Apollo ObjectType descriptor named TimeInterval, built once in the companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class TimeInterval {
  companion object {
    val type: ObjectType = ObjectType.Builder("TimeInterval").build()
  }
}

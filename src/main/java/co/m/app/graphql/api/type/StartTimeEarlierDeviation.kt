/*
 * Holds the Apollo ObjectType descriptor named StartTimeEarlierDeviation, built once in the
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class StartTimeEarlierDeviation {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartTimeEarlierDeviation").build()
  }
}

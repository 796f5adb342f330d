/*
 * Holds the Apollo ObjectType descriptor named StartTimeLaterDeviation, built once in the
 * companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class StartTimeLaterDeviation {
  companion object {
    val type: ObjectType = ObjectType.Builder("StartTimeLaterDeviation").build()
  }
}

/*
 * Exposes one ObjectType descriptor named Ratio, built once in its companion.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.ObjectType

class Ratio {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ratio").build()
  }
}

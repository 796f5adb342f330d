/*
 * Declares the object type Sys, whose id and publishedAt are selected per banner.
 */
package co.m.app.graphql.servicebanner.type

import com.apollographql.apollo3.api.ObjectType

class Sys {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Sys")
      .build()
  }
}
